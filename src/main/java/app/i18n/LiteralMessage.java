/*
 * Wraps fixed text as a Localizable that needs no bundle, so MessageLocalizer returns the text
 * unchanged instead of looking up a pattern.
 */
package app.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

public final class LiteralMessage implements Localizable {

  public final String text;


  public LiteralMessage(String text) {
    // Rejecting null keeps localize from returning null for a literal message.
    if (text == null) {
      throw new IllegalArgumentException();
    }
    this.text = text;
  }

  @Override
  public Object[] getArguments() {
    // The text travels as argument zero, which is where localize reads it for literal messages.
    return new Object[]{text};
  }

  @Override
  public String getKey() {
    // Returning the NO_KEY constant itself matters, because localize compares keys by reference.
    return Localizable.NO_KEY;
  }

  @Override
  public String getBundleName() {
    return "";
  }

  @Override
  public ResourceBundle getBundle(Locale locale) {
    return null;
  }
}
