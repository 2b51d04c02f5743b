/*
 * Holds the string that names the data-stream type.
 */
package app.alarm;

public class StreamConstants {

    public static final String DATA_STREAM_TYPE = "DATA_STREAM";

}
