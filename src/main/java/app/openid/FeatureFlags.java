/*
 * Two global switches, both false until some code sets them.
 */
package app.openid;

public class FeatureFlags {

    public static boolean enableCache;

    public static boolean enableLogging;
}
