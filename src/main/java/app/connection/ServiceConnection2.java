package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The client's binding to the service broker. Its messages carry the counter of the connection
 * they belong to, so a stale binding's news is dropped.
 */
public final class ServiceConnection2 implements ServiceConnection {
    private final Result2<?> client;
    private final int counter;

    public ServiceConnection2(Result2<?> client, int counter) {
        this.client = client;
        this.counter = counter;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            Result2.notifyConnectionLost(client, 16);
            return;
        }
        synchronized (Result2.getServiceBrokerLock(client)) {
            Result2.setServiceBroker(client, ServiceBroker.Stub.asInterface(binder));
        }
        // Status 0 moves the client on to requesting its service from the broker.
        client.sendServiceError(0, null, counter);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (Result2.getServiceBrokerLock(client)) {
            Result2.setServiceBroker(client, null);
        }
        client.handler.sendMessage(client.handler.obtainMessage(6, counter, 1));
    }
}
