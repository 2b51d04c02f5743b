/*
 * Reads and writes the bean's token field directly, without its getter and setter.
 */
package app.accessor;

import property.ValueType;

/**
 * Token accessor for the bean's token field.
 */
public class ReferenceValueAccessor extends ValueType {

  public ReferenceValueAccessor() {
    super(Token.class);
  }

  /**
   * Unlike the primitive accessors, a null value is stored as null rather than replaced by a
   * default.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).token = (Token) value;
  }

  @Override
  public Object load(Object object) {
    return ((Bean) object).token;
  }
}
