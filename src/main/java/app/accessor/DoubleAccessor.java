package app.accessor;

import property.ValueType;

/**
 * Double accessor for the bean's ratio, through its getter and setter.
 */
public class DoubleAccessor extends ValueType {

  public DoubleAccessor() {
    super(Double.class);
  }

  /**
   * Null passes 0.0 to setRatio; a Float value is not widened and throws ClassCastException.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).setRatio((value == null) ? 0.0 : ((Double) value).doubleValue());
  }

  @Override
  public Object load(Object object) {
    return Double.valueOf(((Bean) object).getRatio());
  }
}
