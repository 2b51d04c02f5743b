/*
 * Value holder for one logged event that renders itself as a comma-separated line: the current
 * timestamp, event type, device id, app id, SDK version and three extra fields.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import g3.StringUtil;

public final class LogEntry {
    public String appId;
    public String deviceId;
    public String eventType;
    public String extra1;
    public String extra2;
    public String extra3;
    public String sdkVersion;

    public LogEntry(String eventType, String deviceId, String appId, String sdkVersion, String extra1, String extra2, String extra3) {
        this.eventType = eventType;
        this.deviceId = deviceId;
        this.appId = appId;
        this.sdkVersion = sdkVersion;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final String toString() {
        // The 17-digit timestamp is taken on each toString call, not at construction, so two calls
        // on one entry give different lines.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuilder stringBuffer = new StringBuilder(sdf.format(Calendar.getInstance().getTime()));
        stringBuffer.append("," + this.eventType);
        stringBuffer.append("," + this.deviceId);
        stringBuffer.append("," + this.appId);
        stringBuffer.append("," + this.sdkVersion);
        // Extras shorter than 20 characters, or ones StringUtil.isEmpty accepts, are appended
        // whole; longer ones are cut to their first 20, so a 25-character value keeps characters 0
        // to 19.
        if (StringUtil.isEmpty(this.extra1) || this.extra1.length() < 20) {
            stringBuffer.append("," + this.extra1);
        } else {
            stringBuffer.append("," + this.extra1.substring(0, 20));
        }
        if (StringUtil.isEmpty(this.extra2) || this.extra2.length() < 20) {
            stringBuffer.append("," + this.extra2);
        } else {
            stringBuffer.append("," + this.extra2.substring(0, 20));
        }
        if (StringUtil.isEmpty(this.extra3) || this.extra3.length() < 20) {
            stringBuffer.append("," + this.extra3);
        } else {
            stringBuffer.append("," + this.extra3.substring(0, 20));
        }
        return stringBuffer.toString();
    }
}
