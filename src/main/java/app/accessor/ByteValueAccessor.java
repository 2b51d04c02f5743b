package app.accessor;

import app.binding.ValueType;

/**
 * Byte accessor for the bean's level field.
 */
public class ByteValueAccessor extends ValueType {

  public ByteValueAccessor() {
    super(Byte.class);
  }

  /**
   * Writes the field directly, bypassing setLevel; null becomes zero, other types throw.
   */
  @Override
  public void set(Object object, Object value) {
    ((Bean) object).level = (value == null) ? (byte) 0 : ((Byte) value).byteValue();
  }

  @Override
  public Object get(Object object) {
    return Byte.valueOf(((Bean) object).level);
  }
}
