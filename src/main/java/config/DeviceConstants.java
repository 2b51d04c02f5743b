/*
 * Holds compile-time constants: a default mode, build and version labels, a property key, an empty
 * string and a false flag.
 */
package config;

public final class DeviceConstants {
    public static final int DEFAULT_MODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
    public static final String DEVICE_ID_PROPERTY = "com.miui.deviceid";
    public static final String EMPTY = "";
    public static final boolean ENABLED = false;
}
