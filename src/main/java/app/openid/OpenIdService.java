/*
 * Binder IPC contract for asking a service for an identifier string. asInterface hands back the
 * in-process object when the binder already holds one for the interface descriptor, otherwise a
 * Proxy that marshals fetchId calls across the binder.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    public static abstract class Stub extends Binder implements OpenIdService {

        public static OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdService)) {
                return new Proxy(iBinder);
            }
            return (OpenIdService) queryLocalInterface;
        }

        public static class Proxy implements OpenIdService {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Writes the descriptor token and then to, authority and key in that order, sends
             * transaction code 1 and reads the result string; the remote side must read the
             * arguments in the same order. readException rethrows an exception reported by the
             * service, and both parcels are recycled even on failure.
             */
            public String fetchId(String to, String authority, String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(to);
                    _data.writeString(authority);
                    _data.writeString(key);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
