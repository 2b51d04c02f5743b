/*
 * Serializes values into an Android Parcel as tagged fields, each led by one int header whose low
 * 16 bits hold the tag and whose high 16 bits hold either the value's byte length or 0xffff.
 * Fixed-size values (int, boolean, short, byte, char, float, long, double and their boxed forms)
 * put their length straight into the header through writeHeaderTag. Variable-size values are
 * bracketed by beginObjectHeader, which writes the 0xffff marker plus a zero length placeholder
 * and returns the payload start, and endObjectHeader, which later fills in the real length. Each
 * begin must be paired with an end that gets the position that begin returned; pairs can nest
 * because each call keeps its own start. beginHeader and finishObjectHeader wrap a whole record
 * the same way under the fixed tag 20293.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public class ParcelWriter {
    // Writes the tag with an 0xffff size marker and a length placeholder; returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int headerTag) {
        // The tag must fit in the low 16 bits, since the upper half is OR-ed with 0xffff0000; for
        // example tag 3 becomes 0xffff0003, and the all-ones upper half tells a reader that a
        // separate length int comes next.
        parcel.writeInt(0xffff0000 | headerTag);
        // Zero is only a placeholder; endObjectHeader overwrites it at objectStart - 4 once the
        // payload size is known.
        parcel.writeInt(0);
        // The returned position sits directly after the 4-byte placeholder, which is the offset
        // endObjectHeader depends on to find it again.
        return parcel.dataPosition();
    }

    // Goes back to the length placeholder before objectStart and fills in the payload length.
    public static void endObjectHeader(Parcel parcel, int objectStart) {
        // Everything written between beginObjectHeader and this call counts as the payload,
        // including any nested tagged fields.
        int objectEnd = parcel.dataPosition();
        // The placeholder is the int just before objectStart. For example, payload start 16 and
        // current end 28 means the value 12 is written at position 12.
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        // Restoring the end position makes later writes append after the payload instead of
        // overwriting it from just past the length field.
        parcel.setDataPosition(objectEnd);
    }

    // Packs the value length into the upper 16 bits of the tag.
    public static void writeHeaderTag(Parcel parcel, int headerTag, int valueLength) {
        // The length must fit in 16 bits; callers here pass only 0, 4 or 8. For example tag 5 with
        // length 4 gives 0x00040005, and a length of 0 is the marker written for an allowed null.
        parcel.writeInt(headerTag | (valueLength << 16));
    }

    public static int beginHeader(@NonNull Parcel parcel) {
        // Opens the outermost record; the returned position must later be passed to
        // finishObjectHeader after all fields are written.
        return beginObjectHeader(parcel, 20293);
    }

    public static void finishObjectHeader(@NonNull Parcel parcel, int objectStart) {
        // Back-patches the record length opened by beginHeader; it behaves exactly like
        // endObjectHeader.
        endObjectHeader(parcel, objectStart);
    }

    public static void writeParcel(@NonNull Parcel parcel, int headerTag, @NonNull Parcel val, boolean allowFullParcel) {
        // On null, allowFullParcel decides whether a zero-length header is written or the field is
        // left out entirely, the same rule the allowNull flag follows in the other writers.
        if (val == null) {
            if (allowFullParcel) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Copies every byte of val from offset 0 to its dataSize, so the back-patched length
        // equals val.dataSize().
        parcel.appendFrom(val, 0, val.dataSize());
        endObjectHeader(parcel, start);
    }

    public static void writeBinder(@NonNull Parcel parcel, int headerTag, @NonNull IBinder val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The payload is the binder object reference written by writeStrongBinder, and its size
        // comes from the position change.
        parcel.writeStrongBinder(val);
        endObjectHeader(parcel, start);
    }

    public static void writeFloatSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<Float> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // The count comes first so a reader knows how many key/value pairs follow; each pair is an
        // int key and then a float. Values must be non-null because they are unboxed.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeFloat(val.valueAt(i));
        }
        endObjectHeader(parcel, start);
    }

    public static void writeParcelArray(@NonNull Parcel parcel, int headerTag, @NonNull Parcel[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.length;
        // Layout is the element count, then for each element its size followed by its raw bytes; a
        // null element is written as size 0 with no bytes, the same as an empty parcel.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcel p = val[i];
            if (p != null) {
                parcel.writeInt(p.dataSize());
                parcel.appendFrom(p, 0, p.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeInteger(@NonNull Parcel parcel, int headerTag, @NonNull Integer val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        // A non-null Integer is a fixed 4-byte field, so the length goes into the header and no
        // placeholder or back-patch is needed.
        writeHeaderTag(parcel, headerTag, 4);
        parcel.writeInt(val);
    }

    public static void writeParcelList(@NonNull final Parcel parcel, final int headerTag, @NonNull List<Parcel> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.size();
        // Same layout as writeParcelArray, following the list's get order.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcel p = val.get(i);
            if (p != null) {
                parcel.writeInt(p.dataSize());
                parcel.appendFrom(p, 0, p.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeParcelSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<Parcel> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.size();
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            // Each entry writes its int key before the size-prefixed parcel bytes, so a reader
            // takes key, size and data in that order.
            parcel.writeInt(val.keyAt(i));
            Parcel p = val.valueAt(i);
            if (p != null) {
                parcel.writeInt(p.dataSize());
                parcel.appendFrom(p, 0, p.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeByteArraySparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<byte[]> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // Each entry is an int key followed by Parcel.writeByteArray, which carries its own length
        // prefix, so the byte arrays may differ in length.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeByteArray(val.valueAt(i));
        }
        endObjectHeader(parcel, start);
    }

    public static void writeInt(@NonNull Parcel parcel, int headerTag, int val) {
        // A primitive int always takes 4 bytes, so it has no null branch and no separate length
        // int.
        writeHeaderTag(parcel, headerTag, 4);
        parcel.writeInt(val);
    }

    public static void writeBoolean(@NonNull Parcel parcel, int headerTag, boolean val) {
        writeHeaderTag(parcel, headerTag, 4);
        // Booleans are stored as a full int, 1 for true and 0 for false, so the header length is
        // 4.
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeBooleanArray(@NonNull Parcel parcel, int headerTag, @NonNull boolean[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeBooleanArray lays out the array itself, and the surrounding header records
        // how many bytes that took.
        parcel.writeBooleanArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeBooleanObject(@NonNull Parcel parcel, int headerTag, @NonNull Boolean val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        writeHeaderTag(parcel, headerTag, 4);
        // Same encoding as writeBoolean once the Boolean is known to be non-null.
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeSparseBooleanArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseBooleanArray val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeSparseBooleanArray writes the keys and values, and the enclosing object
        // header makes that block skippable by its length.
        parcel.writeSparseBooleanArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeShort(@NonNull Parcel parcel, int headerTag, short val) {
        writeHeaderTag(parcel, headerTag, 4);
        // The short is widened to an int, so the field takes 4 bytes and sign-extends; for example
        // -2 is written as 0xfffffffe.
        parcel.writeInt(val);
    }

    public static void writeLong(@NonNull Parcel parcel, int headerTag, long val) {
        // Longs take 8 bytes, which is the length recorded in the header.
        writeHeaderTag(parcel, headerTag, 8);
        parcel.writeLong(val);
    }

    public static void writeCharArray(@NonNull Parcel parcel, int headerTag, @NonNull char[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeCharArray writes the length and the characters; the outer length counts the
        // whole block.
        parcel.writeCharArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeBundle(@NonNull Parcel parcel, int headerTag, @NonNull Bundle val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The bundle is written inside a length-prefixed object so a reader can step over it by
        // length.
        parcel.writeBundle(val);
        endObjectHeader(parcel, start);
    }

    public static void writeFloat(@NonNull Parcel parcel, int headerTag, float val) {
        // Floats take 4 bytes, written straight after the header.
        writeHeaderTag(parcel, headerTag, 4);
        parcel.writeFloat(val);
    }

    public static void writePendingIntent(@NonNull Parcel parcel, int headerTag, @NonNull PendingIntent val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The PendingIntent helper writes the value, and the surrounding header measures how many
        // bytes it produced.
        PendingIntent.writePendingIntentOrNullToParcel(val, parcel);
        endObjectHeader(parcel, start);
    }

    public static void writeByte(@NonNull Parcel parcel, int headerTag, byte val) {
        writeHeaderTag(parcel, headerTag, 4);
        // The byte is widened to a sign-extended int, so for example (byte) -1 is stored as
        // 0xffffffff in a 4-byte field.
        parcel.writeInt(val);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int headerTag, @NonNull Parcelable val, int parcelableFlags, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The object writes its own fields with the caller's flags; unlike list and array
        // elements, no presence int comes before it, because the header itself marks it present.
        val.writeToParcel(parcel, parcelableFlags);
        endObjectHeader(parcel, start);
    }

    public static void writeDoubleObject(@NonNull Parcel parcel, int headerTag, @NonNull Double val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        writeHeaderTag(parcel, headerTag, 8);
        // A non-null Double takes 8 bytes, recorded directly in the header.
        parcel.writeDouble(val);
    }

    public static void writeDoubleSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<Double> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // Layout is the count, then each entry as an int key followed by an 8-byte double; values
        // must be non-null to be unboxed.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeDouble(val.valueAt(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeBigInteger(@NonNull Parcel out, int headerTag, @NonNull BigInteger val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(out, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(out, headerTag);
        // toByteArray gives big-endian two's-complement bytes, so 255 becomes the two bytes 0x00
        // and 0xff; writeByteArray adds their length, which lets the value size vary.
        out.writeByteArray(val.toByteArray());
        endObjectHeader(out, start);
    }

    public static void writeDoubleList(@NonNull Parcel parcel, int headerTag, @NonNull List<Double> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // The count comes first, then each double with no per-element marker, so elements must be
        // non-null for unboxing.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeDouble(val.get(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeFloatObject(@NonNull Parcel parcel, int headerTag, @NonNull Float val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        writeHeaderTag(parcel, headerTag, 4);
        // A non-null Float is a fixed 4-byte field like writeFloat.
        parcel.writeFloat(val);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int headerTag, @NonNull int[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeIntArray writes the array length and the elements, and the outer length
        // counts both.
        parcel.writeIntArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeIntegerList(@NonNull Parcel parcel, int headerTag, @NonNull List<Integer> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            // Elements are unboxed into plain ints after the count, so a null element cannot be
            // written.
            parcel.writeInt(val.get(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeFloatList(@NonNull Parcel parcel, int headerTag, @NonNull List<Float> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            // The count is followed by one 4-byte float per element with no null markers.
            parcel.writeFloat(val.get(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeBigIntegerArray(@NonNull Parcel parcel, int headerTag, @NonNull BigInteger[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.length;
        // Each element is written as the length-prefixed byte array from toByteArray; there is no
        // null marker, so every element must be non-null.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            BigInteger v = val[i];
            parcel.writeByteArray(v.toByteArray());
        }
        endObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<T> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.size();
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable item = val.valueAt(i);
            // The key is written before the value marker so a reader gets key and entry in the
            // same order for both present and null items.
            parcel.writeInt(val.keyAt(i));
            if (item == null) {
                // A single 0 stands in for a null item, where a present item gets a length int
                // followed by its data.
                parcel.writeInt(0);
            } else {
                // Elements are always written with flags 0 here, unlike writeParcelableArray,
                // which passes the caller's flags through.
                writeParcelableObject(parcel, item, 0);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int headerTag, @NonNull List<T> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.size();
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            // Each element is either a 0 for null or a length-prefixed object from
            // writeParcelableObject, in list order.
            Parcelable item = val.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableObject(parcel, item, 0);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeBigDecimal(@NonNull Parcel parcel, int headerTag, @NonNull BigDecimal val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Stores the unscaled value and then the scale, so 12.34 is written as the bytes of 1234
        // followed by the int 2; a reader rebuilds the value as unscaled times ten to the minus
        // scale.
        parcel.writeByteArray(val.unscaledValue().toByteArray());
        parcel.writeInt(val.scale());
        endObjectHeader(parcel, start);
    }

    public static void writeBooleanList(@NonNull Parcel parcel, int headerTag, @NonNull List<Boolean> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            // Each Boolean becomes an int 1 or 0 after the count, and elements must be non-null to
            // be unboxed.
            parcel.writeInt(val.get(i) ? 1 : 0);
        }

        endObjectHeader(parcel, start);
    }

    public static void writeDouble(@NonNull Parcel parcel, int headerTag, double val) {
        writeHeaderTag(parcel, headerTag, 8);
        parcel.writeDouble(val);
    }

    public static void writeFloatArray(@NonNull Parcel parcel, int headerTag, @NonNull float[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeFloatArray writes its own length and elements inside the measured object.
        parcel.writeFloatArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeSparseLongArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseLongArray val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // Each entry is an int key followed by an 8-byte long, after the leading count.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeLong(val.valueAt(i));
        }
        endObjectHeader(parcel, start);
    }

    public static void writeStringList(@NonNull Parcel parcel, int headerTag, @NonNull List<String> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeStringList encodes the count and the strings, and the enclosing header gives
        // the total byte length.
        parcel.writeStringList(val);
        endObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int headerTag, @NonNull T[] val, int parcelableFlags, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.length;
        // Unlike the list and sparse-array variants, elements here are written with the caller's
        // parcelableFlags.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            T t = val[i];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableObject(parcel, t, parcelableFlags);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeStringSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<String> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            // Parcel.writeString writes the value after each int key, including any null value in
            // the array.
            parcel.writeString(val.valueAt(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeByteArrayArray(@NonNull Parcel parcel, int headerTag, @NonNull byte[][] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.length;
        // The count is followed by each row as a length-prefixed byte array, so rows may differ in
        // length.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            byte[] item = val[i];
            parcel.writeByteArray(item);
        }
        endObjectHeader(parcel, start);
    }

    public static void writeDoubleArray(@NonNull Parcel parcel, int headerTag, @NonNull double[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeDoubleArray writes the length and values inside the measured object.
        parcel.writeDoubleArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeBinderArray(@NonNull Parcel parcel, int headerTag, @NonNull IBinder[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeBinderArray writes the binder references, and the header records the bytes
        // used.
        parcel.writeBinderArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeByteArray(@NonNull Parcel parcel, int headerTag, @NonNull byte[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The byte array keeps Parcel's own length prefix inside the measured object, so the
        // header length is larger than val.length.
        parcel.writeByteArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeLongObject(@NonNull Parcel parcel, int headerTag, @NonNull Long val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        writeHeaderTag(parcel, headerTag, 8);
        // A non-null Long is a fixed 8-byte field like writeLong.
        parcel.writeLong(val);
    }

    public static void writeList(@NonNull Parcel parcel, int headerTag, @NonNull List val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeList writes each element with its own type information, so the element types
        // can vary.
        parcel.writeList(val);
        endObjectHeader(parcel, start);
    }

    public static void writeLongArray(@NonNull Parcel parcel, int headerTag, @NonNull long[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeLongArray writes the length and values inside the measured object.
        parcel.writeLongArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeChar(@NonNull Parcel parcel, int headerTag, char val) {
        writeHeaderTag(parcel, headerTag, 4);
        parcel.writeInt(val);
    }

    public static void writeBinderList(@NonNull Parcel parcel, int headerTag, @NonNull List<IBinder> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeBinderList writes the binder references, and the outer header measures them.
        parcel.writeBinderList(val);
        endObjectHeader(parcel, start);
    }

    public static void writeBinderSparseArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseArray<IBinder> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            // Each entry is an int key followed by the binder reference, after the leading count.
            parcel.writeStrongBinder(val.valueAt(i));
        }
        endObjectHeader(parcel, start);
    }

    public static void writeLongList(@NonNull Parcel parcel, int headerTag, @NonNull List<Long> val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            // The count is followed by one 8-byte long per element, and elements must be non-null
            // to be unboxed.
            parcel.writeLong(val.get(i));
        }

        endObjectHeader(parcel, start);
    }

    public static void writeString(@NonNull Parcel parcel, int headerTag, @NonNull String val, boolean allowNull) {
        if (val == null) {
            if (allowNull) {
                writeHeaderTag(parcel, headerTag, 0);
            }
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // The string is placed inside a length-prefixed object, so the header holds the encoded
        // byte size.
        parcel.writeString(val);
        endObjectHeader(parcel, start);
    }

    public static void writeStringArray(@NonNull Parcel parcel, int headerTag, @NonNull String[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        // Parcel.writeStringArray writes the length and the strings inside the measured object.
        parcel.writeStringArray(val);
        endObjectHeader(parcel, start);
    }

    public static void writeSparseIntArray(@NonNull Parcel parcel, int headerTag, @NonNull SparseIntArray val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);

        int len = val.size();
        // Both keys and values are ints, so each entry takes 8 bytes after the leading count.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeInt(val.valueAt(i));
        }
        endObjectHeader(parcel, start);
    }

    public static void writeBigDecimalArray(@NonNull Parcel parcel, int headerTag, @NonNull BigDecimal[] val, boolean allowNull) {
        if (val == null) {
            if (allowNull) writeHeaderTag(parcel, headerTag, 0);
            return;
        }

        int start = beginObjectHeader(parcel, headerTag);
        final int N = val.length;
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            BigDecimal v = val[i];
            // Each element is written like writeBigDecimal, its unscaled bytes then its scale,
            // with no null marker, so every element must be non-null.
            parcel.writeByteArray(v.unscaledValue().toByteArray());
            parcel.writeInt(v.scale());
        }
        endObjectHeader(parcel, start);
    }

    // Writes a presence flag that is then overwritten with the length of the written object.
    public static <T extends Parcelable> void writeParcelableObject(Parcel parcel, T val, int parcelableFlags) {
        // start2 marks the int that is first written as 1 and then overwritten with the length.
        int start2 = parcel.dataPosition();
        parcel.writeInt(1);
        // start3 is where the object's own bytes begin, so the length excludes the 4-byte flag.
        int start3 = parcel.dataPosition();
        val.writeToParcel(parcel, parcelableFlags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start2);
        // For example, a flag at 40 and an object spanning 44 to 64 replaces the 1 with 20.
        parcel.writeInt(end - start3);
        // Returning to the end keeps the next element from overwriting this object's data.
        parcel.setDataPosition(end);
    }

}
