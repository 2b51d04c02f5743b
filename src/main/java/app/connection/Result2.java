/*
 * Runs a bound connection to a Google Play services remote service as a small state machine.
 * connectState moves between 1 (disconnected), 2 or 3 (remote or local connecting), 4 (connected)
 * and 5 (disconnecting), and its changes go through setState under transactionOfBinder. connect()
 * first checks availability, then setState(2) builds a ServiceInfo and asks the ServiceConnector
 * to bind. Outcomes come back as handler messages stamped with connectionCounter. Once a
 * ServiceBroker is set, getRemoteService sends a GetServiceRequest through it. disconnect2 bumps
 * the counter, cancels queued tasks, drops the broker and returns to state 1.
 */
package app.connection;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import annotation.Keep;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Abstract base that subclasses complete with createServiceInterface, getServiceDescriptor and
 * getStartServiceAction. By default the overridable hooks below give no account, no scopes, no
 * features, no telemetry and no local service.
 */
@Keep
public abstract class Result2<T extends IInterface> {
    /**
     * Values of connectState. States 2 and 3, the two connecting states, have no named constant
     * and appear as literals.
     */
    @Keep
    public static final int STATE_DISCONNECTED = 1;

    @Keep
    public static final int STATE_CONNECTED = 4;

    @Keep
    public static final int STATE_DISCONNECTING = 5;

    @Keep
    @NonNull
    public static final String KEY_PENDING_INTENT = "pendingIntent";

    /**
     * getRemoteService uses this name for a com.google Account when requiresAccount() is true but
     * getAccount() returns null.
     */
    @Keep
    @NonNull
    public static final String DEFAULT_ACCOUNT = "<<default account>>";

    /**
     * Rebuilt on each transition into state 2 or 3. It is read later for the package name,
     * rebinding and dump, and is null until the first connect.
     */
    @Keep
    public ServiceInfo currentServiceInfo;

    /**
     * Written by setConnectionInfo. Readers copy it to a local before the null check, so a
     * concurrent write cannot slip in between the check and the use.
     */
    @Nullable
    public volatile ConnectionInfo connectionInfo = null;
    /**
     * Generation number of the connection. disconnect2 and the rebinding in setState increment it,
     * and every handler message carries its current value as arg1, which ties each message to the
     * attempt that was current when it was sent.
     */
    @NonNull
    @Keep
    public AtomicInteger connectionCounter = new AtomicInteger(0);

    public final int clientVersion;
    public final Context context;
    /**
     * With the handler-based constructor this is the caller's handler; otherwise it is a
     * ClientHandler built on the looper.
     */
    public final Handler handler;

    public final Looper looper;

    /**
     * Performs the bind calls. setState hands it the ServiceInfo fields, the connection object and
     * getLocalClassName().
     */
    public final ServiceConnector supervisor;

    public final GoogleApiAvailabilityLight availability;
    /**
     * Lock for connectState and service. setState, isConnected, isConnecting, getService, dump and
     * the static state helpers all synchronize on it.
     */
    public final Object transactionOfBinder = new Object();
    /**
     * Queued BaseTask objects, guarded by synchronizing on the list itself. disconnect2 cancels
     * and clears them all.
     */
    public final ArrayList<BaseTask<?>> tasks = new ArrayList<>();
    /**
     * Guards serviceBroker. getRemoteService holds it across the remote getService call, so
     * disconnect2 waits before nulling the broker.
     */
    public final Object serviceBrokerLock = new Object();

    /**
     * Shared empty array, used as the default feature list and for every request's h field.
     */
    public static final Feature[] NO_FEATURES = new Feature[0];

    @Keep
    @NonNull
    public static final String[] FALLBACK_SERVICE_IDS = new String[]{"service_esmobile", "service_googleme"};

    @Nullable
    public final OnConnectionFailedListener connectionFailedListener;

    @Nullable
    public final ConnectionCallbacks connectionCallbacks;

