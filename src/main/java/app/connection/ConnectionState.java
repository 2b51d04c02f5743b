package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Manages the connections associated with a bound service. */
public final class ConnectionState implements ServiceConnection, StateListener {

  /** Connections to a single remote service. */
  public final Map<ServiceConnection, ServiceConnection> connections;

  /** Last binder. */
  @Nullable public IBinder binder;

  /** Last component name. */
  public ComponentName componentName;

  /** Are we bound. */
  public boolean bound;

  /** Connection state: 1 connected, 2 not connected, 3 binding. */
  public int state;

  /**
   * Supplies the connector, context, handler, lock and unbind delay through its static accessors.
   */
  public final ClientSupervisor supervisor;
  /**
   * Used as the object of message what=1, and removeMessages matches it by identity, so this same
   * instance must be passed every time.
   */
  public final ServiceIdentity serviceKey;

  public ConnectionState(ClientSupervisor supervisor, ServiceIdentity serviceKey) {
    this.supervisor = supervisor;
    this.serviceKey = serviceKey;
    connections = new HashMap<>();
    state = 2;
  }

  /**
   * Check wehther a connecion is already assosciated with this service state
   *
   * @param connection The connection to search for.
   * @return Whether the connection is already associated with this service state.
   */
  public final boolean containsConnection(ServiceConnection connection) {
    return connections.containsKey(connection);
  }

  /**
   * Check whether we are bound.
   *
   * @return Whether we are bound.
   */
  public final boolean isBound() {
    return this.bound;
  }

  /**
   * Init the binding of a service
   *
   * @param action The binding action
   * @param executor The executor.
   */
  public final void bind(String action, @Nullable Executor executor) {
    // State 3 marks binding in progress until a connection callback or a failed bind overwrites
    // it.
    state = 3;

    bound =
        ClientSupervisor.getConnector(supervisor)
            .bindWithVersion(
                ClientSupervisor.getContext(supervisor),
                action,
                serviceKey.getPackageName(ClientSupervisor.getContext(supervisor)),
                this,
                serviceKey.getVersion(),
                executor);

    if (bound) {
      // Delayed message what=1 keyed by serviceKey; connect, disconnect and unbind all cancel it.
      final Message message = ClientSupervisor.getHandler(supervisor).obtainMessage(1, serviceKey);
      ClientSupervisor.getHandler(supervisor)
          .sendMessageDelayed(message, ClientSupervisor.getUnbindDelay(supervisor));
    } else {
      // On a failed bind, go back to not connected and still unbind.
      state = 2;
      // An IllegalArgumentException from this unbind is swallowed, so bind never throws it.
      try {
        ClientSupervisor.getConnector(supervisor)
            .unbindService(ClientSupervisor.getContext(supervisor), this);
      } catch (IllegalArgumentException e) {
        // Ignored.
      }
    }
  }

  /**
   * On service connected.
   *
   * @param componentName The component name
   * @param binder The binder.
   */
  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    // Fields and the connection map are updated and read under the supervisor's lock.
    synchronized (ClientSupervisor.getLock(supervisor)) {
      ClientSupervisor.getHandler(supervisor).removeMessages(1, serviceKey);
      // Stored before notifying, so getBinder returns the new binder inside a callback.
      this.binder = binder;
      this.componentName = componentName;

      // The values are the callbacks given to addConnection; the keys are only used for lookup and
      // removal.
      for (final ServiceConnection connection : connections.values()) {
        connection.onServiceConnected(componentName, binder);
      }

      // Set last, so during the callbacks getState still reports the previous state, e.g. 3.
      state = 1;
    }
  }

  /**
   * On Service Disconnection.
   *
   * @param componentName The component to disconnect.
   */
  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (ClientSupervisor.getLock(supervisor)) {
      ClientSupervisor.getHandler(supervisor).removeMessages(1, serviceKey);
      // Cleared before the callbacks, so getBinder returns null inside them.
      binder = null;
      this.componentName = componentName;

      for (final ServiceConnection connection : connections.values()) {
        connection.onServiceDisconnected(componentName);
      }

      state = 2;
    }
  }

  /**
   * Get the binder of the service.
   *
   * @return The binder of the bound service.
   */
  @Nullable
  public final IBinder getBinder() {
    return binder;
  }

  /**
   * Check whether no connection is registered.
   *
   * @return Whether there are no connections for this service.
   */
  public final boolean isEmpty() {
    return connections.isEmpty();
  }

  /**
   * Remove the specified connection.
   *
   * @param connection The connection to remove.
   * @param action The action.
   */
  public final void removeConnection(ServiceConnection connection, String action) {
    connections.remove(connection);
  }

  /**
   * Get the component name.
   *
   * @return The component name of the service.
   */
  public final ComponentName getComponentName() {
    return componentName;
  }

  /**
   * Register a connection.
   *
   * @param connection The connection to register.
   * @param callback The callback corresponding to the connection.
   * @param action The action.
   */
  public final void addConnection(
      ServiceConnection connection, ServiceConnection callback, String action) {
    // One entry per connection; registering it again replaces its callback.
    connections.put(connection, callback);
  }

  /**
   * Get the state.
   *
   * @return The connection state.
   */
  public final int getState() {
    return state;
  }

  /**
   * Unbind from the service.
   *
   * @param action The action.
   */
  public final void unbind(String action) {
    // Cancel the pending delayed message first so it cannot fire after unbinding.
    ClientSupervisor.getHandler(supervisor).removeMessages(1, serviceKey);
    ClientSupervisor.getConnector(supervisor)
        .unbindService(ClientSupervisor.getContext(supervisor), this);
    bound = false;
    state = 2;
  }

}
