/*
 * Drives CertificatesApiProxy against an in-process Binder stub that answers transaction codes 5,
 * 6 and 7 and logs each call it receives. The log lets the test check which code each proxy method
 * uses and what arguments reach the other side. The file also checks TagLogger: its prefix, which
 * tag it logs under, which tag it checks for loggability, and its tag length limit.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.common.BaseStub;
import com.google.android.gms.internal.common.Codecs;

import fragment.wrapper.ObjectWrapperHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertificatesApiProxyTest {

    /** The certificates service: records what each call carried. */
    static final class Service extends BaseStub {
        /**
         * dispatchTransaction appends to this list in arrival order, one entry per handled call.
         */
        final List<String> calls = new ArrayList<>();

        Service() {
            super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code == 5) {
                // The proxy writes a leading int for its first argument. A null argument shows up
                // here as 0, which is why "false" appears in the log.
                boolean hasDetails = data.readInt() != 0;
                Object csl = ObjectWrapperHelper.unwrap(fragment.wrapper.ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                calls.add("verify " + hasDetails + " " + csl);
                reply.writeNoException();
                // Verification answers true only for the wrapped string "signed".
                Codecs.writeBoolean(reply, "signed".equals(csl));
            } else if (code == 6) {
                calls.add("info " + (data.readInt() != 0));
                reply.writeNoException();
                reply.writeInt(0); // no lookup result
            } else if (code == 7) {
                calls.add("first party");
                reply.writeNoException();
                Codecs.writeBoolean(reply, true);
            } else {
                // Codes other than 5, 6 and 7 are reported as not handled.
                return false;
            }
            return true;
        }
    }

    @Test
    public void callsTravelThroughTheBinderWithTheirCodes() throws RemoteException {
        Service service = new Service();
        CertificatesApiProxy proxy = new CertificatesApiProxy(service);
        assertTrue(proxy.isFirstPartyBuild());
        assertTrue(proxy.verifyCertificate(null, ObjectWrapperHelper.wrap("signed")));
        assertFalse(proxy.verifyCertificate(null, ObjectWrapperHelper.wrap("other")));
        assertNull(proxy.getCertificateInfo(null));
        // The log order matches the call order, and each null first argument arrived as false.
        assertEquals(List.of("first party", "verify false signed", "verify false other", "info false"), service.calls);
    }

    @Test
    public void tagLoggerPrefixesAndChecksItsOwnTag() {
        TagLogger logger = new TagLogger("GmsClient", "[C] ");
        // Only the logger's own tag is made loggable at INFO, so the output shows which tag each
        // level is checked against.
        ShadowLog.setLoggable("GmsClient", Log.INFO);
        logger.info("Other", "up");
        logger.debug("Other", "hidden");
        logger.warnFormat("Other", "id=%d", 5);
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            seen.add(item.tag + ":" + item.msg);
        }
        // info logs under the tag passed with the call, while warnFormat logs under the logger's
        // own tag with the format applied. Both messages carry the prefix.
        assertTrue(seen.toString(), seen.containsAll(List.of("Other:[C] up", "GmsClient:[C] id=5")));
        // debug is below INFO for the checked tag, so its message is dropped.
        assertFalse(seen.toString(), seen.contains("Other:[C] hidden"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void tagLongerThan23CharactersIsRefused() {
        // This tag has 27 characters, over Android's 23-character limit for log tags.
        new TagLogger("ThisTagIsLongerThanTheLimit");
    }
}
