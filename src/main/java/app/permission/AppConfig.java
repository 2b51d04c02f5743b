/*
 * Compile-time constants for the debug flag, package name and build type.
 */
package app.permission;

public final class AppConfig {
   public static final boolean debugFlag = false;
   public static final String packageName = "com.permissionx.guolindev";
   public static final String buildType = "release";
}
