/*
 * Client-side Binder proxy for a remote dynamite loader. Each method packs a request Parcel headed
 * by the interface token, sends it, and unpacks one result. Integer queries read an int from the
 * reply. The other methods read a strong binder and turn it into an ObjectWrapper through
 * asInterface. The remote side reads the fields in the order they are written, so reordering the
 * writes breaks the call.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.Codecs;

import fragment.wrapper.ObjectWrapper;

/**
 * Proxy for IDynamiteLoader. Each method writes its arguments into a Parcel in a fixed order,
 * passes it to transactAndReadException with its own code (2 through 8, each used once), and
 * reads one value from the reply.
 */
public final class DynamiteLoaderProxy
    extends com.google.android.gms.internal.common.BaseProxy
    implements IInterface {

    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor is written as the interface token at the head of every request and must
        // match the remote stub's descriptor.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int queryModuleVersion(ObjectWrapper ctx, String name, boolean flag)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        Codecs.writeBoolean(data, flag);
        // Transaction code 5 picks the remote method. queryModuleVersion and checkModuleVersion
        // send identical layouts and differ only in this code (5 versus 3).
        Parcel reply = transactAndReadException(5, data);
        int version = reply.readInt();
        // The reply is recycled once its value has been read, so it must not be touched
        // afterwards.
        reply.recycle();
        return version;
    }

    public final ObjectWrapper createModuleContext(ObjectWrapper ctx, String name, int version)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transactAndReadException(2, data);
        // The returned binder is handed back wrapped as an ObjectWrapper, not as a raw IBinder.
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper loadModule(
            ObjectWrapper ctx, String name, int version, ObjectWrapper status)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        // The status wrapper goes last, after the version, which makes this the only layout in the
        // class with two binders.
        Codecs.writeStrongBinder(data, status);
        Parcel reply = transactAndReadException(8, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper getDynamiteModule(ObjectWrapper ctx, String name, int version)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transactAndReadException(4, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper loadModuleWithFlags(
            ObjectWrapper ctx, String name, boolean flag, long val)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        Codecs.writeBoolean(data, flag);
        // Here a long follows the boolean, where the version-style calls write an int instead.
        data.writeLong(val);
        Parcel reply = transactAndReadException(7, data);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final int getLoaderVersion() throws RemoteException {
        // No arguments follow the token, and the reply carries a single int.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    public final int checkModuleVersion(ObjectWrapper ctx, String name, boolean flag)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, ctx);
        data.writeString(name);
        Codecs.writeBoolean(data, flag);
        Parcel reply = transactAndReadException(3, data);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
