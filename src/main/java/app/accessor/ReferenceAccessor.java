package app.accessor;

import property.ValueType;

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
  public void store(Object object, Object value) {
    ((Bean) object).setToken((Token) value);
  }

  @Override
  public Object load(Object object) {
    return ((Bean) object).getToken();
  }
}
