package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * What a client asks the service broker for. Play services' own request class keeps its
 * constructor and fields internal, so the client fills in this one.
 */
public final class GetServiceRequest implements Parcelable {
    public final int clientVersion;
    public final String attributionTag;
    /** Calling package. */
    public String c;
    /** Account accessor binder. */
    public IBinder d;
    /** Scopes. */
    public Scope[] e;
    /** Extra arguments. */
    public Bundle f;
    /** Account. */
    public Account g;
    /** Features every client supports. */
    public Feature[] h;
    /** Features of this API. */
    public Feature[] i;
    /** Whether the telemetry configuration is asked for. */
    public boolean l;

    public GetServiceRequest(int clientVersion, String attributionTag) {
        this.clientVersion = clientVersion;
        this.attributionTag = attributionTag;
    }

    private GetServiceRequest(Parcel in) {
        clientVersion = in.readInt();
        attributionTag = in.readString();
        c = in.readString();
        d = in.readStrongBinder();
        e = in.createTypedArray(Scope.CREATOR);
        f = in.readBundle(getClass().getClassLoader());
        g = in.readInt() != 0 ? Account.CREATOR.createFromParcel(in) : null;
        h = in.createTypedArray(Feature.CREATOR);
        i = in.createTypedArray(Feature.CREATOR);
        l = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(clientVersion);
        out.writeString(attributionTag);
        out.writeString(c);
        out.writeStrongBinder(d);
        out.writeTypedArray(e, flags);
        out.writeBundle(f);
        out.writeInt(g != null ? 1 : 0);
        if (g != null) {
            g.writeToParcel(out, flags);
        }
        out.writeTypedArray(h, flags);
        out.writeTypedArray(i, flags);
        out.writeInt(l ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetServiceRequest> CREATOR = new Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel in) {
            return new GetServiceRequest(in);
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };
}
