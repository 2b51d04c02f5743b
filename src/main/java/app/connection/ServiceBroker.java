package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.Codecs;

/** The broker that hands out Play services' service binders (IGmsServiceBroker). */
public interface ServiceBroker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        /** The local broker behind the binder, or a proxy to a remote one. */
        public static ServiceBroker asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ServiceBroker) {
                return (ServiceBroker) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy extends com.google.android.gms.internal.common.BaseProxy implements ServiceBroker {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException {
            // Code 46: the callbacks binder, then the request.
            Parcel data = obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(data, callbacks);
            Codecs.writeParcelable(data, request);
            transactAndReadExceptionReturnVoid(46, data);
        }
    }
}
