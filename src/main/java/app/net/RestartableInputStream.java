package app.net;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * An input stream capable of restarting.
 *
 */
public abstract class RestartableInputStream extends InputStream {

    /**
     * Create a RestartableInputStream from byte array.
     */
    public static RestartableInputStream fromBytes(byte[] data) {
        ByteArrayInputStream b = new ByteArrayInputStream(data);
        // Marks position 0 so a later reset() rewinds to the start of the array.
        b.mark(data.length);
        return new RestartableByteStream(b);
    }

    public abstract void restart();
}
