/*
 * Reads and writes the bean's weight field directly as a boxed Float, without its getter and
 * setter.
 */
package app.accessor;

import property.ValueType;

/**
 * Float accessor for the bean's weight field.
 */
public class FloatAccessor extends ValueType {

  public FloatAccessor() {
    super(Float.class);
  }

  /**
   * A null value stores 0.0F; a value that is not a Float fails the cast.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).weight = (value == null) ? 0.0F : ((Float) value).floatValue();
  }

  @Override
  public Object load(Object object) {
    return Float.valueOf(((Bean) object).weight);
  }
}
