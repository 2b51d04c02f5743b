/*
 * Declares two non-null string key constants, each annotated Keep along with its class.
 */
package app.connection;

import androidx.annotation.NonNull;

import annotation.Keep;

/** Key constants. */
@Keep
public final class ConfigKeys {

  @Keep
  @NonNull
  public static final String urlKey = "url";
  @Keep @NonNull public static final String localKey = "local";
}
