/*
 * Holds a bundle name, an optional bundle provider, a key and format arguments, which
 * MessageLocalizer later turns into text.
 */
package app.i18n;

import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

public final class LocalizableMessage implements Localizable {

  public final String bundleName;

  public final MessageFactory.BundleProvider bundleProvider;

  public final String key;

  public final Object[] arguments;

  @Deprecated
  public LocalizableMessage(String bundleName, String key, Object... arguments) {
    this(bundleName, null, key, arguments);
  }

  public LocalizableMessage(String bundleName, MessageFactory.BundleProvider bundleProvider, String key, Object... arguments) {
    this.bundleName = bundleName;
    this.bundleProvider = bundleProvider;
    this.key = key;
    // A null argument array becomes an empty one, so getArguments and the localizer's loop never
    // see null.
    this.arguments = arguments == null ? new Object[0] : arguments;
  }

  @Override
  public Object[] getArguments() {
    // Returns a copy, so the localizer can replace nested Localizable arguments with their text
    // without changing this message.
    return Arrays.copyOf(this.arguments, this.arguments.length);
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public String getBundleName() {
    return bundleName;
  }

  @Override
  public ResourceBundle getBundle(Locale locale) {
    // Without a provider this returns null, which makes the localizer look the bundle up by name
    // instead.
    if (bundleProvider == null) {
      return null;
    } else {
      return bundleProvider.load(locale);
    }
  }
}
