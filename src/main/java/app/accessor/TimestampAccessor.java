package app.accessor;

import app.binding.ValueType;

/**
 * Long accessor for the bean's total, through its getter and setter.
 */
public class TimestampAccessor extends ValueType {

  public TimestampAccessor() {
    super(Long.class);
  }

  /**
   * Null passes 0 to setTotal; the value must be a Long, or ClassCastException.
   */
  @Override
  public void set(Object object, Object value) {
    ((Bean) object).setTotal((value == null) ? 0L : ((Long) value).longValue());
  }

  @Override
  public Object get(Object object) {
    return Long.valueOf(((Bean) object).getTotal());
  }
}
