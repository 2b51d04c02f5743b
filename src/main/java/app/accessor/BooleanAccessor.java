package app.accessor;

import app.conversion.Conversions;
import app.binding.Codec;

/**
 * Text codec for the bean's enabled field; text that does not parse leaves it unchanged.
 */
public final class BooleanAccessor extends Codec {

  @Override
  public boolean supports(Object context) {
    // Accepts every context; the object passed to format and parse must still be a Bean.
    return true;
  }

  @Override
  public String format(Object object) {
    return Conversions.formatBoolean(((Bean) object).enabled);
  }

  @Override
  public void parse(Object object, CharSequence text) {
    Boolean value = Conversions.parseBoolean(text);
    if (value != null) {
      ((Bean) object).enabled = value.booleanValue();
    }
  }
}
