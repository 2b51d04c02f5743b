/*
 * Reads and writes the bean's total field directly as a boxed Long, without its getter and setter.
 */
package app.accessor;

import property.ValueType;

/**
 * Long accessor for the bean's total field.
 */
public class LongAccessor extends ValueType {

  public LongAccessor() {
    super(Long.class);
  }

  /**
   * A null value stores 0L; a value that is not a Long fails the cast.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).total = (value == null) ? 0L : ((Long) value).longValue();
  }

  @Override
  public Object load(Object object) {
    return Long.valueOf(((Bean) object).total);
  }
}
