package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's level field.
 */
public final class StringAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatByte(((Bean) object).level);
  }

  /**
   * Writes the field directly, skipping the setter that TextAccessor goes through.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).level = Conversions.parseByte(text);
  }
}
