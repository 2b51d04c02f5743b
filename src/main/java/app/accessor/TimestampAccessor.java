package app.accessor;

import property.ValueType;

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
  public void store(Object object, Object value) {
    ((Bean) object).setTotal((value == null) ? 0L : ((Long) value).longValue());
  }

  @Override
  public Object load(Object object) {
    return Long.valueOf(((Bean) object).getTotal());
  }
}
