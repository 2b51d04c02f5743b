package app.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

public interface Localizable {

  String NO_KEY = "\u0000";

  Object[] getArguments();

  String getKey();

  String getBundleName();

  ResourceBundle getBundle(Locale locale);

}
