/*
 * Writes one object with ParcelWriter, then reads it back field by field with ParcelReader,
 * including a field id that the reader's switch does not handle. On the writing side, beginHeader
 * returns a start position that finishObjectHeader needs once all fields are written. On the
 * reading side, validateObjectHeader returns the object's end position. The loop then reads each
 * field header, dispatches on its id and consumes the payload until that end is reached. A second
 * test expects a parcel that opens with a bare field, not an object header, to be rejected.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A SafeParcel written by ParcelWriter reads back through ParcelReader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelReaderTest {

    @Test
    public void writtenObjectReadsBackSkippingUnknownFields() {
        Parcel p = Parcel.obtain();
        // The returned position must be kept and handed to finishObjectHeader after the last
        // field.
        int start = ParcelWriter.beginHeader(p);
        ParcelWriter.writeInt(p, 1, 42);
        ParcelWriter.writeLong(p, 2, 1L << 40);
        ParcelWriter.writeString(p, 3, "wake", false);
        // Field 9 sits between known fields, so the reader has to step over its two-double payload
        // and still find field 4 after it.
        ParcelWriter.writeDoubleArray(p, 9, new double[] {1, 2}, false); // unknown to the reader
        ParcelWriter.writeStringList(p, 4, Arrays.asList("a", "b"), false);
        ParcelWriter.writeFloat(p, 5, 0.5f);
        ParcelWriter.writeBoolean(p, 6, true);
        // Field 7 carries a null string, and the later assertNull shows it reads back as null.
        ParcelWriter.writeString(p, 7, null, true);
        ParcelWriter.finishObjectHeader(p, start);
        // The later readInt of 777 passes only if reading stopped exactly at the object's end.
        p.writeInt(777); // data after the object
        p.setDataPosition(0);

        int end = ParcelReader.validateObjectHeader(p);
        // Each variable starts at a value other than the one written, so an assertion passes only
        // if its field was actually read.
        int i = 0; long l = 0; String s = "x"; String nul = "x"; ArrayList<String> list = null;
        float f = 0; boolean b = false;
        // Each case must consume its whole field; otherwise the next readHeader would start in the
        // middle of a payload.
        while (p.dataPosition() < end) {
            int h = ParcelReader.readHeader(p);
            // The switch goes by the id inside each header, not by the order in which the fields
            // were written.
            switch (ParcelReader.getFieldId(h)) {
                case 1: i = ParcelReader.readInt(p, h); break;
                case 2: l = ParcelReader.readLong(p, h); break;
                case 3: s = ParcelReader.readString(p, h); break;
                case 4: list = ParcelReader.readStringList(p, h); break;
                case 5: f = ParcelReader.readFloat(p, h); break;
                case 6: b = ParcelReader.readBoolean(p, h); break;
                case 7: nul = ParcelReader.readString(p, h); break;
                // Field 9 lands here.
                default: ParcelReader.skipUnknownField(p, h);
            }
        }
        // Leaves the position at end, so the next read on the parcel gets the trailing 777.
        ParcelReader.skipToEnd(p, end);
        assertEquals(42, i);
        assertEquals(1L << 40, l);
        assertEquals("wake", s);
        assertEquals(Arrays.asList("a", "b"), list);
        // A zero delta demands the exact value; 0.5 is exactly representable as a float.
        assertEquals(0.5f, f, 0f);
        assertTrue(b);
        assertNull(nul);
        assertEquals(777, p.readInt());
        p.recycle();
    }

    @Test
    public void rejectsParcelWithoutObjectHeader() {
        Parcel p = Parcel.obtain();
        // No beginHeader is written, so validateObjectHeader must throw ParseException, and fail()
        // runs only if it returns.
        ParcelWriter.writeInt(p, 1, 5);
        p.setDataPosition(0);
        try {
            ParcelReader.validateObjectHeader(p);
            fail();
        } catch (ParcelReader.ParseException expected) {
        } finally {
            // Recycling in finally releases the parcel whether or not the exception was thrown.
            p.recycle();
        }
    }
}
