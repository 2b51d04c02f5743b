/*
 * Turns Localizable messages into text for one locale. Literal messages return their text. Other
 * messages get a resource bundle from a cache keyed by bundle name, from the message's own
 * provider, or from ResourceBundle lookups. The pattern for the key is then formatted with
 * MessageFormat after nested Localizable arguments have been localized recursively. When a bundle
 * or pattern is missing, the result is a bracketed failure string rather than an exception.
 */
package app.i18n;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageLocalizer {

  public final Locale locale;

  /**
   * Keyed by bundle name and never cleared, so the first bundle cached for a name serves all later
   * messages with that name, whatever their provider.
   */
  public final HashMap<String, ResourceBundle> bundleCache;

  public MessageLocalizer() {
    this(Locale.getDefault());
  }

  public MessageLocalizer(Locale locale) {
    this.locale = locale;
    this.bundleCache = new HashMap<>();
  }

  public String localize(Localizable message) {
    String key = message.getKey();
    // This is a reference comparison, so it matches only the NO_KEY constant itself, as
    // LiteralMessage returns it, and not an equal string built elsewhere.
    if (key == Localizable.NO_KEY) {
      return (String) message.getArguments()[0]; // literal message
    }
    String bundleName = message.getBundleName();
    try {
      ResourceBundle bundle = bundleCache.get(bundleName);
      if (bundle == null) {
        bundle = message.getBundle(locale);
        if (bundle != null) {
          bundleCache.put(bundleName, bundle);
        }
      }
      if (bundle == null) {
        try {
          // If the full name is missing, the lookup tries the part after the last dot, so
          // "app.Messages" becomes "Messages". It then tries the full name with the context class
          // loader. If every attempt fails, the first exception reaches the outer catch.
          bundle = ResourceBundle.getBundle(bundleName, locale);
        } catch (MissingResourceException e) {
          int index = bundleName.lastIndexOf('.');
          if (index != -1) {
            String simpleName = bundleName.substring(index + 1);
            try {
              bundle = ResourceBundle.getBundle(simpleName, locale);
            } catch (MissingResourceException e0) {
              try {
                bundle = ResourceBundle.getBundle(bundleName, locale, Thread.currentThread().getContextClassLoader());
              } catch (MissingResourceException e1) {
                throw e;
              }
            }
          } else {
            try {
              bundle = ResourceBundle.getBundle(bundleName, locale, Thread.currentThread().getContextClassLoader());
            } catch (MissingResourceException e1) {
              throw e;
            }
          }
        }
        // Bundles found by name lookup are cached as well, so later calls skip the fallbacks.
        bundleCache.put(bundleName, bundle);
      }
      if (bundle == null) {
        throw new MissingResourceException("", bundleName, key);
      }
      String pattern;
      // A null key and a key absent from the bundle both use the "undefined" entry; if that is
      // missing too, the outer catch returns the failure string.
      if (key == null) {
        key = "undefined";
      }
      try {
        pattern = bundle.getString(key);
      } catch (MissingResourceException e) {
        pattern = bundle.getString("undefined");
      }
      Object[] arguments = message.getArguments();
      // Nested messages are localized with this same locale and cache before formatting, so their
      // text fills the placeholders.
      for (int i = 0; i < arguments.length; i++) {
        if (arguments[i] instanceof Localizable) {
          arguments[i] = localize((Localizable) arguments[i]);
        }
      }
      return MessageFormat.format(pattern, arguments);
    } catch (MissingResourceException e) {
      return formatFailure(message);
    }
  }

  public Locale getLocale() {
    return locale;
  }

  /**
   * Example: key "greet" with arguments "a" and 1 gives "[failed to localize] greet(a, 1)"; a null
   * argument array leaves out the parentheses.
   */
  public final String formatFailure(Localizable message) {
    StringBuilder buffer = new StringBuilder();
    buffer.append("[failed to localize] ");
    String key = message.getKey();
    buffer.append(key);
    Object[] arguments = message.getArguments();
    if (arguments != null) {
      buffer.append('(');
      for (int i = 0; i < arguments.length; i++) {
        if (i != 0) {
          buffer.append(", ");
        }
        buffer.append(String.valueOf(arguments[i]));
      }
      buffer.append(')');
    }
    return buffer.toString();
  }
}