    /**
     * Left null by the handler-based constructor. When it is null, getLocalClassName falls back to
     * the context's class name.
     */
    @Nullable
    public final String localClassName;

    /**
     * Set through setOverridePackage, which also disconnects the client.
     */
    @Nullable
    public volatile String overridePackage = null;

    /**
     * Copied into each GetServiceRequest. It has no initial value and stays null until
     * setServiceDescriptor is called.
     */
    @Nullable
    public volatile String serviceDescriptor;

    /**
     * A fresh connection is created for each connect attempt with the counter value of that
     * moment. It is set back to null when the state returns to 1.
     */
    @Nullable
    @GuardedBy("mLock")
    public ServiceConnection2 connection;

    /**
     * Replaced on every call to connect2 or reportNotAvailable.
     */
    @NonNull
    @Keep
    public ConnectionProgressCallbacks connectionProgressCallbacks;

    @Nullable
    public ConnectionResult connectionResult = null;

    /**
     * Set to true when a connection in state 3 is lost, after which shouldUseLocalConnection
     * answers false. No code in this class sets it back to false.
     */
    public boolean localConnectionFailed = false;

    /**
     * Diagnostics printed by dump. The times are epoch milliseconds, where 0 means never, so dump
     * prints each section only when its time is positive.
     */
    public int lastSuspendedCause;

    public long lastSuspendedTime;

    public long lastFailedTime;

    public int lastErrorCode;

    public long lastConnectedTime;

    @GuardedBy("mLock")
    public int connectState = 1;

