/*
 * Computes HMAC digests over byte arrays or strings and returns either raw bytes or a hex string.
 * The string and hex entry points all lead down to hmacBytes: hmacHexUtf8 encodes both strings as
 * UTF-8 and calls hmacHexString, which covers the whole array through hmacHexRange, which wraps
 * the raw key bytes as an HmacSHA256 key. Each call builds its own Mac, so calls share no state.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;

public class HmacUtil {

    public static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static byte[] hmac(byte[] input, SecretKey secretKey) {
        if (input == null) throw new NullPointerException("input");
        if (secretKey == null) throw new NullPointerException("secretKey");
        return hmacBytes(input, 0, input.length, secretKey);
    }

    public static String hmacHexString(byte[] input, byte[] secretKey) {
        if (input == null) throw new NullPointerException("input");
        if (secretKey == null) throw new NullPointerException("secretKey");
        return hmacHexRange(input, 0, input.length, secretKey);
    }

    public static String hmacHexRange(byte[] input, int offset, int length, byte[] secretKey) {
        if (input == null) throw new NullPointerException("input");
        if (secretKey == null) throw new NullPointerException("secretKey");
        // HmacSHA256 yields 32 bytes, which Hex.encodeHex turns into 64 lowercase hex characters.
        return new String(Hex.encodeHex(hmacBytes(input, offset, length, new SecretKeySpec(secretKey, HMAC_SHA256_ALGORITHM))));
    }

    public static byte[] hmacBytes(byte[] input, int offset, int length, SecretKey key) {
        if (input == null) throw new NullPointerException("input");
        if (key == null) throw new NullPointerException("secretKey");
        try {
            // The algorithm comes from the key, so a SecretKey passed to hmac or hmacBytes
            // directly may select an algorithm other than SHA-256.
            final Mac mac = Mac.getInstance(key.getAlgorithm());
            mac.init(key);

            // Only input[offset, offset+length) is digested, and Mac.update rejects a range that
            // falls outside the array.
            mac.update(input, offset, length);
            return mac.doFinal();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    public static String hmacHexUtf8(String input, String secretKey) {
        if (input == null) throw new NullPointerException("input");
        if (secretKey == null) throw new NullPointerException("secretKey");
        return hmacHexString(input.getBytes(UTF_8), secretKey.getBytes(UTF_8));
    }

}
