/*
 * Converts the bean's total field to and from text with Conversions.printLong and parseLong,
 * touching the field directly rather than its accessors.
 */
package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's total field.
 */
public final class ObjectAccessor extends Codec {

  /**
   * Reports a value for every context, so the total is always printed.
   */
  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printLong(((Bean) object).total);
  }

  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).total = Conversions.parseLong(text);
  }
}