    /**
     * Central transition method. The opening check passes false to ExceptionWrapper.checkState
     * whenever state 4 lacks a service or another state has one; for example, setState(4, null)
     * and setState(2, svc) both do. Under the lock it stores both values and then acts on them: 2
     * or 3 start a bind, 4 calls onServiceConnected, 1 hands the old connection to
     * supervisor.bindByName and clears it, and 5 only records the state.
     */
    public final void setState(int state, @Nullable T service) {
        boolean z = true;
        if ((state == 4) != (service != null)) {
            z = false;
        }
        ExceptionWrapper.checkState(z);
        synchronized (this.transactionOfBinder) {
            this.connectState = state;
            this.service = service;
            if (state != STATE_DISCONNECTED) {
                if (state == 2 || state == 3) {
                    // A connection left over from an earlier attempt is passed to bindByName with
                    // its old ServiceInfo. The counter is then bumped, so the old generation's
                    // number no longer equals the current one.
                    if (this.connection != null && this.currentServiceInfo != null) {
                        String str3 = this.currentServiceInfo.getName();
                        String valueOf = String.valueOf(str3);
                        String str4 = this.currentServiceInfo.getPackageName();
                        String valueOf2 = String.valueOf(str4);
                        StringBuilder sb = new StringBuilder(70 + valueOf.length() + valueOf2.length());
                        sb.append("Calling connect() while still connected, missing disconnect() for ");
                        sb.append(valueOf);
                        sb.append(" on ");
                        sb.append(valueOf2);
                        Log.e("GmsClient", sb.toString());
                        String str6 = this.currentServiceInfo.getName();
                        ExceptionWrapper.checkNotNull(str6);
                        this.supervisor.bindByName(str6, this.currentServiceInfo.getPackageName(), this.currentServiceInfo.getClientVersion(), this.connection, getLocalClassName(), this.currentServiceInfo.isDynamicLookup());
                        this.connectionCounter.incrementAndGet();
                    }
                    // The new connection captures the counter after any increment made above.
                    this.connection = new ServiceConnection2(this, this.connectionCounter.get());
                    // A local connection uses this app's own package and the local service action.
                    if (this.connectState == 3 && getLocalServicePackage() != null) {
                        this.currentServiceInfo = new ServiceInfo(getContext().getPackageName(), getLocalServicePackage(), true, ServiceConnector.getClientVersion(), false);
                    } else {
                        // Remote case: the package comes from getDefaultServicePackage() and the
                        // name from getStartServiceAction(), with the final flag taken from
                        // supportsGmsVersion().
                        this.currentServiceInfo = new ServiceInfo(getDefaultServicePackage(), getStartServiceAction(), false, ServiceConnector.getClientVersion(), supportsGmsVersion());
                    }
                    // Dynamic lookup combined with a getMinGmsVersion() below 17895000 throws
                    // IllegalStateException before any bind is attempted.
                    if (this.currentServiceInfo.isDynamicLookup() && getMinGmsVersion() < 17895000) {
                        String str7 = this.currentServiceInfo.getName();
                        StringBuilder sb5 = new StringBuilder(String.valueOf(str7).length() + 133);
                        sb5.append("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ");
                        sb5.append(str7);
                        throw new IllegalStateException(sb5.toString());
                    }
                    String name = this.currentServiceInfo.getName();
                    ExceptionWrapper.checkNotNull(name);
                    // If bindInternal returns false, nothing is thrown. Instead a status-16 error
                    // is queued through sendServiceError with the current counter, so the failure
                    // reaches listeners through the handler.
                    if (!supervisor.bindInternal(new ServiceIdentity(name, this.currentServiceInfo.getPackageName(), this.currentServiceInfo.getClientVersion(), this.currentServiceInfo.isDynamicLookup()), this.connection, getLocalClassName(), getConnectionExecutor())) {
                        String str8 = this.currentServiceInfo.getName();
                        String str9 = this.currentServiceInfo.getPackageName();
                        StringBuilder sb8 = new StringBuilder(34 + String.valueOf(str8).length() + String.valueOf(str9).length());
                        sb8.append("unable to connect to service: ");
                        sb8.append(str8);
                        sb8.append(" on ");
                        sb8.append(str9);
                        Log.w("GmsClient", sb8.toString());
                        sendServiceError(16, null, this.connectionCounter.get());
                    }
                    return;
                } else if (state == 4) {
                    ExceptionWrapper.checkNotNull(service);
                    onServiceConnected(service);
                    return;
                } else {
                	// State 5, or any other value, only has its state stored.
                	return;
                }
            } else {
                // Back to disconnected: any live connection is handed to bindByName with its
                // ServiceInfo and then dropped. If there is no connection, nothing else runs.
                if (this.connection != null) {
                    String str2 = this.currentServiceInfo.getName();
                    ExceptionWrapper.checkNotNull(str2);
                    this.supervisor.bindByName(str2, this.currentServiceInfo.getPackageName(), this.currentServiceInfo.getClientVersion(), this.connection, getLocalClassName(), this.currentServiceInfo.isDynamicLookup());
                    this.connection = null;
                }
                return;
            }
        }
    }

    /**
     * setState's check ties this field to state 4; getService reads it only after checkConnected.
     */
    @Nullable
    @GuardedBy("mLock")
    public T service;

    /**
     * Set through setServiceBroker and cleared by disconnect2. getRemoteService, getServiceBinder
     * and dump read it under serviceBrokerLock.
     */
    @GuardedBy("mServiceBrokerLock")
    @Nullable
    public ServiceBroker serviceBroker;

