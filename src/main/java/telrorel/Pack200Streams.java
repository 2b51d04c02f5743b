package telrorel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarInputStream;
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
        // Pack200's Unpacker.unpack closes its input. The wrapper keeps the caller's stream open,
        // and the caller still owns it.
        // The unpacker closes jarOutputStream when done, which writes the ZIP central directory,
        // so the bytes read back form a complete JAR.
        unpacker.unpack(new NonClosingInputStream(in), jarOutputStream);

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
        JarInputStream inputStream = new JarInputStream(new ByteArrayInputStream(jarFileContent));
        Pack200.Packer packer = Pack200.newPacker();
        // Pack200's Packer.pack closes its input but not os; closing os stays with the caller.
        packer.pack(inputStream, os);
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
