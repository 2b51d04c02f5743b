package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's weight, through its getter and setter.
 */
public final class PathAccessor extends Codec {

  @Override
  public boolean hasValue(Object context) {
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printFloat(((Bean) object).getWeight());
  }

  /**
   * Goes through setWeight, so setter logic applies; UrlAccessor writes the field directly
   * instead.
   */
  @Override
  public void fromText(Object object, CharSequence text) {
    ((Bean) object).setWeight(Conversions.parseFloat(text));
  }
}
