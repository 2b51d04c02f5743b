/*
 * Checks that WakeLockEventCreator rebuilds a WakeLockEvent from a parcel written with
 * ParcelWriter, and how WakeLockKeys builds a key. Fields are written out of id order, starting
 * with field 18. The creator must therefore dispatch on each field's id and skip an id it does not
 * read without losing the fields after it. A trailing int shows that the parcel is left right
 * after the event. The key is the process id moved into the upper 32 bits with the lock's identity
 * hash ORed in, followed by an optional suffix.
 */
package wakelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WakeLockEventCreatorTest {

    @Test
    public void rebuildsEventFromItsFieldsInAnyOrder() {
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginHeader(p);
        // Written first although its id is the highest, so reading by position would fail.
        ParcelWriter.writeBoolean(p, 18, true);
        ParcelWriter.writeInt(p, 1, 2);
        ParcelWriter.writeLong(p, 2, 1000L);
        ParcelWriter.writeInt(p, 3, 99); // not read: skipped
        ParcelWriter.writeString(p, 4, "lock", false);
        ParcelWriter.writeInt(p, 5, 42);
        ParcelWriter.writeStringList(p, 6, Arrays.asList("a.b", "c.d"), false);
        ParcelWriter.writeLong(p, 8, 555L);
        ParcelWriter.writeString(p, 10, "host", false);
        ParcelWriter.writeInt(p, 11, 1);
        ParcelWriter.writeString(p, 12, "key", false);
        ParcelWriter.writeString(p, 13, "second", false);
        ParcelWriter.writeInt(p, 14, 7);
        ParcelWriter.writeFloat(p, 15, 0.25f);
        ParcelWriter.writeLong(p, 16, 3000L);
        ParcelWriter.finishObjectHeader(p, start);
        p.writeInt(4242);
        p.setDataPosition(0);

        WakeLockEvent e = (WakeLockEvent) new WakeLockEventCreator().createFromParcel(p);
        assertEquals(2, e.eventType);
        assertEquals(1000L, e.timeMillis);
        assertEquals(1, e.wakeLockType);
        assertEquals("lock", e.wakeLockName);
        assertEquals(42, e.pid);
        assertEquals(Arrays.asList("a.b", "c.d"), e.callingPackages);
        assertEquals("key", e.eventKey);
        assertEquals(555L, e.elapsedRealtime);
        assertEquals(7, e.deviceState);
        assertEquals("host", e.hostPackage);
        assertEquals("second", e.secondaryWakeLockName);
        assertEquals(0.25f, e.beginPowerPercentage, 0f);
        assertEquals(3000L, e.timeout);
        // No field was written for codePackage, so it stays null.
        assertNull(e.codePackage);
        assertTrue(e.isRelease);
        // the parcel is left just after the event
        assertEquals(4242, p.readInt());
        p.recycle();
    }

    @Test
    public void keyIsPidAndLockIdentityWithOptionalUid() {
        PowerManager pm = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
        // Builds the expected key the same way: the pid cast to long and shifted 32 bits left, the
        // identity hash ORed into the low bits, and the result printed in decimal.
        String bare = String.valueOf((long) android.os.Process.myPid() << 32 | System.identityHashCode(lock));
        // An empty suffix adds nothing, so the bare number is the whole key.
        assertEquals(bare, WakeLockKeys.buildKey(lock, ""));
        assertEquals(bare + "u1", WakeLockKeys.buildKey(lock, "u1"));
        // A null suffix must not add the text null to the key.
        assertFalse(WakeLockKeys.buildKey(lock, null).endsWith("null"));
    }
}
