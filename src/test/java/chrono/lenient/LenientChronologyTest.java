/*
 * Tests of LenientChronology, a wrapper around another Joda-Time chronology: field values past
 * their range are carried into larger units instead of rejected, instances compare equal by their
 * base chronology, and each keeps one cached UTC form.
 */
package chrono.lenient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.GregorianChronology;
import org.junit.Test;

public class LenientChronologyTest {
    @Test
    public void outOfRangeFieldValuesRollOver() {
        Chronology lenient = LenientChronology.getInstance(GregorianChronology.getInstanceUTC());
        // month 13 and day 32 are accepted and carried into the next units
        DateTime t = new DateTime(2024, 13, 32, 0, 0, lenient);
        // Month 13 of 2024 becomes January 2025, and day 32 of that January becomes February 1, so
        // the instant equals 2025-02-01T00:00 UTC.
        assertEquals(new DateTime(2025, 2, 1, 0, 0, DateTimeZone.UTC).getMillis(), t.getMillis());
    }

    @Test
    public void equalityByBaseAndCachedUtcForm() {
        DateTimeZone paris = DateTimeZone.forID("Europe/Paris");
        LenientChronology a = LenientChronology.getInstance(GregorianChronology.getInstance(paris));
        LenientChronology b = LenientChronology.getInstance(GregorianChronology.getInstance(paris));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, LenientChronology.getInstance(GregorianChronology.getInstanceUTC()));
        // withUTC returns the same cached object each time; asking for UTC through withZone, or
        // UTC again on the UTC form, also returns it, while asking for the current zone returns
        // the instance itself.
        Chronology utc = a.withUTC();
        assertSame(utc, a.withUTC());
        assertEquals(DateTimeZone.UTC, utc.getZone());
        assertSame(utc, a.withZone(DateTimeZone.UTC));
        assertSame(a, a.withZone(paris));
        assertSame(utc, utc.withUTC());
    }
}
