package app.accessor;

import app.binding.ValueType;

/**
 * Token accessor for the bean's token field.
 */
public class ReferenceValueAccessor extends ValueType {

  public ReferenceValueAccessor() {
    super(Token.class);
  }

  /**
   * The field may become null; a value that is not a Token throws ClassCastException.
   */
  @Override
  public void set(Object object, Object value) {
    ((Bean) object).token = (Token) value;
  }

  @Override
  public Object get(Object object) {
    return ((Bean) object).token;
  }
}
