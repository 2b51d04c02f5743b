package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's total field.
 */
public final class ObjectAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatLong(((Bean) object).total);
  }

  /**
   * Writes the total field directly; LabelAccessor does the same through setTotal.
   */
  @Override
  public void parse(Object object, CharSequence text) {
    ((Bean) object).total = Conversions.parseLong(text);
  }
}
