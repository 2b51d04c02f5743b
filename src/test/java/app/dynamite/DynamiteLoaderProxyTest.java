/*
 * Sends DynamiteLoaderProxy and DynamiteLoaderV2Proxy calls through a real Binder to a Loader
 * stub. The stub's answers depend on the order in which it reads the arguments, so a proxy that
 * writes them in another order or under another code fails the test. The file also checks the
 * object wrapper round trip, DynamiteThread's idle run and ZeroLongThreadLocal's initial value.
 */
package app.dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.BaseStub;
import com.google.android.gms.internal.common.Codecs;

import fragment.wrapper.ObjectWrapper;
import fragment.wrapper.ObjectWrapperHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loader proxies write each call in the order the loader reads it, through a real Binder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamiteLoaderProxyTest {

    /** The loader's side: answers from what it reads, so a misordered write gives another answer. */
    static final class Loader extends BaseStub {
        private final boolean v2;

        Loader(String descriptor, boolean v2) {
            super(descriptor);
            this.v2 = v2;
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Every call starts with the wrapped context binder, followed by the module name.
            Object ctx = ObjectWrapperHelper.unwrap(
                    ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
            String name = data.readString();
            reply.writeNoException();
            // On the first loader, codes 5 and 3 read a boolean and answer with an int. Every
            // other code reads an int version and answers with a wrapped string.
            if (!v2 && (code == 5 || code == 3)) {
                boolean flag = Codecs.createBoolean(data);
                // For example, "maps" with true and a context gives 4*10 + 1 + 100 = 141.
                reply.writeInt(name.length() * 10 + (flag ? 1 : 0) + (ctx == null ? 0 : 100));
            } else {
                int version = data.readInt();
                // Echoes the context, name, version and code, as in "ctx/maps@7#2".
                reply.writeStrongBinder(ObjectWrapperHelper.wrap(ctx + "/" + name + "@" + version + "#" + code).asBinder());
            }
            return true;
        }
    }

    @Test
    public void queriesAndLoadsThroughTheBinder() throws RemoteException {
        DynamiteLoaderProxy proxy =
                new DynamiteLoaderProxy(new Loader("com.google.android.gms.dynamite.IDynamiteLoader", false));
        ObjectWrapper ctx = ObjectWrapperHelper.wrap("ctx");
        assertEquals(100 + 40 + 1, proxy.queryModuleVersion(ctx, "maps", true));
        // A null wrapper reaches the loader as a null context, and false adds nothing, giving 4*10
        // = 40.
        assertEquals(40, proxy.checkModuleVersion(null, "maps", false));
        // The suffix #2 shows that createModuleContext uses code 2.
        assertEquals("ctx/maps@7#2",
                ObjectWrapperHelper.unwrap(proxy.createModuleContext(ctx, "maps", 7)));
        // The suffix #8 shows that loadModule uses code 8.
        assertEquals("ctx/maps@3#8",
                ObjectWrapperHelper.unwrap(proxy.loadModule(ctx, "maps", 3, null)));

        DynamiteLoaderV2Proxy v2 =
                new DynamiteLoaderV2Proxy(new Loader("com.google.android.gms.dynamite.IDynamiteLoaderV2", true));
        // On the V2 loader, code 3 takes the version path, giving "ctx/maps@2#3".
        assertEquals("ctx/maps@2#3",
                ObjectWrapperHelper.unwrap(v2.loadModuleV2Fallback(ctx, "maps", 2, null)));
    }

    @Test
    public void wrapperUnwrapsToTheSameObject() {
        Object o = new Object();
        assertSame(o, ObjectWrapperHelper.unwrap(ObjectWrapperHelper.wrap(o)));
    }

    @Test
    public void idleThreadWaitsUntilInterrupted() throws InterruptedException {
        DynamiteThread thread = new DynamiteThread(null, "ignored");
        // The name is fixed, whatever the second constructor argument is.
        assertEquals("GmsDynamite", thread.getName());
        thread.start();
        thread.join(100);
        // The thread is still running after 100 ms, so run() waits rather than returning.
        assertTrue(thread.isAlive());
        thread.interrupt();
        thread.join(2000);
        // Interrupting the thread ends it within the 2 s join.
        assertFalse(thread.isAlive());
        // A new thread-local starts at 0.
        assertEquals(0L, new ZeroLongThreadLocal().get());
    }
}
