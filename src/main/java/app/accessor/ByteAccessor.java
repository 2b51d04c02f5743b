package app.accessor;

import property.ValueType;

/**
 * Byte accessor for the bean's level, through its getter and setter.
 */
public class ByteAccessor extends ValueType {

  public ByteAccessor() {
    super(Byte.class);
  }

  /**
   * Null sets level to zero; a value that is not a Byte throws ClassCastException.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).setLevel((value == null) ? (byte) 0 : ((Byte) value).byteValue());
  }

  @Override
  public Object load(Object object) {
    return ((Bean) object).getLevel();
  }
}
