/*
 * Encrypts a UTF-8 string with an RSA public key given as text, decoded by Base642 and parsed as
 * an X.509 key spec; the data is cut into block-sized chunks, each encrypted on its own, and the
 * ciphertexts are concatenated.
 */
package app.codec;

import app.report.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    public static final String ALGORITHM = "RSA";

    /**
     * Returns null rather than throwing: any failure, from key parsing to encryption, is passed to
     * ErrorReporter and bcd stays null.
     */
    public static byte[] rsaEncrypt(String str, String rsaPublicKey) {
        byte[] bcd = null;
        ByteArrayOutputStream out = null;
        try {
            PublicKey publicKey = getPublicKey(ALGORITHM, rsaPublicKey);
            // 加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] data = str.getBytes("UTF-8");
            int maxBlock = cipher.getBlockSize();
            int offSet = 0;
            out = new ByteArrayOutputStream();
            int length = 0;
            // If getBlockSize returned 100, 250 bytes would be encrypted as chunks of 100, 100 and
            // 50, each through its own doFinal call.
            while (offSet < data.length) {
                if (data.length - offSet < maxBlock) {
                    length = data.length - offSet;
                } else {
                    length = maxBlock;
                }
                out.write(cipher.doFinal(data, offSet, length));
                offSet += maxBlock;
            }
            bcd = out.toByteArray();
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }
        }
        return bcd;
    }

    /**
     * The algorithm argument selects the KeyFactory; malformed key bytes or an unknown algorithm
     * throw to the caller.
     */
    public static PublicKey getPublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        byte[] keyBytes = Base642.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey publicKey2 = KeyFactory.getInstance(algorithm).generatePublic(keySpec);
        return publicKey2;
    }
}
