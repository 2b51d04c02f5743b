package telrorel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies streams' contents into byte arrays.
 */
public final class StreamReader {

    /**
     * Reads all bytes from input stream until the end.
     *
     * @param input Input stream.
     * @return <tt>byte</tt>-array with contents of the input stream.
     * @throws IOException if unable to read.
     */
    public static byte[] readAll(InputStream input) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int read;
        // Only -1 marks the end of the stream. Every other count, including 0, is appended. The
        // stream is left open and its whole remaining content is held in memory.
        while ((read = input.read(buffer)) != -1) {
            baos.write(buffer, 0, read);
        }

        return baos.toByteArray();
    }
}