    @CallSuper
    @Keep
    public void onServiceConnected(@NonNull T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    /**
     * Records the cause and time for dump, which names causes 1 to 3 and prints other values as
     * numbers.
     */
    @CallSuper
    @Keep
    public void onConnectionSuspended(int cause) {
        this.lastSuspendedCause = cause;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Subclass hook that turns the raw binder into the typed interface T.
     */
    @Nullable
    @Keep
    public abstract T createServiceInterface(@NonNull IBinder service);

    /**
     * shouldUseLocalConnection also uses this as a class name to load, and dump uses it as the
     * service label.
     */
    @NonNull
    @Keep
    public abstract String getServiceDescriptor();

    @NonNull
    @Keep
    public abstract String getStartServiceAction();

    /**
     * Keeps the error code and time that dump shows as lastFailedStatus.
     */
    @CallSuper
    @Keep
    public void recordConnectionFailure(@NonNull ConnectionResult result) {
        this.lastErrorCode = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    /**
     * Handler-based constructor: the given handler is used as is, the looper is taken from it, and
     * localClassName stays null.
     */
    @Keep
    public Result2(@NonNull Context context, @NonNull Handler handler, @NonNull ServiceConnector supervisor, @NonNull GoogleApiAvailabilityLight availability, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener connectionFailedListener) {
        ExceptionWrapper.checkNotNull(context, "Context must not be null");
        this.context = context;
        ExceptionWrapper.checkNotNull(handler, "Handler must not be null");
        this.handler = handler;
        this.looper = handler.getLooper();
        ExceptionWrapper.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        ExceptionWrapper.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.localClassName = null;
    }

    /**
     * Looper-based constructor: it builds its own ClientHandler on the given looper, tied to this
     * client.
     */
    @Keep
    public Result2(@NonNull Context context, @NonNull Looper looper, @NonNull ServiceConnector supervisor, @NonNull GoogleApiAvailabilityLight availability, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener connectionFailedListener, @Nullable String localClassName) {
        ExceptionWrapper.checkNotNull(context, "Context must not be null");
        this.context = context;
        ExceptionWrapper.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        ExceptionWrapper.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        ExceptionWrapper.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.localClassName = localClassName;
    }

    /**
     * Static accessors that expose one field of a given client. They add no locking or checks.
     */
    public static ConnectionResult getConnectionResult(Result2 client) {
        return client.connectionResult;
    }

    public static ConnectionCallbacks getConnectionCallbacks(Result2 client) {
        return client.connectionCallbacks;
    }

    public static OnConnectionFailedListener getConnectionFailedListener(Result2 client) {
        return client.connectionFailedListener;
    }

    public static Object getServiceBrokerLock(Result2 client) {
        return client.serviceBrokerLock;
    }

    public static ArrayList getTasks(Result2 client) {
        return client.tasks;
    }

    public static void setConnectionResult(Result2 client, ConnectionResult connectionResult) {
        client.connectionResult = connectionResult;
    }

    public static void setServiceBroker(Result2 client, ServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    /**
     * The service argument is not forwarded; the state is always set with a null service.
     */
    public static void resetState(Result2 client, int state, IInterface service) {
        client.setState(state, null);
    }

    /**
     * Stores the info, and only when telemetry is enabled merges its telemetry configuration, or
     * null when there is none, into the TelemetryConfigHolder singleton. In that case
     * connectionInfo must be non-null, because its field is read directly.
     */
    public static void setConnectionInfo(Result2 client, ConnectionInfo connectionInfo) {
        client.connectionInfo = connectionInfo;
        if (client.isTelemetryEnabled()) {
            ConnectionTelemetryConfiguration config = connectionInfo.telemetryConfiguration;
            TelemetryConfigHolder.getInstance().mergeConfig(config == null ? null : config.zza());
        }
    }

    /**
     * Reads the state under the lock but sends the message outside it. Message 5 is used for a
     * lost local connection and 4 otherwise, with the counter in arg1 and 16 in arg2.
     */
    public static void notifyConnectionLost(Result2 client, int cause) {
        int connectState;
        synchronized (client.transactionOfBinder) {
            connectState = client.connectState;
        }
        // A lost local connection is flagged so that the remote service is tried next.
        int what;
        if (connectState == 3) {
            client.localConnectionFailed = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
    }

    public static boolean hasLocalConnectionFailed(Result2 client) {
        return client.localConnectionFailed;
    }

    /**
     * Compare-and-set on the state. The transition happens only if connectState equals
     * expectedState, all within one hold of the lock, which setState takes again reentrantly. It
     * returns whether the transition happened; for example, expecting 2 while the state is 1
     * returns false and changes nothing.
     */
    public static boolean setState(Result2 client, int expectedState, int newState, IInterface service) {
        synchronized (client.transactionOfBinder) {
            boolean z;
            if (client.connectState != expectedState) {
                z = false;
            } else {
                client.setState(newState, service);
                z = true;
            }
            return z;
        }
    }

    /**
     * Returns true only when no local failure has been recorded, both the descriptor and the local
     * package are non-empty, and Class.forName can load the descriptor. A ClassNotFoundException
     * just leaves the answer false.
     */
    public static boolean shouldUseLocalConnection(Result2 client) {
        boolean localConnectionFailed = client.localConnectionFailed;
        boolean z = false;
        if (!localConnectionFailed && !TextUtils.isEmpty(client.getServiceDescriptor()) && !TextUtils.isEmpty(client.getLocalServicePackage())) {
            try {
                Class.forName(client.getServiceDescriptor());
                z = true;
            } catch (ClassNotFoundException e) {
            }
        }
        return z;
    }

    /**
     * Default progress callback used by connect(). On success it goes straight on to
     * getRemoteService with no account accessor and the client's scopes. On failure it calls the
     * failed listener if one was given; otherwise the result is dropped.
     */
    public class ConnectionResultCallback implements ConnectionProgressCallbacks {
        @Keep
        public ConnectionResultCallback() {
        }

        @Override
        public final void onReport(@NonNull ConnectionResult result) {
            if (result.isSuccess()) {
                Result2.this.getRemoteService(null, Result2.this.getScopes());
            } else if (getConnectionFailedListener(Result2.this) != null) {
                getConnectionFailedListener(Result2.this).onConnectionFailed(result);
            }
        }

    }

    /**
     * When this returns true, getRemoteService always sets an account, falling back to
     * DEFAULT_ACCOUNT.
     */
    @Keep
    public boolean requiresAccount() {
        return false;
    }

    @NonNull
    @Keep
    public String getDefaultServicePackage() {
        return "com.google.android.gms";
    }

    /**
     * Called once per getRemoteService call to build that request's hints bundle. Subclasses can
     * add entries.
     */
    @NonNull
    @Keep
    public Bundle createBundle() {
        return new Bundle();
    }

    @Nullable
    @Keep
    public Bundle getConnectionHints() {
        return null;
    }

    /**
     * Convenience constructor using the shared ServiceConnector and GoogleApiAvailabilityLight
     * instances. Unlike the other constructors, it passes both listeners through
     * ExceptionWrapper.checkNotNull.
     */
    @Keep
    public Result2(@NonNull Context context, @NonNull Looper looper, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener connectionFailedListener, @Nullable String localClassName) {
        this(context, looper, ServiceConnector.getInstance(context), GoogleApiAvailabilityLight.getInstance(), clientVersion, ExceptionWrapper.checkNotNull(connectionCallbacks), ExceptionWrapper.checkNotNull(connectionFailedListener), localClassName);
    }

    /**
     * Consulted only when requiresAccount() is false, and then getAccount() may supply null.
     */
    @Keep
    public boolean usesClientAccount() {
        return false;
    }

    /**
     * True when getMinGmsVersion() is at least 211700000. Its result becomes the last ServiceInfo
     * argument for remote binds.
     */
    @Keep
    public boolean supportsGmsVersion() {
        return getMinGmsVersion() >= 211700000;
    }

    @Keep
    public boolean isLocal() {
        return false;
    }

    @Keep
    public boolean requiresSignIn() {
        return false;
    }

    @Keep
    public boolean isReady() {
        return true;
    }

    @Keep
    public int getClientVersion() {
        return clientVersion;
    }

    @NonNull
    @Keep
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * The order matters. The counter is bumped first, so messages still in flight carry an older
     * number. Queued tasks are then cancelled and cleared under the list's lock, the broker is
     * dropped under its lock, and finally setState(1) releases the connection. Each lock is held
     * on its own, never nested.
     */
    @Keep
    public void disconnect2() {
        this.connectionCounter.incrementAndGet();
        synchronized (this.tasks) {
            int n = this.tasks.size();
            for (int i = 0; i < n; i++) {
                this.tasks.get(i).cancel();
            }
            this.tasks.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Queues message 6 with the counter as arg1 and the cause as arg2.
     */
    @Keep
    public void sendErrorMessage(int cause) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionCounter.get(), cause));
    }

    /**
     * Builds a GetServiceRequest from the client version, serviceDescriptor, package name, a fresh
     * hints bundle, scopes, an account, features and the telemetry flag, then sends it through the
     * broker while holding its lock. It is meant to run off the main thread, because the broker
     * call is a blocking remote call.
     */
    @WorkerThread
    @Keep
    public void getRemoteService(@Nullable IAccountAccessor callback, @NonNull Set<Scope> scopes) {
        Throwable e;
        Bundle connHints = createBundle();
        GetServiceRequest getService = new GetServiceRequest(this.clientVersion, this.serviceDescriptor);
        getService.c = this.context.getPackageName();
        getService.f = connHints;
        // A null scopes set leaves the request's e field untouched.
        if (scopes != null) {
            getService.e = scopes.toArray(new Scope[scopes.size()]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            // An account is always set here, so the callback binder goes only to clients that
            // require one.
            getService.g = account != null ? account : new Account("<<default account>>", "com.google");
            if (callback != null) {
                getService.d = callback.asBinder();
            }
        } else if (usesClientAccount()) {
            getService.g = getAccount();
        }
        getService.h = NO_FEATURES;
        getService.i = getApiFeatures();
        if (isTelemetryEnabled()) {
            getService.l = true;
        }
        try {
            synchronized (this.serviceBrokerLock) {
                // A broker cleared by disconnect2 makes this only log a warning; no error message
                // is queued.
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new GetServiceCallbacks(this, connectionCounter.get()), getService);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e2) {
            e = e2;
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendErrorMessage(3);
        } catch (SecurityException e3) {
            throw e3;
        } catch (RemoteException e4) {
            e = e4;
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            handleServiceConnected(8, null, null, connectionCounter.get());
        } catch (RuntimeException e5) {
            e = e5;
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            handleServiceConnected(8, null, null, connectionCounter.get());
        }
    }

    @Keep
    public boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    /**
     * The base class always throws; only sign-in clients are expected to override this.
     */
    @NonNull
    @Keep
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    /**
     * Takes a snapshot of state and service, then of the broker, each under its own lock, and
     * prints outside the locks. Each time line shows raw milliseconds followed by a yyyy-MM-dd
     * HH:mm:ss.SSS form in Locale.US. Sections whose time is 0 are skipped.
     */
    @Keep
    public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        String state;
        int connectState;
        T service;
        synchronized (this.transactionOfBinder) {
            connectState = this.connectState;
            service = this.service;
        }
        ServiceBroker serviceBroker;
        synchronized (this.serviceBrokerLock) {
            serviceBroker = this.serviceBroker;
        }
        writer.append(prefix).append("mConnectState=");
        switch (connectState) {
            case STATE_DISCONNECTED:
                state = "DISCONNECTED";
                break;
            case 2:
                state = "REMOTE_CONNECTING";
                break;
            case 3:
                state = "LOCAL_CONNECTING";
                break;
            case STATE_CONNECTED:
                state = "CONNECTED";
                break;
            case STATE_DISCONNECTING:
                state = "DISCONNECTING";
                break;
            default:
                state = "UNKNOWN";
                break;
        }
        writer.print(state);
        writer.append(" mService=");
        if (service == null) {
            writer.append("null");
        } else {
            // The binder's identity hash in hex tells different service instances apart across
            // dumps.
            writer.append(getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(service.asBinder())));
        }
        writer.append(" mServiceBroker=");
        if (serviceBroker == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(serviceBroker.asBinder())));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0) {
            long j = this.lastConnectedTime;
            String format = sdf.format(new Date(this.lastConnectedTime));
            StringBuilder sb = new StringBuilder(21 + String.valueOf(format).length());
            sb.append(j);
            sb.append(" ");
            sb.append(format);
            writer.append(prefix).append("lastConnectedTime=").println(sb.toString());
        }
        if (this.lastSuspendedTime > 0) {
            String str;
            writer.append(prefix).append("lastSuspendedCause=");
            switch (this.lastSuspendedCause) {
                case 1:
                    str = "CAUSE_SERVICE_DISCONNECTED";
                    break;
                case 2:
                    str = "CAUSE_NETWORK_LOST";
                    break;
                case 3:
                    str = "CAUSE_DEAD_OBJECT_EXCEPTION";
                    break;
                default:
                    str = String.valueOf(this.lastSuspendedCause);
                    break;
            }
            writer.append(str);
            long j1 = this.lastSuspendedTime;
            String format = sdf.format(new Date(this.lastSuspendedTime));
            StringBuilder sb1 = new StringBuilder(21 + String.valueOf(format).length());
            sb1.append(j1);
            sb1.append(" ");
            sb1.append(format);
            writer.append(" lastSuspendedTime=").println(sb1.toString());
        }
        if (this.lastFailedTime > 0) {
            // getStatusCodeString turns the stored numeric code into its status name for display.
            writer.append(prefix).append("lastFailedStatus=").append(CommonStatusCodes.getStatusCodeString(this.lastErrorCode));
            long j2 = this.lastFailedTime;
            String format = sdf.format(new Date(this.lastFailedTime));
            StringBuilder sb2 = new StringBuilder(21 + String.valueOf(format).length());
            sb2.append(j2);
            sb2.append(" ");
            sb2.append(format);
            writer.append(" lastFailedTime=").println(sb2.toString());
        }
    }

    /**
     * States 2 and 3 both count as connecting.
     */
    @Keep
    public boolean isConnecting() {
        boolean z;
        synchronized (this.transactionOfBinder) {
            z = this.connectState == 2 || this.connectState == 3;
        }
        return z;
    }

    @Keep
    public boolean isConnected() {
        boolean z;
        synchronized (this.transactionOfBinder) {
            z = this.connectState == 4;
        }
        return z;
    }

    @Nullable
    @Keep
    public String getLocalServicePackage() {
        return null;
    }

    @Nullable
    @Keep
    public Executor getConnectionExecutor() {
        return null;
    }

    @NonNull
    public final String getLocalClassName() {
    	// Returns a non-null label even when no class name was passed to the constructor.
    	return this.localClassName != null ? this.localClassName : this.context.getClass().getName();
    }

    @NonNull
    @Keep
    public Feature[] getApiFeatures() {
        return NO_FEATURES;
    }

    /**
     * Valid only while connected with a ServiceInfo; otherwise it throws RuntimeException.
     */
    @NonNull
    @Keep
    public String getRemotePackageName() {
        if (isConnected() && this.currentServiceInfo != null) {
            return this.currentServiceInfo.getPackageName();
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    @Keep
    public boolean isTelemetryEnabled() {
        return false;
    }

    /**
     * Returns null until setConnectionInfo has stored an info object.
     */
    @Nullable
    @Keep
    public final Feature[] getAvailableFeatures() {
        ConnectionInfo info = this.connectionInfo;
        return info == null ? null : info.features;
    }

    /**
     * Stores the callbacks and queues message 3 with the counter, the status and the optional
     * PendingIntent. connect() passes the availability status here.
     */
    @Keep
    public void reportNotAvailable(@NonNull ConnectionProgressCallbacks callbacks, int status, @Nullable PendingIntent pendingIntent) {
        ExceptionWrapper.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callbacks;
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionCounter.get(), status, pendingIntent));
    }

    @Nullable
	@Keep
    public Account getAccount() {
        return null;
    }

    /**
     * Wraps the status in a ResolutionCallback and queues message 7, with the caller's counter in
     * arg1 and -1 in arg2.
     */
    public final void sendServiceError(int status, @Nullable Bundle result, int connectionCounter) {
        this.handler.sendMessage(this.handler.obtainMessage(7, connectionCounter, -1, new ResolutionCallback(this, status, null)));
    }

    @Keep
    public void setServiceDescriptor(@NonNull String descriptor) {
        this.serviceDescriptor = descriptor;
    }

	/**
	 * Skips the availability check and starts a remote connect in state 2 directly. State 3 is not
	 * entered from here.
	 */
	@Keep
    public void connect2(@NonNull ConnectionProgressCallbacks callbacks) {
        ExceptionWrapper.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callbacks;
        setState(2, null);
    }

    /**
     * Gets a status for getMinGmsVersion() from the availability object. Any non-zero status
     * resets the state to 1 and reports it through a fresh ConnectionResultCallback instead of
     * binding; zero goes on to connect2.
     */
    @Keep
    public void connect() {
        int status = this.availability.isGooglePlayServicesAvailable(this.context, getMinGmsVersion());
        if (status != 0) {
            setState(1, null);
            reportNotAvailable(new ConnectionResultCallback(), status, null);
            return;
        }
        connect2(new ConnectionResultCallback());
    }

    @Keep
    public int getMinGmsVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    /**
     * State 5 raises DeadObjectException before the connected check, so callers during
     * disconnecting see a remote failure rather than IllegalStateException.
     */
    @NonNull
    @Keep
    public final T getService() throws DeadObjectException {
        T it;
        synchronized (this.transactionOfBinder) {
            if (this.connectState == 5) {
                throw new DeadObjectException();
            }
            checkConnected();
            it = this.service;
            ExceptionWrapper.checkNotNull(it, "Client is connected but service is null");
        }
        return it;
    }

    @Nullable
    @Keep
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        ConnectionInfo info = this.connectionInfo;
        return info == null ? null : info.telemetryConfiguration;
    }

