/*
 * Rebuilds a WakeLockEvent from a Parcel by reading tagged fields until the object's end offset,
 * then passing all decoded values to the constructor. Each field header carries an id; known ids
 * go to a typed read and other ids are skipped. A field that never appears keeps its default of 0,
 * null or false.
 */
package wakelock;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;

import parcel.ParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the end position of this object's data: the loop keeps
        // reading headers while dataPosition is below it.
        int size = ParcelReader.validateObjectHeader(parcel);
        long timeMillis = 0L;
        long elapsedRealtime = 0L;
        long acquireTime = 0L;
        String wAKeyName = null;
        ArrayList<String> sLWorkSourceList = null;
        String timeMillis2 = null;
        String elapsedRealtime2 = null;
        String packageName = null;
        String acquireTime2 = null;
        int eventType = 0;
        int wAType = 0;
        int pid = 0;
        int seq = 0;
        float percentage = 0.0F;
        boolean release = false;
        // Fields may arrive in any order, since each one is dispatched by id. Ids 3, 7 and 9 have
        // no case, so a header with id 7 falls to the default branch and is skipped rather than
        // breaking the parse.
        while (parcel.dataPosition() < size) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    eventType = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    wAKeyName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    pid = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    sLWorkSourceList = ParcelReader.readStringList(parcel, header);
                    break;
                case 8:
                    elapsedRealtime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    wAType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    elapsedRealtime2 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    acquireTime2 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    seq = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    percentage = ParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    acquireTime = ParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    timeMillis2 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    release = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This runs after the loop with the same end offset, so the read position is settled at
        // this object's end before the event is built.
        ParcelReader.skipToEnd(parcel, size);
        // The argument order follows the constructor, not the field ids. For example,
        // elapsedRealtime2 (id 12) is passed seventh, ahead of elapsedRealtime (id 8), so
        // reordering these arguments would silently swap values.
        return new WakeLockEvent(eventType,
                timeMillis,
                wAType,
                wAKeyName,
                pid,
                sLWorkSourceList,
                elapsedRealtime2,
                elapsedRealtime,
                seq,
                packageName,
                acquireTime2,
                percentage,
                acquireTime,
                timeMillis2,
                release);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed WakeLockEvent array of the requested length, with every slot null.
        return new WakeLockEvent[i];
    }
}
