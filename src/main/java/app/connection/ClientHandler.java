/*
 * Dispatches the client's connection messages on its looper by their what code. Messages from an
 * older connection are dropped, as are connection steps that arrive after the client stopped
 * connecting, and any BaseTask they carry is discarded so it leaves the client's task list.
 * Failure codes send a ConnectionResult to the progress callbacks and record it on the client. A
 * suspension moves the client through state 5, and any other message carrying a BaseTask is
 * delivered.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs the client's connection steps on its looper. arg1 of every message is the connection
 * counter it was sent under; a message from an older connection is dropped.
 */
public final class ClientHandler extends Handler {
    private final Result2<?> client;

    public ClientHandler(Result2<?> client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * Discarding cancels the task and removes it from the client's list, so a dropped message
     * leaves nothing pending.
     */
    private static void discard(Message msg) {
        if (msg.obj instanceof BaseTask) {
            ((BaseTask<?>) msg.obj).discard();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (client.connectionCounter.get() != msg.arg1) {
            discard(msg);
            return;
        }
        int what = msg.what;
        // Codes 1, 7, 4 and 5 are acted on only while the client is connecting; otherwise they are
        // discarded.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !client.isConnecting()) {
            discard(msg);
            return;
        }
        if (what == 4) {
            // The service binding was lost while connecting: try the local service once.
            Result2.setConnectionResult(client, new ConnectionResult(msg.arg2));
            // When a local connection is allowed and has not failed yet, the client moves to state
            // 3 and no failure is reported; otherwise the result just stored is reported.
            if (Result2.shouldUseLocalConnection(client) && !Result2.hasLocalConnectionFailed(client)) {
                client.setState(3, null);
                return;
            }
            reportFailure();
            return;
        }
        if (what == 5) {
            reportFailure();
            return;
        }
        if (what == 3) {
            // An obj that is not a PendingIntent yields a result without a resolution intent.
            PendingIntent pendingIntent = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
            ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);
            client.connectionProgressCallbacks.onReport(result);
            client.recordConnectionFailure(result);
            return;
        }
        if (what == 6) {
            // Connection suspended: disconnecting, tell the callbacks, then disconnected.
            client.setState(5, null);
            if (Result2.getConnectionCallbacks(client) != null) {
                Result2.getConnectionCallbacks(client).onConnectionSuspended(msg.arg2);
            }
            client.onConnectionSuspended(msg.arg2);
            Result2.setState(client, 5, 1, null);
            return;
        }
        // Code 2 needs a connected client; without one its task is discarded, not delivered.
        if (what == 2 && !client.isConnected()) {
            discard(msg);
            return;
        }
        if (msg.obj instanceof BaseTask) {
            ((BaseTask<?>) msg.obj).deliver();
            return;
        }
        // Reached, for example, by code 1 or 7 during connecting when the obj is not a BaseTask.
        Log.wtf("GmsClient", "Don't know how to handle message: " + what, new Exception());
    }

    private void reportFailure() {
        ConnectionResult result = Result2.getConnectionResult(client);
        if (result == null) {
            // When no result was stored, code 8 is reported instead, so the callbacks always get a
            // non-null result.
            result = new ConnectionResult(8);
        }
        client.connectionProgressCallbacks.onReport(result);
        client.recordConnectionFailure(result);
    }
}
