package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's total, through its getter and setter.
 */
public final class LabelAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatLong(((Bean) object).getTotal());
  }

  /**
   * Stores through setTotal, unlike ObjectAccessor, which writes the total field directly.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).setTotal(Conversions.parseLong(text));
  }
}
