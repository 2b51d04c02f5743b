package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's level, through its getter and setter.
 */
public final class TextAccessor extends Codec {

  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printByte(((Bean) object).getLevel());
  }

  /**
   * Stores through setLevel, so any checks or side effects of the setter apply, unlike
   * StringAccessor.
   */
  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).setLevel(Conversions.parseByte(text));
  }
}
