/*
 * Robolectric tests that drive fragment wrappers as a remote caller would: setUp adds a fragment
 * with arguments and tag "f" to a real activity and wraps it, then each test writes a request
 * parcel headed by the interface token, sends it with transact and reads the reply. call asserts
 * the code was handled, rewinds the reply and rethrows any exception the wrapper wrote, leaving
 * the reply positioned at the result. The last test repeats the checks for the framework Fragment
 * wrapper.
 */
package fragment.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fragment exposed as an IFragmentWrapper binder answers calls sent through Binder.transact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportFragmentWrapperTest {
    /**
     * Interface token that request writes at the head of each parcel, ahead of any arguments.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IFragmentWrapper";

    private FragmentActivity activity;
    private Fragment fragment;
    private IBinder binder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("k", "v");
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so its tag, added state and host activity are
        // set before any test queries them.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        binder = SupportFragmentWrapper.wrap(fragment).asBinder();
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        // transact returns false for a code the stub does not handle, so asserting true makes a
        // test fail at once on such a code.
        assertTrue(binder.transact(code, data, reply, 0));
        // The reply's read position is past the written data; it must be rewound before
        // readException reads the leading status and throws if the wrapper reported an exception.
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    private Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Test
    public void answersFragmentCallsOverTheBinder() throws RemoteException {
        // 3: arguments, written as a return parcelable behind a presence flag
        Parcel reply = call(3, request());
        assertEquals(1, reply.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(reply).getString("k"));
        // 8: tag; 13: isAdded
        assertEquals("f", call(8, request()).readString());
        assertEquals(1, call(13, request()).readInt());
        // 2: the activity comes back as a wrapper that unwraps to the same object
        IBinder wrapped = call(2, request()).readStrongBinder();
        // asInterface turns the binder back into the wrapper interface and unwrap returns the
        // object inside; within one process the same activity instance comes back.
        assertSame(activity, ObjectWrapperHelper.unwrap(ObjectWrapper.ObjectWrapperStub.asInterface(wrapped)));
    }

    @Test
    public void setterCallsReachTheFragment() throws RemoteException {
        Parcel data = request();
        // The boolean argument travels as an int, 0 for false.
        data.writeInt(0);
        call(22, data); // setMenuVisibility(false)
        assertFalse(fragment.isMenuVisible());
    }

    @Test
    public void unknownCodeIsNotHandled() throws RemoteException {
        // Code 99 is not handled, so transact returns false and the reply is never read.
        assertFalse(binder.transact(99, request(), Parcel.obtain(), 0));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void frameworkFragmentIsWrappedTheSameWay() throws RemoteException {
        android.app.Fragment platform = new android.app.Fragment();
        activity.getFragmentManager().beginTransaction().add(platform, "p").commitNow();
        binder = FrameworkFragmentWrapper.wrap(platform).asBinder();
        assertEquals("p", call(8, request()).readString());
        IBinder wrapped = call(2, request()).readStrongBinder();
        assertSame(activity, ObjectWrapperHelper.unwrap(ObjectWrapper.ObjectWrapperStub.asInterface(wrapped)));
        // Wrapping null gives null instead of a wrapper.
        assertSame(null, FrameworkFragmentWrapper.wrap(null));
    }
}
