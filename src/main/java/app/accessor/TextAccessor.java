package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's level, through its getter and setter.
 */
public final class TextAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatByte(((Bean) object).getLevel());
  }

  /**
   * Stores through setLevel, so any checks or side effects of the setter apply, unlike
   * StringAccessor.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).setLevel(Conversions.parseByte(text));
  }
}
