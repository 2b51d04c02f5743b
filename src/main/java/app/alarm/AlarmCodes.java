/*
 * String codes that name event kinds: none, all, alarm and alarm recovery.
 */
package app.alarm;

public class AlarmCodes {

    public static final String NO_EVENT = "NOTHING";
    public static final String ALL_EVENTS = "ALL";
    public static final String ALARM_EVENT = "ALARM";
    public static final String RECOVERY_ALARM = "ALARM_RECOVER";

}
