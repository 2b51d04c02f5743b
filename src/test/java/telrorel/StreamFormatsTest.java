/*
 * Checks FormatDetector's signature detection and a Pack200Streams round trip on a one-entry jar
 * built in memory. The detector reads leading bytes to set format. It then exposes input, which
 * must still yield the whole stream from its first byte, even when the source refuses mark. The
 * round trip packs the jar with pack2 and unpacks it with unpack2. It then reads the entry back
 * while System.out is redirected, to see that printing still works during unpacking.
 */
package telrorel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

public class StreamFormatsTest {
    private static byte[] jar() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            // deflated, as jar tools write it: the entry's size is not in its local header
            out.putNextEntry(new JarEntry("a/readme.txt"));
            out.write("hello pack200 text".getBytes());
            out.closeEntry();
        }
        return bytes.toByteArray();
    }

    @Test
    public void detectsFormatAndLeavesStreamReadableFromStart() throws Exception {
        byte[] jar = jar();
        // a stream without mark support is wrapped
        InputStream plain = new FilterInputStream(new ByteArrayInputStream(jar)) {
            @Override public boolean markSupported() { return false; }
        };
        FormatDetector detector = new FormatDetector(plain);
        assertEquals(FormatDetector.ZIP_SIGNATURE, detector.format);
        // Equality with the whole jar shows that the bytes read during detection come back through
        // detector.input.
        assertArrayEquals(jar, StreamReader.readAll(detector.input));

        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            // One byte is enough, since the stream writes its GZIP header ahead of the data.
            out.write(1);
        }
        assertEquals(FormatDetector.GZIP_SIGNATURE,
                new FormatDetector(new ByteArrayInputStream(gz.toByteArray())).format);
        // The bytes 1 and 2 match neither signature.
        assertEquals(FormatDetector.NOT_RECOGNIZED,
                new FormatDetector(new ByteArrayInputStream(new byte[] {1, 2})).format);
    }

    @Test
    public void pack200RoundTripKeepsContentAndStandardOutput() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        Pack200Streams.pack2(jar(), packed);
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // The print below happens after unpack2 has been called, so any change it made to standard
        // output would show up in printed.
        try (JarInputStream in = new JarInputStream(
                Pack200Streams.unpack2(new ByteArrayInputStream(packed.toByteArray())))) {
            System.out.print("still open");
            assertEquals("still open", printed.toString());
            assertEquals("a/readme.txt", in.getNextJarEntry().getName());
            assertEquals("hello pack200 text", new String(StreamReader.readAll(in)));
        } finally {
            // Restores the real standard output even when an assertion fails.
            System.setOut(stdout);
        }
    }
}
