package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.exception.ApiException;
import app.exception.GenericApiException;
import app.exception.StatusExceptionConverter;
import app.executor.SchedulerHolder;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GmsUtilsTest {

    @Test
    public void statusWithoutMessageStillConverts() {
        StatusExceptionConverter converter = new StatusExceptionConverter();
        Exception interrupted = converter.convert(new Status(8));
        assertEquals(ApiException.class, interrupted.getClass());
        assertEquals("INTERNAL_ERROR", interrupted.getMessage());
        Exception other = converter.convert(new Status(13, "broken"));
        assertTrue(other instanceof GenericApiException);
        assertEquals("broken", other.getMessage());
        try {
            new ApiException("");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void base64FlagsAndScopes() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        assertEquals("-_8=", Base64Utils.encodeUrlSafe(data).trim());
        assertEquals("-_8", Base64Utils.encodeUrlSafeNoPadding(data));
        assertArrayEquals(data, Base64Utils.decodeUrlSafeNoPadding("-_8"));
        assertEquals("+/8=", Base64Utils.encode(data).trim());
        String[] uris = ScopeUtils.toScopeStrings(new HashSet<>(Arrays.asList(new Scope("email"))));
        assertArrayEquals(new String[] {"email"}, uris);
    }

    @Test
    public void schedulerRunsWork() throws Exception {
        ScheduledExecutorService scheduler = SchedulerHolder.getInstance().newScheduler();
        assertEquals("ran", scheduler.schedule(() -> "ran", 1, TimeUnit.MILLISECONDS).get());
        scheduler.shutdown();
    }
}
