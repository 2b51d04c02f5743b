package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's weight, through its getter and setter.
 */
public final class PathAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatFloat(((Bean) object).getWeight());
  }

  /**
   * Goes through setWeight, so setter logic applies; UrlAccessor writes the field directly
   * instead.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).setWeight(Conversions.parseFloat(text));
  }
}
