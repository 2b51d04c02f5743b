package app.accessor;

import property.ValueType;

/**
 * Short accessor for the bean's code, through its getter and setter.
 */
public class ShortAccessor extends ValueType {

  public ShortAccessor() {
    super(Short.class);
  }

  /**
   * Null passes 0 to setCode; a non-Short value, such as an Integer, throws ClassCastException.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).setCode((value == null) ? (short) 0 : ((Short) value).shortValue());
  }

  @Override
  public Object load(Object object) {
    return Short.valueOf(((Bean) object).getCode());
  }
}
