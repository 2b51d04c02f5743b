package app.accessor;

import text.Conversions;
import property.Codec;

/**
 * Text codec for the bean's enabled field; text that does not parse leaves it unchanged.
 */
public final class BooleanAccessor extends Codec {

  @Override
  public boolean hasValue(Object context) {
    // Accepts every context; the object passed to format and parse must still be a Bean.
    return true;
  }

  @Override
  public String toText(Object object) {
    return Conversions.printBoolean(((Bean) object).enabled);
  }

  @Override
  public void fromText(Object object, CharSequence text) {
    Boolean value = Conversions.parseBoolean(text);
    if (value != null) {
      ((Bean) object).enabled = value.booleanValue();
    }
  }
}
