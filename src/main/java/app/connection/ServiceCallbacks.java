/*
 * Binder callback interface through which a remote side reports results. Each call carries a
 * status code plus one of three payloads: a service binder with a bundle, account-access data, or
 * only a bundle.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;


public interface ServiceCallbacks extends IInterface {
    void onPostInitComplete(int statusCode, @NonNull IBinder service, @NonNull Bundle connectionInfo) throws RemoteException;
    void onAccountAccessComplete(int statusCode, IBinder data, ConnectionInfo service) throws RemoteException;
    void onStatus(int statusCode, @NonNull Bundle connectionInfo) throws RemoteException;
}
