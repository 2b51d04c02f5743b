/*
 * Reads and writes the bean's code field directly as a boxed Short, without its getter and setter.
 */
package app.accessor;

import property.ValueType;

/**
 * Short accessor for the bean's code field.
 */
public class ShortValueAccessor extends ValueType {

  public ShortValueAccessor() {
    super(Short.class);
  }

  /**
   * A null value stores zero; a value that is not a Short fails the cast.
   */
  @Override
  public void store(Object object, Object value) {
    ((Bean) object).code = (value == null) ? (short) 0 : ((Short) value).shortValue();
  }

  @Override
  public Object load(Object object) {
    return Short.valueOf(((Bean) object).code);
  }
}
