package app.accessor;

import app.binding.ValueType;

/**
 * Token accessor for the bean's token, through its getter and setter.
 */
public class ReferenceAccessor extends ValueType {

  public ReferenceAccessor() {
    super(Token.class);
  }

  /**
   * Null is passed through to setToken unchanged; no zero default as with primitives.
   */
  @Override
  public void set(Object object, Object value) {
    ((Bean) object).setToken((Token) value);
  }

  @Override
  public Object get(Object object) {
    return ((Bean) object).getToken();
  }
}
