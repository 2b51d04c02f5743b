package app.binding2;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Messages of the binding exceptions, by key; an unknown key is used as its own pattern.
 */
public final class Messages
{
  private static final Map<String, String> PATTERNS = new HashMap<>();

  static
  {
    PATTERNS.put("PropertyException.NameValue", "Name: {0} Value: {1}");
  }

  private Messages()
  {
  }

  public static String format(String key, Object... args)
  {
    String pattern = PATTERNS.get(key);
    return MessageFormat.format(pattern != null ? pattern : key, args);
  }
}
