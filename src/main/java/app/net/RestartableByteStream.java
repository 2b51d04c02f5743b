package app.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A byte array body; restart() rewinds to the mark fromBytes set at position 0.
 */
public class RestartableByteStream extends RestartableInputStream {
    public final ByteArrayInputStream stream;

    public RestartableByteStream(ByteArrayInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public void restart() {
        stream.reset();
    }
}
