/*
 * Converts elapsed-realtime readings to Dates, anchored at the moment of construction.
 */
package app.clock;

import android.os.SystemClock;

import java.util.Date;

public final class BootTimeClock implements ElapsedToDate {
    public final long offset;
    public final long bootElapsed;

    public BootTimeClock(long offset) {
        this.offset = offset;
        this.bootElapsed = SystemClock.elapsedRealtime();
    }

    @Override
    public Date toDate(long elapsedMillis) {
        // Example: offset 1000, bootElapsed 500, input 800 gives Date(1300).
        return new Date((elapsedMillis - bootElapsed) + offset);
    }
}
