package telrorel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

public class StreamFormatsTest {
    private static byte[] jar() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            // stored, so the entry's size is in its header (the packer reads sizes from there)
            byte[] data = "hello".getBytes();
            JarEntry entry = new JarEntry("a.txt");
            entry.setMethod(JarEntry.STORED);
            entry.setSize(data.length);
            CRC32 crc = new CRC32();
            crc.update(data);
            entry.setCrc(crc.getValue());
            out.putNextEntry(entry);
            out.write(data);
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
        assertArrayEquals(jar, StreamReader.readAll(detector.input));

        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(1);
        }
        assertEquals(FormatDetector.GZIP_SIGNATURE,
                new FormatDetector(new ByteArrayInputStream(gz.toByteArray())).format);
        assertEquals(FormatDetector.NOT_RECOGNIZED,
                new FormatDetector(new ByteArrayInputStream(new byte[] {1, 2})).format);
    }

    @Test
    public void pack200RoundTrip() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        Pack200Streams.pack2(jar(), packed);
        try (JarInputStream in = new JarInputStream(
                Pack200Streams.unpack2(new ByteArrayInputStream(packed.toByteArray())))) {
            assertEquals("a.txt", in.getNextJarEntry().getName());
            assertEquals("hello", new String(StreamReader.readAll(in)));
        }
    }
}
