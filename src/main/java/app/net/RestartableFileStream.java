/*
 * Reads bytes from a file through a FileInputStream, and restarts from the first byte by closing
 * that stream and opening the same file again.
 */
package app.net;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import errors.RecognitionException;

/**
 * File backed restartable input stream.
 *
 */
public class RestartableFileStream extends RestartableInputStream {

    public FileInputStream stream;
    public File file;

    public RestartableFileStream(File file) throws FileNotFoundException {
        Preconditions.checkNotNull(file, "file should not be null.");
        this.file = file;
        // The stream is opened at once, so a missing file fails here with FileNotFoundException.
        this.stream = new FileInputStream(this.file);
    }

    public void close() throws IOException {
        this.stream.close();
    }

    public int read() throws IOException {
        return this.stream.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return this.stream.read(b, off, len);
    }

    public void restart() {
        try {
            this.stream.close();
            // The kept file reference is what lets a fresh stream be opened, since the old one
            // cannot be rewound.
            this.stream = new FileInputStream(file);
        } catch (IOException e) {
            throw new RecognitionException("Fail to restart.", e);
        }
    }
}
