/*
 * Passes the broker's getService answer on to the client, tagged with the connection counter it
 * was built with. Both answer paths end in onPostInitComplete, which clears client, so a second
 * answer fails the null check with a NullPointerException. The status callback only logs.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/** The callbacks handed to the broker with one getService request; they answer once. */
public final class GetServiceCallbacks extends GmsCallbacksStub {
    private Result2<?> client;
    private final int counter;

    public GetServiceCallbacks(Result2<?> client, int counter) {
        this.client = client;
        this.counter = counter;
    }

    @Override
    public void onPostInitComplete(int statusCode, IBinder service, Bundle connectionInfo) {
        ExceptionWrapper.checkNotNull(client, "onPostInitComplete can be called only once per call to getRemoteService");
        client.handleServiceConnected(statusCode, service, connectionInfo, counter);
        // Clearing client here is what makes any later callback throw at the check above.
        client = null;
    }

    @Override
    public void onAccountAccessComplete(int statusCode, IBinder data, ConnectionInfo service) {
        ExceptionWrapper.checkNotNull(client, "onPostInitComplete can be called only once per call to getRemoteService");
        ExceptionWrapper.checkNotNull(service);
        // The connection info is stored before forwarding, so it is already on the client when
        // handleServiceConnected runs.
        Result2.setConnectionInfo(client, service);
        onPostInitComplete(statusCode, data, service.extras);
    }

    @Override
    public void onStatus(int statusCode, Bundle connectionInfo) {
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }
}
