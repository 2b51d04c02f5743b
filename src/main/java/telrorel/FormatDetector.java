package telrorel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Detects whether an input stream holds a .class file, pack200, ZIP/JAR or gzip data.
 */
public class FormatDetector {

    /**
     * Returned when the format is not recognized.
     */
    public static final int NOT_RECOGNIZED = -1;

    public static final int CLASS_MAGIC = 0xcafebabe;

    public static final int PACK200_MAGIC = 0xcafed00d;

    public static final int ZIP_SIGNATURE = 0x504b0304;

    public static final int GZIP_SIGNATURE = 0x1f8b0000;

    public final InputStream input;

    public final int format;

    /**
     * Number of bytes read ahead to detect the format.
     */
    public static final int MARK_LIMIT = 8;

    public FormatDetector(InputStream input) throws IOException {
        if (input.markSupported()) {
            this.input = input;
        } else {
            // The buffer lets the peeked bytes be replayed. The original stream has been advanced,
            // so callers must read from getInput() afterwards.
            this.input = new BufferedInputStream(input, MARK_LIMIT);
        }

        // detectFormat reads at most 8 bytes, which is MARK_LIMIT, so reset() can always rewind to
        // the first byte.
        this.input.mark(MARK_LIMIT);
        this.format = detectFormat(this.input);
        this.input.reset();
    }

    public static int readInt(InputStream is) throws IOException {
        // This reads big-endian. If the stream ends early, the last read returns -1, so the result
        // is -1 and matches no signature.
        return (is.read() << 24) | (is.read() << 16) | (is.read() << 8) | (is.read());
    }

    /**
     * Try to determine format of the input stream.
     *
     * @param is java.io.InputStream
     * @return Integer describing format.
     */
    public static int detectFormat(final InputStream is) throws IOException {
        int readInt = readInt(is);
        switch (readInt) {
            case CLASS_MAGIC:
                // Could be .class file, check that the value is valid
                int version = readInt(is);
                // Only these exact values count as a class file. Anything else breaks out and
                // falls through to the gzip test, which 0xcafebabe fails, giving NOT_RECOGNIZED.
                switch (version) {
                    case -65479:
                    case -65480:
                    case -65481:
                    case 196653:
                        return CLASS_MAGIC;
                }
                switch (version) {
                    case 46:
                    case 47:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 57:
                        return CLASS_MAGIC;
                }
                break;
            case PACK200_MAGIC:
                return PACK200_MAGIC;
            case ZIP_SIGNATURE:
                return ZIP_SIGNATURE;
        }
        // Only the first two bytes are compared. For example, 1f 8b 08 00 gives 0x1f8b0800 &
        // 0xFFFF0000 = 0x1f8b0000.
        if ((readInt & 0xFFFF0000) == GZIP_SIGNATURE) {
            return GZIP_SIGNATURE;
        }
        return NOT_RECOGNIZED;
    }

    public int getType() {
        return format;
    }

    public InputStream getInput() {
        return input;
    }
}
