package telrorel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import org.apache.commons.compress.java.util.jar.Pack200;

/**
 * Static utility methods for converting streams.
 */
public final class Pack200Streams {

    /**
     * Unpacks streams in pack200 format to JAR.
     * @param in Input stream with pack200 data.
     */
    public static InputStream unpack2(InputStream in) throws IOException {
        // The whole unpacked JAR is built in memory before anything is returned, so memory use
        // grows with the archive size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        JarOutputStream jarOutputStream = new JarOutputStream(baos);
        Pack200.Unpacker unpacker = Pack200.newUnpacker();
        // The wrapper keeps the caller's stream open whatever the unpacker does; the caller still
        // owns it.
        // Closing jarOutputStream writes the ZIP central directory, so the bytes read back form a
        // complete JAR; the unpacker leaves it open (and standard output, its log, too).
        unpacker.unpack(new NonClosingInputStream(in), jarOutputStream);
        jarOutputStream.close();

        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * Converts the JAR file to pack200 format.
     *
     * @param jarFileContent JAR file content.
     * @param os Output stream for packed jar file.
     */
    public static void pack2(final byte[] jarFileContent, final OutputStream os)
            throws IOException {
        // Read as a JarFile: from a JarInputStream the packer takes a deflated entry's size as unknown
        // and writes it empty.
        File file = File.createTempFile("pack2", ".jar");
        try {
            Files.write(file.toPath(), jarFileContent);
            Pack200.Packer packer = Pack200.newPacker();
            // Pack200's Packer.pack closes its input but not os; closing os stays with the caller.
            try (JarFile jarFile = new JarFile(file)) {
                packer.pack(jarFile, os);
            }
        } finally {
            file.delete();
        }
    }

    /**
     * Input stream wrapper that ignores close().
     */
    public static class NonClosingInputStream extends FilterInputStream {

        public NonClosingInputStream(final InputStream in) {
            super(in);
        }

        /**
         * This is a deliberate no-op. Whoever created the wrapped stream remains responsible for
         * closing it.
         */
        @Override
        public void close() throws IOException {
            // Intentionally leaves the wrapped stream open.
        }
    }
}
