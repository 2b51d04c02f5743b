/*
 * Reads and writes the bean's level field directly as a boxed Byte, without its getter and setter.
 */
package app.accessor;

import property.ValueType;

/**
 * Byte accessor for the bean's level field.
 */
public class ByteValueAccessor extends ValueType {

  public ByteValueAccessor() {
    super(Byte.class);
  }

  /**
   * A null value stores zero; a value that is not a Byte fails the cast.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).level = (value == null) ? (byte) 0 : ((Byte) value).byteValue();
  }

  @Override
  public Object load(Object object) {
    return Byte.valueOf(((Bean) object).level);
  }
}
