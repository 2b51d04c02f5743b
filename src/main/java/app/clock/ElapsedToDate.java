/*
 * Contract for turning an elapsed-millisecond reading into a wall-clock Date.
 */
package app.clock;

import java.util.Date;

public interface ElapsedToDate {
    Date toDate(long elapsedMillis);
}
