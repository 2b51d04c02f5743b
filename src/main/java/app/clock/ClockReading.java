/*
 * Pairs a date with an optional time zone, reporting that zone's offset at the date and a
 * millisecond-precision text form, which falls back to ClockUtils.formatDate if the result does
 * not match the expected shape.
 */
package app.clock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class ClockReading implements TimeInfo {
    public final Date date;
    public final TimeZone timeZone;
    public boolean enabled = true;

    public ClockReading(Date date, TimeZone timeZone) {
        // Null becomes the current time, so later calls never see a null date.
        this.date = date == null ? new Date() : date;
        this.timeZone = timeZone;
    }

    @Override
    public Double getOffset() {
        // disable only suppresses the offset; formatting is unaffected.
        if (!enabled || timeZone == null) return null;
        return ClockUtils.zoneOffset(date.getTime(), timeZone);
    }

    @Override
    public String getFormatted() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
            if (timeZone != null) format.setTimeZone(timeZone);
            String formatted = format.format(date);
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}");
            return pattern.matcher(formatted).find() ? formatted : ClockUtils.formatDate(date, timeZone);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void disable() {
        this.enabled = false;
    }
}
