/*
 * Carries the broker's reply across a binder: an extras bundle, the features on offer, an int
 * status and a telemetry configuration, each of which may be null except the status. writeToParcel
 * and CREATOR read and write the four values in one fixed order.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * What the broker tells a client along with its service: the features the service offers and its
 * telemetry configuration. Play services keeps its own class for this internal.
 */
public final class ConnectionInfo implements Parcelable {
    @Nullable public final Bundle extras;
    @Nullable public final Feature[] features;
    public final int connectionStatus;
    @Nullable public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(@Nullable Bundle extras, @Nullable Feature[] features, int connectionStatus,
            @Nullable ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.extras = extras;
        this.features = features;
        this.connectionStatus = connectionStatus;
        this.telemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes go in the order createFromParcel reads them: bundle, feature array, int,
        // parcelable. Changing one side alone would misread every later value.
        out.writeBundle(extras);
        // writeTypedArray writes a null array as length -1 and createTypedArray reads that back as
        // null, so null features survive the trip.
        out.writeTypedArray(features, flags);
        out.writeInt(connectionStatus);
        out.writeParcelable(telemetryConfiguration, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel in) {
            // The class's own loader resolves the bundle's contents and the telemetry parcelable,
            // for both reads below.
            ClassLoader loader = ConnectionInfo.class.getClassLoader();
            return new ConnectionInfo(in.readBundle(loader), in.createTypedArray(Feature.CREATOR), in.readInt(),
                    in.readParcelable(loader));
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
}
