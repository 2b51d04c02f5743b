/*
 * Converts the bean's level field to and from text with Conversions.printByte and parseByte,
 * touching the field directly rather than its accessors.
 */
package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's level field.
 */
public final class StringAccessor extends Codec {

  /**
   * Reports a value for every context, so the level is always printed.
   */
  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printByte(((Bean) object).level);
  }

  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).level = Conversions.parseByte(text);
  }
}
