package app.codec;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator {

    /**
     * Builds a block-sized IV from the second half of a salt-derived buffer;
     * the random bytes are overwritten by that copy.
     */
    public static byte[] generateIv(Cipher cipher, String salt) {
        SecureRandom secureRandom = new SecureRandom();
        int blockLen = cipher.getBlockSize();

        if (TextUtils.isEmpty(salt)) {
            salt = String.valueOf(secureRandom.nextDouble());
        }

        byte[] bb = new byte[blockLen * 2];
        byte[] iv = new byte[blockLen];
        secureRandom.nextBytes(iv);

        for (int i = 1; i < blockLen * 2; i++) {
            bb[i] = (byte) ((salt.codePointAt(i % salt.length())) & 0x7f);
            if (i >= blockLen) {
                bb[i] = (byte) (bb[i] & bb[0]);
            }
        }

        System.arraycopy(bb, blockLen, iv, 0, blockLen);

        return iv;
    }
}
