package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's weight field.
 */
public final class UrlAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatFloat(((Bean) object).weight);
  }

  /**
   * Writes weight directly, so any logic in setWeight is skipped.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).weight = Conversions.parseFloat(text);
  }
}
