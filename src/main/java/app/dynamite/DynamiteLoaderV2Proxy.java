package app.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.instanceof__2;

import fragment.wrapper.ObjectWrapper;

/**
 * Proxy for IDynamiteLoaderV2. Both methods write the same layout: ctx, name, version, status.
 * They differ only in the code passed to break__3, 2 or 3.
 */
public final class DynamiteLoaderV2Proxy
    extends com.google.android.gms.internal.common.volatile__2
    implements IInterface {

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper loadModuleV2(
            ObjectWrapper ctx, String name, int version, ObjectWrapper status)
            throws RemoteException {
        Parcel data = throw__3();
        instanceof__2.default__3(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        instanceof__2.default__3(data, status);
        Parcel reply = break__3(2, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        // The binder is read before the reply is recycled.
        return wrapper;
    }

    public final ObjectWrapper loadModuleV2Fallback(
            ObjectWrapper ctx, String name, int version, ObjectWrapper status)
            throws RemoteException {
        Parcel data = throw__3();
        instanceof__2.default__3(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        instanceof__2.default__3(data, status);
        Parcel reply = break__3(3, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
