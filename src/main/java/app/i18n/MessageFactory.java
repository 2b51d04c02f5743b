/*
 * Builds LocalizableMessage instances that share one bundle base name and bundle provider, so
 * callers pass only a key and arguments.
 */
package app.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

public class MessageFactory {
	public interface BundleProvider {
		ResourceBundle load(Locale locale);
	}

  public final String baseName;
	
	public final BundleProvider provider;

  @Deprecated
  public MessageFactory(String baseName) {
    this.baseName = baseName;
    // Without a provider, the messages' getBundle returns null and the localizer loads the bundle
    // by name.
    this.provider = null;
  }

  public MessageFactory(String baseName, BundleProvider provider) {
    this.baseName = baseName;
    this.provider = provider;
  }

  public Localizable create(String key, Object... arguments) {
    return new LocalizableMessage(baseName, provider, key, arguments);
  }
}
