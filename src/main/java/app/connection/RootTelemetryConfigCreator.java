package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import parcel.ParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new RootTelemetryConfiguration[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int intField1 = 0;
    boolean boolField2 = false;
    // Returns the end position of the object's data. The loop below reads field headers until the
    // parcel reaches that position.
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    int intField4 = 0;
    boolean boolField3 = false;
    int intField5 = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      // Fields may arrive in any order. Ids 1 to 5 fill the matching locals, and unknown ids are
      // skipped so extra fields do not stop the read.
      switch (ParcelReader.getFieldId(readHeader)) {
        case 1:
          intField1 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 2:
          boolField2 = ParcelReader.readBoolean(parcel, readHeader);
          break;
        case 3:
          boolField3 = ParcelReader.readBoolean(parcel, readHeader);
          break;
        case 4:
          intField4 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 5:
          intField5 = ParcelReader.readInt(parcel, readHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Leaves the parcel positioned at the object's end for whatever is read next.
    ParcelReader.skipToEnd(parcel, validateObjectHeader);
    // Fields absent from the parcel keep their zero or false defaults. The arguments are passed in
    // field-id order 1 through 5.
    return new RootTelemetryConfiguration(intField1, boolField2, boolField3, intField4, intField5);
  }
}
