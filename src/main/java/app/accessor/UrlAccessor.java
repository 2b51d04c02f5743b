/*
 * Converts the bean's weight field to and from text with Conversions.printFloat and parseFloat,
 * touching the field directly rather than its accessors.
 */
package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's weight field.
 */
public final class UrlAccessor extends Codec {

  /**
   * Reports a value for every context, so the weight is always printed.
   */
  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printFloat(((Bean) object).weight);
  }

  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).weight = Conversions.parseFloat(text);
  }
}
