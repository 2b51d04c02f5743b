/*
 * Keeps one ConnectionState per service key and shares it among every ServiceConnection that binds
 * that key, with all changes made under the lock of the states map. bindInternal creates and binds
 * a state on first use, or adds the connection to an existing state and cancels any pending
 * unbind. dispatchConnection removes a connection and, when none is left, queues message 0 after
 * UNBIND_DELAY_MS. That message unbinds and forgets the state if it is still empty; message 1
 * times out a state still in state 3. Connector makes the actual bindService and unbindService
 * calls.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Shares one binding per service among all clients: the first bind binds, later ones join the
 * existing connection, and the binding is released a while after its last connection leaves.
 */
public final class ClientSupervisor extends ServiceConnector implements Handler.Callback {
    /** How long a service stays bound after its last connection left, and how long a bind may wait. */
    public static final long UNBIND_DELAY_MS = 5000;

    /**
     * Also serves as the lock for every change to the map and for setLooper; getLock hands the
     * same object out to other code.
     */
    private final HashMap<ServiceIdentity, ConnectionState> states = new HashMap<>();
    private final Context context;
    /**
     * Volatile because setLooper may replace it on another thread while getHandler reads it
     * without the lock.
     */
    private volatile Handler handler;
    private final Connector connector = new Connector();

    public ClientSupervisor(Context context, Looper looper) {
        // Keeps the application context when there is one, so a short-lived context is not held.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper, this);
    }

    public void setLooper(Looper looper) {
        synchronized (states) {
            // Messages already queued on the old handler stay there, and a later removeMessages on
            // the new handler does not reach them.
            handler = new Handler(looper, this);
        }
    }

    public static Connector getConnector(ClientSupervisor supervisor) {
        return supervisor.connector;
    }

    public static Context getContext(ClientSupervisor supervisor) {
        return supervisor.context;
    }

    public static Handler getHandler(ClientSupervisor supervisor) {
        return supervisor.handler;
    }

    /**
     * Returns UNBIND_DELAY_MS whichever supervisor is passed.
     */
    public static long getUnbindDelay(ClientSupervisor supervisor) {
        return UNBIND_DELAY_MS;
    }

    public static Object getLock(ClientSupervisor supervisor) {
        return supervisor.states;
    }

    @Override
    public boolean bindInternal(ServiceIdentity serviceKey, ServiceConnection connection, String action,
            @Nullable Executor executor) {
        // Checked before the lock is taken, so a null connection fails with this message and
        // leaves every state unchanged.
        ExceptionWrapper.checkNotNull(connection, "ServiceConnection must not be null");
        synchronized (states) {
            ConnectionState state = states.get(serviceKey);
            if (state == null) {
                // On the first bind for a key, the state is created, given the connection and
                // bound before it is stored in the map.
                state = new ConnectionState(this, serviceKey);
                state.addConnection(connection, connection, action);
                state.bind(action, executor);
                states.put(serviceKey, state);
            } else {
                // A bind during the unbind delay cancels the pending message 0, so the shared
                // binding stays alive.
                handler.removeMessages(0, serviceKey);
                // A connection may join a key only once; after it leaves through
                // dispatchConnection it may bind again.
                if (state.containsConnection(connection)) {
                    throw new IllegalStateException(
                            "Trying to bind a GmsServiceConnection that was already connected before.  config=" + serviceKey);
                }
                state.addConnection(connection, connection, action);
                int current = state.getState();
                // In state 1 the new connection gets the state's component name and binder at
                // once; in state 2 the service is bound again; in any other state the connection
                // waits on the shared state.
                if (current == 1) {
                    // Already connected: the new connection is told at once.
                    connection.onServiceConnected(state.getComponentName(), state.getBinder());
                } else if (current == 2) {
                    state.bind(action, executor);
                }
            }
            // Reports the shared binding, so a joining connection gets true when an earlier bind
            // for the key succeeded.
            return state.isBound();
        }
    }

    /** Removes a connection; the service is unbound when none is left after the unbind delay. */
    @Override
    public void dispatchConnection(ServiceIdentity serviceKey, ServiceConnection connection, String action) {
        ExceptionWrapper.checkNotNull(connection, "ServiceConnection must not be null");
        synchronized (states) {
            ConnectionState state = states.get(serviceKey);
            if (state == null) {
                // Unbinding a key that was never bound, or one already released by message 0,
                // throws.
                throw new IllegalStateException("Nonexistent connection status for service config: " + serviceKey);
            }
            if (!state.containsConnection(connection)) {
                throw new IllegalStateException(
                        "Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + serviceKey);
            }
            state.removeConnection(connection, action);
            // Only the last connection to leave schedules the unbind: with two connections bound,
            // the first removal sends nothing.
            if (state.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, serviceKey), UNBIND_DELAY_MS);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            // The last connection left and none joined during the delay: release the binding.
            synchronized (states) {
                ServiceIdentity key = (ServiceIdentity) msg.obj;
                ConnectionState state = states.get(key);
                // Emptiness is checked again because a connection may have joined after the
                // message was queued.
                if (state != null && state.isEmpty()) {
                    if (state.isBound()) {
                        state.unbind("GmsClientSupervisor");
                    }
                    // The state is removed whether or not it was bound, so the next bind for the
                    // key starts with a new state.
                    states.remove(key);
                }
            }
            return true;
        }
        if (msg.what == 1) {
            // The bind got no connection callback in time: treat the service as disconnected.
            synchronized (states) {
                ServiceIdentity key = (ServiceIdentity) msg.obj;
                ConnectionState state = states.get(key);
                // Only a state still in 3 is timed out; a state that has moved on by the time the
                // message arrives is left alone.
                if (state != null && state.getState() == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                    ComponentName name = state.getComponentName();
                    // The name falls back from the state's component to the key's component, then
                    // to the key's package with the class "unknown"; checkNotNull throws if that
                    // package is null too.
                    if (name == null) {
                        name = key.getComponentName();
                    }
                    if (name == null) {
                        name = new ComponentName(ExceptionWrapper.checkNotNull(key.getPackageName(context)), "unknown");
                    }
                    state.onServiceDisconnected(name);
                }
            }
            return true;
        }
        // Returning false for any other code lets the Handler handle the message its default way.
        return false;
    }

    /** Binds and unbinds services on the supervisor's behalf. */
    public static final class Connector {
        /**
         * Binds a service with the given flags. A ConnectionState supplies its own service intent;
         * any other connection binds the action in the package.
         */
        public boolean bindWithVersion(Context context, String action, String packageName,
                ServiceConnection connection, int flags, @Nullable Executor executor) {
            // For a ConnectionState the action and packageName arguments are not used; its key
            // builds the intent.
            Intent intent = connection instanceof ConnectionState
                    ? ((ConnectionState) connection).serviceKey.getIntent(context)
                    : new Intent(action).setPackage(packageName);
            try {
                // The executor overload of bindService exists only from API 29, so older devices,
                // or calls with no executor, use the plain overload.
                if (executor != null && Build.VERSION.SDK_INT >= 29) {
                    return context.bindService(intent, flags, executor, connection);
                }
                return context.bindService(intent, connection, flags);
            } catch (SecurityException e) {
                Log.w("ConnectionTracker", "bindService failed for " + intent, e);
                // A SecurityException counts as a failed bind, so the caller gets false instead of
                // an exception.
                return false;
            }
        }

        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
