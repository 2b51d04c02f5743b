/*
 * Priority strings high, low and medium, where medium is spelled "MIDDLE".
 */
package app.alarm;

public class PriorityLevels {

    public static final String PRIORITY_HIGH = "HIGH";
    public static final String PRIORITY_LOW = "LOW";
    public static final String PRIORITY_MEDIUM = "MIDDLE";

}