    @Nullable
	@Keep
    public String getOverridePackage() {
        return overridePackage;
    }

    /**
     * Setting a package disconnects the client immediately, so the caller must call connect again
     * for it to apply.
     */
    @Keep
    public void setOverridePackage(@NonNull String overridePackage) {
        this.overridePackage = overridePackage;
        disconnect2();
    }

    @NonNull
    @Keep
    public final Context getContext() {
        return context;
    }

    @NonNull
    @Keep
    public final Looper getLooper() {
        return looper;
    }

    @Keep
    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * Returns null when no broker is set, and otherwise the broker's binder read under its lock.
     */
    @Nullable
    @Keep
    public IBinder getServiceBinder() {
        synchronized (serviceBrokerLock) {
            if (serviceBroker == null) {
                return null;
            }
            return serviceBroker.asBinder();
        }
    }

    @Keep
    public interface ReadyCallback {
        @Keep
        void onReady();
    }

    @Keep
    public interface ConnectionProgressCallbacks {
        @Keep
        void onReport(@NonNull ConnectionResult result);
    }

    @Keep
    public interface OnConnectionFailedListener {
        @Keep
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /**
     * Cause codes 1 and 3 match the labels dump prints for lastSuspendedCause.
     */
    @Keep
    public interface ConnectionCallbacks {
        @Keep
        int CAUSE_DEAD_OBJECT_EXCEPTION = 3;
        @Keep
        int CAUSE_SERVICE_DISCONNECTED = 1;

        @Keep
        void onConnectionSuspended(int cause);

        @Keep
        void onConnected2(@Nullable Bundle connectionHints);
    }

    /**
     * Runs the task at once on the caller's thread, consistent with isReady() returning true.
     */
    @Keep
    public void runWhenReady(@NonNull ReadyCallback task) {
        task.onReady();
    }

    /**
     * Packs the first argument, the binder and the bundle into a ServiceConnectedTask and queues
     * it as message 1 with the given counter. getRemoteService calls this with 8 and a null binder
     * when a request fails.
     */
    @Keep
    public void handleServiceConnected(int connectState, @Nullable IBinder service, @Nullable Bundle errorCallback, int connectionCounter) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, connectionCounter, -1, new ServiceConnectedTask(this, connectState, service, errorCallback)));
    }
}
