/*
 * Round-trip and known-answer checks for the Base64, gzip, triple DES and HMAC helpers, run under
 * Robolectric.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.crypto.HmacUtil;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CodecsTest {
    /**
     * The key is 24 ASCII characters, which matches the 24-byte key size of three-key triple DES.
     */
    private static final String KEY = "0123456789abcdefghijklmn";

    @Test
    public void base64AndGzipRoundTrip() throws Exception {
        // Mixes non-ASCII and ASCII text so that the round trips cover multi-byte UTF-8.
        byte[] data = "风铃 letter".getBytes(StandardCharsets.UTF_8);
        assertEquals(java.util.Base64.getEncoder().encodeToString(data), Base642.encode(data));
        assertArrayEquals(data, Base642.decode(Base642.encode(data)));
        // Input that is not valid Base64 yields null instead of throwing.
        assertNull(Base642.decode("a=b"));
        assertArrayEquals(data, GzipUtil.gunzip(GzipUtil.gzip(data)));
    }

    @Test
    public void tripleDesRoundTripsWithTheSameSalt() {
        String sealed = TripleDesUtil.encryptBase64(KEY, "hello 风铃", "salt-1");
        assertNotEquals("hello 风铃", sealed);
        // Decrypting with the same salt that was used to encrypt returns the original text.
        assertEquals("hello 风铃", TripleDesUtil.decryptFromBase64(KEY, sealed, "salt-1"));
        // A key as short as "short" is refused with IllegalStateException rather than producing an
        // answer.
        assertThrows(IllegalStateException.class, () -> TripleDesUtil.decrypt("short", new byte[8], "salt-1"));
    }

    @Test
    public void hmacSha256MatchesTheStandardVector() {
        // RFC 4231 test case 2
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                HmacUtil.hmacHexUtf8("what do ya want for nothing?", "Jefe"));
    }
}
