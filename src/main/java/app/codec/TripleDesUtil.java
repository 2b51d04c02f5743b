/*
 * Encrypts and decrypts with DESede in CBC mode with PKCS5 padding, using the key string's bytes
 * as the key and an IV built by IvGenerator.generateIv from the cipher and the salt in both
 * directions. The Base64 variants wrap the byte methods through Base642, and every failure is
 * rethrown as IllegalStateException.
 */
package app.codec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * TripleDes加密/解密
 */
public class TripleDesUtil {

    /**
     * Mutable and read on each call, so changing it affects encryption and decryption alike.
     */
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String encryptBase64(String key, String data, String salt) {
        String encrypted = null;
        try {
            // Text becomes bytes with the platform default charset, and decryptFromBase64 turns
            // them back the same way.
            encrypted = Base642.encode(encrypt(key, data.getBytes(), salt));
        } catch (Exception e) {
            throw new IllegalStateException("TripleDes encrypt failed", e);
        }
        return encrypted;
    }

    /**
     * 解密
     */
    public static byte[] decrypt(String key, byte[] encrypted, String salt) {
        byte[] result = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // init throws if the key bytes are not a length DESede accepts, which reaches the
            // caller as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(IvGenerator.generateIv(cipher, salt)));
            result = cipher.doFinal(encrypted);
        } catch (Exception e) {
            throw new IllegalStateException("TripleDes decrypt failed", e);
        }
        return result;
    }

    /**
     * 加密
     */
    public static byte[] encrypt(String key, byte[] content, String salt) {
        byte[] result = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(IvGenerator.generateIv(cipher, salt)));
            result = cipher.doFinal(content);
        } catch (Exception e) {
            throw new IllegalStateException("TripleDes encrypt failed", e);
        }
        return result;
    }

    public static String decryptFromBase64(String key, String encrypted, String salt) {
        String decrypted = null;
        try {
            byte[] cipherText = decrypt(key, Base642.decode(encrypted), salt);
            decrypted = new String(cipherText);
        } catch (Exception e) {
            throw new IllegalStateException("TripleDes decrypt failed", e);
        }
        return decrypted;
    }
}
