/*
 * Runs a Result2 client end to end under Robolectric. Binding to the start action is routed to an
 * in-process Broker stub, which records the GetServiceRequest it reads and answers at once through
 * the callbacks binder with serviceBinder. The client tests connect, fail or lose the service,
 * then check the events recorded by the client's callbacks. Other tests drive ClientSupervisor
 * directly: connections to one action share one binding, and the real unbind waits
 * UNBIND_DELAY_MS. A final test reads a RootTelemetryConfiguration from a parcel and checks that
 * TelemetryConfigHolder replaces its config only with a newer version.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.common.BaseStub;
import com.google.android.gms.internal.common.Codecs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import parcel.ParcelWriter;

/** A client connects to a service through the broker, shares bindings and disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Result2Test {
    /**
     * The package the bound service resolves to; the client later reports it as the remote
     * package.
     */
    private static final String GMS = "com.google.android.gms";
    private static final String SERVICE = "test.IService";

    private Application app;
    private ClientSupervisor supervisor;
    /**
     * Every GetServiceRequest the broker has read, in order. The list stays empty when the broker
     * is never reached.
     */
    private final List<GetServiceRequest> requests = new ArrayList<>();
    /**
     * The binder handed back as the service; it is compared by identity with what the client
     * exposes.
     */
    private final Binder serviceBinder = new Binder();
    /**
     * Holds strings from the connection callbacks and ConnectionResult objects from the failure
     * listener, in the order they fired.
     */
    private final List<Object> events = new ArrayList<>();

    /** The broker's side: records the request and answers through the callbacks binder. */
    private final class Broker extends BaseStub {
        Broker() {
            super(ServiceBroker.DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            // The callbacks binder is read before the request parcelable, which is the order the
            // client must write them in.
            IBinder callbacks = data.readStrongBinder();
            requests.add(Codecs.createParcelable(data, GetServiceRequest.CREATOR));
            reply.writeNoException();
            Bundle extras = new Bundle();
            extras.putString("from", "broker");
            // Answers synchronously inside the transaction with status 0, the service binder and
            // an extras bundle.
            new GmsCallbacksProxy(callbacks).onPostInitComplete(0, serviceBinder, extras);
            return true;
        }
    }

    private final class Client extends Result2<IInterface> {
        Client() {
            // The broker later sees version 7 as clientVersion. The failure listener stores the
            // ConnectionResult itself in events.
            super(Result2Test.this.app, Looper.getMainLooper(), Result2Test.this.supervisor, GoogleApiAvailabilityLight.getInstance(), 7,
                    new ConnectionCallbacks() {
                        @Override
                        public void onConnectionSuspended(int cause) {
                            events.add("suspended " + cause);
                        }

                        @Override
                        public void onConnected2(Bundle hints) {
                            events.add("connected");
                        }
                    },
                    result -> events.add(result), "TestClient");
        }

        @Override
        public IInterface createServiceInterface(@NonNull IBinder service) {
            // IInterface has only asBinder, so the lambda wraps the raw binder and
            // getService().asBinder() returns serviceBinder unchanged.
            return () -> service;
        }

        @NonNull
        @Override
        public String getServiceDescriptor() {
            return SERVICE;
        }

        @NonNull
        @Override
        public String getStartServiceAction() {
            return "test.START";
        }

        @NonNull
        @Override
        public Set<Scope> getScopes() {
            return Collections.singleton(new Scope("profile"));
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        supervisor = new ClientSupervisor(app, Looper.getMainLooper());
        // With a null owner the binder only reports its descriptor, which matches
        // getServiceDescriptor().
        serviceBinder.attachInterface(null, SERVICE);
        // Binding an intent for "test.START" in the GMS package reaches the Broker under the given
        // component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("test.START").setPackage(GMS), new ComponentName(GMS, "Broker"), new Broker());
    }

    @Test
    public void connectsThroughBrokerAndDisconnects() throws Exception {
        Client client = new Client();
        client.connect2(client.new ConnectionResultCallback());
        // The client is still connecting before the looper runs, so the connection completes on
        // the main looper rather than inside connect2.
        assertTrue(client.isConnecting());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertEquals(Collections.singletonList("connected"), events);
        assertSame(serviceBinder, client.getService().asBinder());
        assertEquals(GMS, client.getRemotePackageName());
        GetServiceRequest request = requests.get(0);
        // Field c carries the caller's package name, and e carries the requested scopes.
        assertEquals(app.getPackageName(), request.c);
        assertEquals("profile", request.e[0].getScopeUri());
        assertEquals(7, request.clientVersion);

        StringWriter dump = new StringWriter();
        client.dump("  ", null, new PrintWriter(dump), new String[0]);
        // The dump line starts with the given prefix, then the state name, then the service
        // descriptor followed by @.
        assertTrue(dump.toString(), dump.toString().startsWith("  mConnectState=CONNECTED mService=" + SERVICE + "@"));

        client.disconnect2();
        assertFalse(client.isConnected());
        // Disconnecting releases nothing at once; the binding is kept through the unbind delay.
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        // the binding is released once the unbind delay has passed with no connection left
        shadowOf(Looper.getMainLooper()).idleFor(ClientSupervisor.UNBIND_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void connectWithoutPlayServicesReportsTheAvailabilityError() {
        Client client = new Client();
        // Under Robolectric the availability status is not SUCCESS. The failure listener therefore
        // receives a ConnectionResult with that code, and no request reaches the broker.
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.isConnected());
        assertFalse(client.isConnecting());
        int status = GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(app, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        assertTrue(status != ConnectionResult.SUCCESS);
        assertEquals(status, ((ConnectionResult) events.get(0)).getErrorCode());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void lostServiceSuspendsTheClient() throws Exception {
        Client client = new Client();
        client.connect2(client.new ConnectionResultCallback());
        shadowOf(Looper.getMainLooper()).idle();
        // Reports the binder as dead. The suspension cause 3 recorded after "connected" is this
        // constant's value.
        client.sendErrorMessage(ConnectionCallbacksCause.DEAD);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("suspended 3", events.get(1));
        assertFalse(client.isConnected());
        assertFalse(client.isConnecting());
    }

    /** Connections to one service share one binding; a late joiner is told at once. */
    @Test
    public void connectionsShareOneBinding() {
        List<String> seen = new ArrayList<>();
        ServiceConnection first = recorder("first", seen);
        ServiceConnection second = recorder("second", seen);
        assertTrue(supervisor.bindService("test.START", first, "a"));
        shadowOf(Looper.getMainLooper()).idle();
        // The second caller is told inside bindService, before any further looper idle, because
        // the binding is already connected.
        assertTrue(supervisor.bindService("test.START", second, "b"));
        assertEquals(List.of("first", "second"), seen);
        // Both connections share one binding, so only one ServiceConnection was bound.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        supervisor.unbindService("test.START", first, "a");
        supervisor.unbindService("test.START", second, "b");
        shadowOf(Looper.getMainLooper()).idleFor(ClientSupervisor.UNBIND_DELAY_MS, TimeUnit.MILLISECONDS);
        // Exactly one real unbind happens, and only after both connections are gone and the delay
        // has passed.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test(expected = IllegalStateException.class)
    public void unbindingAConnectionThatWasNeverBoundFails() {
        supervisor.bindService("test.START", recorder("a", new ArrayList<>()), "a");
        // Unbinding a connection that was never bound for that action throws.
        supervisor.unbindService("test.START", recorder("b", new ArrayList<>()), "b");
    }

    @Test
    public void telemetryConfigIsReadFromParcelAndOnlyANewerVersionReplacesIt() {
        Parcel p = Parcel.obtain();
        // beginHeader returns the header's position so that finishObjectHeader can complete it.
        // Fields are written by id, and id 3 is left out.
        int start = ParcelWriter.beginHeader(p);
        ParcelWriter.writeInt(p, 1, 5);
        ParcelWriter.writeBoolean(p, 2, true);
        ParcelWriter.writeInt(p, 4, 1000);
        ParcelWriter.writeInt(p, 5, 20);
        ParcelWriter.finishObjectHeader(p, start);
        // Rewinds the parcel so the creator reads from the start of what was written.
        p.setDataPosition(0);
        RootTelemetryConfiguration config = (RootTelemetryConfiguration) new RootTelemetryConfigCreator().createFromParcel(p);
        assertEquals(5, config.getVersion());
        assertTrue(config.getMethodInvocationTelemetryEnabled());
        // Field 3 was never written, so method timing reads as false.
        assertFalse(config.getMethodTimingTelemetryEnabled());
        assertEquals(1000, config.getBatchPeriodMillis());
        assertEquals(20, config.getMaxMethodInvocationsInBatch());

        TelemetryConfigHolder holder = new TelemetryConfigHolder();
        holder.mergeConfig(config);
        // This config has the same version 5, so the held config is kept even though the two
        // differ.
        holder.mergeConfig(new RootTelemetryConfiguration(5, false, false, 0, 0));
        assertSame(config, holder.getConfig());
        RootTelemetryConfiguration newer = new RootTelemetryConfiguration(6, false, false, 0, 0);
        // Version 6 is newer, so it replaces the held config.
        holder.mergeConfig(newer);
        assertSame(newer, holder.getConfig());
    }

    private static ServiceConnection recorder(String name, List<String> seen) {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder binder) {
                seen.add(name);
                // Each connection must receive a non-null binder.
                assertNotNull(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                seen.add(name + " lost");
            }
        };
    }

    /**
     * Gives the dead-object cause a short name for use in the test.
     */
    private interface ConnectionCallbacksCause {
        int DEAD = Result2.ConnectionCallbacks.CAUSE_DEAD_OBJECT_EXCEPTION;
    }
}
