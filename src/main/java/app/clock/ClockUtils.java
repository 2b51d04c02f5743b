package app.clock;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Zone offsets and a locale-independent "yyyy-MM-dd HH:mm:ss.SSS" form.
 */
public final class ClockUtils {
    private ClockUtils() {}

    // Offset of the zone from UTC at the given instant, in hours (daylight saving included).
    public static Double zoneOffset(long millis, TimeZone timeZone) {
        return timeZone.getOffset(millis) / 3600000.0;
    }

    // Builds the text from calendar fields with ASCII digits; a null zone means the default one.
    public static String formatDate(Date date, TimeZone timeZone) {
        Calendar c = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : timeZone, Locale.US);
        c.setTime(date);
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d.%03d",
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
                c.get(Calendar.MILLISECOND));
    }
}
