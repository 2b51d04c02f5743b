/*
 * Converts between byte arrays and text in a 64-character alphabet, turning each 3 bytes into 4
 * characters and back, with 2- or 3-character tails for leftover bytes. The encode and decode
 * methods each rely on their own chunk helper, and both place the first character in the lowest 6
 * bits of a chunk.
 */
package io;

// Base64 variant using the bcrypt alphabet.
public class BcryptBase64 {
    public static final String alphabet = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    public static final char[] alphabetChars = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
            .toCharArray();

    public static byte[] decode(final String s) {
        byte[] bytes = s.getBytes();
        // Every 4 characters yield 3 bytes, a 3-character tail yields 2 and a 2-character tail
        // yields 1; a single leftover character is ignored because its 6 bits cannot fill a byte.
        byte[] output = new byte[bytes.length * 3 / 4];
        int inputPointer = 0;
        int outputPointer = 0;
        int len = bytes.length;
        while (len >= 4) {
            long c0 = decodeChunk(bytes, inputPointer, 4);
            len -= 4;
            inputPointer += 4;
            // The chunk's lowest byte goes to the last of the three slots, so the bytes come back
            // in the order encode read them.
            for (int i = 2; i >= 0; i--) {
                output[outputPointer + i] = (byte) (c0 & 0xff);
                c0 >>= 8;
            }
            outputPointer += 3;
        }
        if (len == 3) {
            long c0 = decodeChunk(bytes, inputPointer, 3);
            for (int i = 1; i >= 0; i--) {
                output[outputPointer + i] = (byte) (c0 & 0xff);
                c0 >>= 8;
            }
        }
        if (len == 2)
            output[outputPointer] = (byte) (decodeChunk(bytes, inputPointer, 2) & 0xff);
        return output;
    }

    public static final long decodeChunk(byte[] bytes, int inputPointer, int chunkLength) {
        long chunk = 0;
        int shift = 0;
        // Each character adds 6 bits above the ones before it, so the first character ends up
        // least significant.
        while (chunkLength-- > 0) {
            int c = bytes[inputPointer++];
            // '.' and characters outside the alphabet map to 0, '/' to 1
            long converted = c == '/' ? 1 : 0;
            if (c >= '0' && c <= '9') converted = c + 2 - '0';
            if (c >= 'A' && c <= 'Z') converted = c + 12 - 'A';
            if (c >= 'a' && c <= 'z') converted = c + 38 - 'a';
            chunk += converted << shift;
            shift += 6;
        }
        return chunk;
    }

    public static String encode(final byte[] bytes) {
        int len = bytes.length;
        int off = 0;
        StringBuffer output = new StringBuffer(((len + 2) / 3) * 4);
        while (len >= 3) {
            // The first byte takes the high bits, so the first emitted character comes from the
            // low 6 bits of the last byte.
            output.append(encodeChunk(((bytes[off++] & 0xff) << 16)
                                          | ((bytes[off++] & 0xff) << 8)
                                          | (bytes[off++] & 0xff),
                                      4));
            len -= 3;
        }
        if (len == 2) output.append(encodeChunk(
            ((bytes[off++] & 0xff) << 8) | (bytes[off++] & 0xff), 3));
        if (len == 1) output.append(encodeChunk((bytes[off++] & 0xff), 2));
        return output.toString();
    }
    /**
     * For example, encoding the single byte 65 calls encodeChunk(65, 2), which emits '/' for 65 &
     * 0x3f = 1 and then '/' for 65 >> 6 = 1; decoding "//" adds 1 + (1 << 6) to get 65 back.
     */
    public static final String encodeChunk(long chunk, int chunkLength) {
        StringBuffer result = new StringBuffer(chunkLength);
        while (chunkLength-- > 0) {
            result.append(alphabetChars[(int) (chunk & 0x3f)]);
            chunk >>= 6;
        }
        return result.toString();
    }
}
