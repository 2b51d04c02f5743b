package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.Keep;

import java.util.concurrent.Executor;

/** Manages connections to services. */
@Keep
public abstract class ServiceConnector {

  /** The instance. */
  @Nullable
  public static ClientSupervisor instance;

  /**
   * Guards instance, handlerThread and useHandlerThread.
   */
  public static final Object LOCK = new Object();
  @Keep @Nullable public static HandlerThread handlerThread;
  /**
   * Used as the version in every ServiceIdentity built by the public bind and unbind methods.
   */
  public static int clientVersion = 4225;

  public static boolean useHandlerThread;

  /**
   * Get the handler thread associated with this connector.
   *
   * @return A handler thread for the API.
   */
  @Keep
  @NonNull
  public static HandlerThread getHandlerThread() {
    synchronized (LOCK) {
      // Created lazily and started once; later calls return the same thread.
      if (handlerThread != null) {
        return handlerThread;
      }
      // The second argument is the thread priority given to HandlerThread.
      handlerThread = new HandlerThread("GoogleApiHandler", 9);
      handlerThread.start();
      return handlerThread;
    }
  }

  /**
   * Get the instance.
   *
   * @param context The context.
   * @return The singleton connector associated with the Application Context.
   */
  @Keep
  @NonNull
  public static ServiceConnector getInstance(@NonNull Context context) {
    // Only the first call creates the supervisor and fixes its looper; later contexts are not
    // used.
    synchronized (LOCK) {
      if (instance == null) {
        // Uses the application context, so the singleton does not keep the caller's context.
        instance =
            new ClientSupervisor(
                context.getApplicationContext(),
                useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
      }
    }
    return instance;
  }

  /** Enables a handler thread. */
  @Keep
  public static void enableHandlerThread() {
    synchronized (LOCK) {
      // Moves an existing instance to the handler thread's looper once; instances created later
      // get it in getInstance.
      if (instance != null && !useHandlerThread) {
        instance.setLooper(getHandlerThread().getLooper());
      }
      useHandlerThread = true;
    }
  }

  /**
   * Get the version code.
   *
   * @return The version code.
   */
  @Keep
  public static int getClientVersion() {
    return clientVersion;
  }

  /**
   * Binds a service to the current client.
   *
   * @param componentName The component name of the service to bind.
   * @param connection The connection
   * @param action The action.
   * @return Whether the service is successfully bound.
   */
  @Keep
  public boolean bindService(
      @NonNull ComponentName componentName,
      @NonNull ServiceConnection connection,
      @NonNull String action) {
    final ServiceIdentity serviceKey =
        new ServiceIdentity(componentName, ServiceConnector.getClientVersion());
    // The public bind methods pass no executor.
    return bindInternal(serviceKey, connection, action, null);
  }

  /**
   * Unbind a specific service.
   *
   * @param serviceKey The key of the service.
   * @param connection The connection associated with this service.
   * @param action The action.
   */
  public abstract void dispatchConnection(
      ServiceIdentity serviceKey, ServiceConnection connection, String action);

  /**
   * Dispatches a connection for the service identified by name and package.
   *
   * @param serviceName The service name.
   * @param packageName The package name of the service.
   * @param version The version.
   * @param connection The connection associated with this service name.
   * @param action The action.
   * @param z Passed on to the service key.
   */
  public final void bindByName(
      @NonNull String serviceName,
      @NonNull String packageName,
      int version,
      @NonNull ServiceConnection connection,
      @NonNull String action,
      boolean z) {
    // z is passed unchanged into the service key.
    final ServiceIdentity serviceKey = new ServiceIdentity(serviceName, packageName, version, z);
    dispatchConnection(serviceKey, connection, action);
  }

  /**
   * Bind to a service
   *
   * @param serviceKey The key of the service.
   * @param connection The connection.
   * @param action The action.
   * @param executor The executor.
   * @return Whether the binding was successful.
   */
  public abstract boolean bindInternal(
      ServiceIdentity serviceKey,
      ServiceConnection connection,
      String action,
      @Nullable Executor executor);

  /**
   * Unbind a service's connection.
   *
   * @param componentName The component to disconnect.
   * @param connection The connection to remove.
   * @param action The action.
   */
  @Keep
  public void unbindService(
      @NonNull ComponentName componentName,
      @NonNull ServiceConnection connection,
      @NonNull String action) {
    final ServiceIdentity serviceKey =
        new ServiceIdentity(componentName, ServiceConnector.getClientVersion());
    // Unbinding goes through dispatchConnection with a key built as in bindService, so both name
    // the same service.
    dispatchConnection(serviceKey, connection, action);
  }

  /**
   * Bind to a service.
   *
   * @param serviceName The name of the service to bind.
   * @param connection The corresponding connection.
   * @param action The action.
   * @return Whether the binding was successful.
   */
  @Keep
  public boolean bindService(
      @NonNull String serviceName,
      @NonNull ServiceConnection connection,
      @NonNull String action) {
    // false is passed as the third ServiceIdentity argument, as in the matching unbindService.
    final ServiceIdentity serviceKey =
        new ServiceIdentity(serviceName, ServiceConnector.getClientVersion(), false);
    return bindInternal(serviceKey, connection, action, null);
  }

  /**
   * Unbind a service.
   *
   * @param serviceName The service to unbind.
   * @param connection The connection to remove.
   * @param action The action.
   */
  @Keep
  public void unbindService(
      @NonNull String serviceName,
      @NonNull ServiceConnection connection,
      @NonNull String action) {
    final ServiceIdentity serviceKey =
        new ServiceIdentity(serviceName, ServiceConnector.getClientVersion(), false);
    dispatchConnection(serviceKey, connection, action);
  }
}
