/*
 * Client-side Binder proxy for the second loader interface; both calls return the remote binder as
 * an ObjectWrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.Codecs;

import fragment.wrapper.ObjectWrapper;

/**
 * Proxy for IDynamiteLoaderV2. Both methods write the same layout: ctx, name, version, status.
 * They differ only in the code passed to transactAndReadException, 2 or 3.
 */
public final class DynamiteLoaderV2Proxy
    extends com.google.android.gms.internal.common.BaseProxy
    implements IInterface {

    public DynamiteLoaderV2Proxy(IBinder binder) {
        // This descriptor heads every request and differs from the first loader's, so the two
        // proxies cannot be swapped on one binder.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper loadModuleV2(
            ObjectWrapper ctx, String name, int version, ObjectWrapper status)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Codecs.writeStrongBinder(data, status);
        // Code 2 selects the primary remote method.
        Parcel reply = transactAndReadException(2, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper loadModuleV2Fallback(
            ObjectWrapper ctx, String name, int version, ObjectWrapper status)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Codecs.writeStrongBinder(data, status);
        // Code 3 selects the other method; apart from this code, the request bytes are identical
        // to loadModuleV2's.
        Parcel reply = transactAndReadException(3, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after readStrongBinder, because the binder is taken from it.
        reply.recycle();
        return wrapper;
    }
}
