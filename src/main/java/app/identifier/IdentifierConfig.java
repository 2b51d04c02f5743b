/*
 * Holds fixed build constants for the identifier package: version code, build type, jar name,
 * provider package, an empty default value and a debug flag.
 */
package app.identifier;

public final class IdentifierConfig {
    public static final int VERSION_CODE = 1;

    public static final String BUILD_TYPE = "release";

    public static final String JAR_NAME = "1.0.0.1.jar";

    public static final String PROVIDER_PACKAGE = "com.vivo.identifier";

    public static final String DEFAULT_VALUE = "";

    public static final boolean DEBUG_MODE = false;
}
