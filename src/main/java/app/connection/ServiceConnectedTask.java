/*
 * Handles a successful answer by checking that the binder's interface descriptor matches the
 * client's. It then builds the service interface, moves the client into state 4, clears its
 * recorded connection result and calls onConnected2 with the connection hints. Any mismatch, null
 * interface, failed state change or RemoteException returns false instead. onResult hands a
 * failure to the failed listener if one is set, then records it on the client.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/** The broker's answer to getService: on status 0, the client connects to the service binder. */
public final class ServiceConnectedTask extends ConnectionResultCallback {
    private final IBinder binder;

    public ServiceConnectedTask(Result2 client, int status, IBinder binder, Bundle extras) {
        super(client, status, extras);
        this.binder = binder;
    }

    @Override
    public boolean isSuccessHandled() {
        try {
            // A null binder throws NullPointerException here; only RemoteException is caught
            // below.
            IBinder service = ExceptionWrapper.checkNotNull(binder);
            // This is a binder call and throws RemoteException if the service's process has died.
            String descriptor = service.getInterfaceDescriptor();
            if (!client.getServiceDescriptor().equals(descriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + client.getServiceDescriptor() + " vs. " + descriptor);
                return false;
            }
            IInterface serviceInterface = client.createServiceInterface(service);
            // The move to state 4 is tried from 2, then from 3, and the second try runs only if
            // the first fails. For example, a client in state 3 fails the first and passes the
            // second. If neither applies, no callbacks run.
            if (serviceInterface == null
                    || !(Result2.setState(client, 2, 4, serviceInterface) || Result2.setState(client, 3, 4, serviceInterface))) {
                return false;
            }
            Result2.setConnectionResult(client, null);
            Bundle hints = client.getConnectionHints();
            if (Result2.getConnectionCallbacks(client) != null) {
                Result2.getConnectionCallbacks(client).onConnected2(hints);
            }
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }

    @Override
    public void onResult(ConnectionResult connectionResult) {
        if (Result2.getConnectionFailedListener(client) != null) {
            Result2.getConnectionFailedListener(client).onConnectionFailed(connectionResult);
        }
        client.recordConnectionFailure(connectionResult);
    }
}
