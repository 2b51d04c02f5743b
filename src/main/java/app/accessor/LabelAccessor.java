package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's total, through its getter and setter.
 */
public final class LabelAccessor extends Codec {

  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printLong(((Bean) object).getTotal());
  }

  /**
   * Stores through setTotal, unlike ObjectAccessor, which writes the total field directly.
   */
  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).setTotal(Conversions.parseLong(text));
  }
}
