/*
 * Checks several small text helpers: message localization with nested messages and a fallback,
 * three escapers, bcrypt-style Base64, NTP timestamp encoding, and three geometry functions.
 */
package app.i18n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.clock.NtpClient;
import app.geometry.GeometryUtils;
import escape.BackslashEscaper;
import escape.ConditionalEscaper;
import escape.QuoteEscaper;
import io.BcryptBase64;
import java.util.ListResourceBundle;
import java.util.Locale;
import org.junit.Test;

public class TextPiecesTest {
    /**
     * A bundle whose "greet" pattern takes two arguments; the test fills the first with the "who"
     * message.
     */
    static final class Bundle extends ListResourceBundle {
        @Override protected Object[][] getContents() {
            return new Object[][] {{"greet", "Hello {0}, {1}"}, {"who", "world"}};
        }
    }

    @Test
    public void localizesWithNestedMessagesAndFallsBack() {
        MessageFactory factory = new MessageFactory("test.Messages", locale -> new Bundle());
        MessageLocalizer localizer = new MessageLocalizer(Locale.ENGLISH);
        // The nested message is localized to "world" first, and then 3 fills the second
        // placeholder.
        assertEquals("Hello world, 3", localizer.localize(factory.create("greet", factory.create("who"), 3)));
        // When the loader returns null, the result is the marker text followed by the key and its
        // arguments in parentheses.
        assertEquals("[failed to localize] missing(1)",
                localizer.localize(new MessageFactory("no.such.Bundle", locale -> null).create("missing", 1)));
    }

    @Test
    public void escapersApplyTheirPolicies() {
        StringBuffer sb = new StringBuffer();
        new BackslashEscaper().escape("", sb, 'n', 0);
        new ConditionalEscaper().escape("ab", sb, 'a', 0);
        new ConditionalEscaper().escape("ab", sb, 'c', 0);
        new QuoteEscaper().escape("", sb, ')', 0);
        new QuoteEscaper().escape("", sb, 'x', 0);
        // Traced: 'n' becomes a backslash and n. 'a' is in "ab" and stays plain, while 'c' is not
        // and gets a backslash. The quote escaper leaves ')' plain and escapes 'x'.
        assertEquals("\\na\\c)\\x", sb.toString());
    }

    @Test
    public void cryptBase64RoundTrips() {
        byte[] data = {0, 1, 2, (byte) 0xff, 0x7f};
        String text = BcryptBase64.encode(data);
        assertArrayEquals(data, BcryptBase64.decode(text));
        // Three zero bytes are 24 bits, or four 6-bit groups of zero. Each group is written as
        // '.', the first character of the bcrypt alphabet, and no padding is added.
        assertEquals("....", BcryptBase64.encode(new byte[3]));
    }

    @Test
    public void ntpTimestampsRoundTripAndGeometryHelpers() {
        NtpClient client = new NtpClient();
        byte[] buffer = new byte[48];
        // Offset 40 in a 48-byte buffer is where an NTP packet holds its transmit timestamp.
        client.writeTimestamp(buffer, 40, 1_700_000_000_123L);
        // The delta of 1 allows for rounding in the conversion to and from milliseconds.
        assertEquals(1_700_000_000_123L, client.readTimestamp(buffer, 40), 1);
        // floorMod takes the sign of the divisor: -2.5 - 2*floor(-1.25) = -2.5 + 4 = 1.5. The
        // distance check uses the 3-4-5 triangle, and lerp gives 0 + 10*0.25 = 2.5.
        assertEquals(1.5f, GeometryUtils.floorMod(-2.5f, 2), 1e-6f);
        assertEquals(5f, GeometryUtils.distance(0, 0, 3, 4), 1e-6f);
        assertEquals(2.5f, GeometryUtils.lerp(0, 10, 0.25f), 1e-6f);
    }
}
