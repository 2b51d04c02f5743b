/*
 * Packs a Letter into a Payload of length-prefixed byte sections and unpacks it again. packLetter
 * may gzip the body. When the codec is encrypted, it also Triple DES encrypts the body with the
 * codec's generated key and adds an RSA-encrypted copy of that key as a middle section.
 * unpackLetter reads the first two sections. It decrypts the second when the codec is encrypted,
 * then gunzips it when the payload flag is set. The encrypted flag and key are state shared by
 * both directions.
 */
package app.letter;

import cipher.CipherConstants;
import app.codec.GzipUtil;
import app.codec.RsaUtil;
import app.codec.TripleDesUtil;
import app.report.ErrorReporter;
import util.KeyUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class LetterCodec {

    /**
     * Set at construction. It decides whether packLetter writes the key and encrypted-body
     * sections and whether unpackLetter decrypts.
     */
    public boolean encrypted;
    /**
     * Generated once per codec by KeyUtil with length 24. It is the Triple DES key used both to
     * encrypt and to decrypt.
     */
    public String key;

    public LetterCodec(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = KeyUtil.generateKey(24);
    }

    public static byte[] encryptBody(String key, byte[] message, String hash) {
        return TripleDesUtil.encrypt(key, message, hash);
    }

    public static byte[] loadKey(String key, String publicKey) {
        return RsaUtil.rsaEncrypt(key, publicKey);
    }

    public static byte[] decryptBody(String key, byte[] message, String hash) {
        return TripleDesUtil.decrypt(key, message, hash);
    }

    // Section lengths are always five ASCII digits
    public static String formatLength(int length) {
        // Zero-padded with Locale.US so the digits stay ASCII whatever the device locale; for
        // example, 42 becomes "00042".
        if (length > 99999) {
            throw new IllegalArgumentException("Section length exceeds five digits: " + length);
        }
        return String.format(Locale.US, "%05d", length);
    }

    /**
     * Reverses formatLength: "00042" parses to 42. Non-digit text throws NumberFormatException,
     * which unpackLetter catches.
     */
    public static int parseLength(String strLength) {
        return Integer.parseInt(strLength);
    }

    // Writes each section as a five-digit length followed by its bytes
    public static byte[] packSections(byte[]... groups) {
        // With no sections there is nothing to frame, so null is returned rather than an empty
        // array.
        if (groups == null || groups.length == 0) {
            return null;
        }
        ByteArrayOutputStream bos = null;
        DataOutputStream dos = null;
        byte[] result = null;
        try {
            bos = new ByteArrayOutputStream();
            dos = new DataOutputStream(bos);
            for (byte[] group : groups) {
                // For example, sections "ab" and "xyz" become "00002ab00003xyz". A section over
                // 99999 bytes makes formatLength throw; the catch reports it and the method
                // returns null.
                String sLength = formatLength(group.length);
                dos.write(sLength.getBytes());
                dos.write(group);
            }
            dos.flush();
            result = bos.toByteArray();
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception ignored) {}
            try {
                if (dos != null) {
                    dos.close();
                }
            } catch (Exception ignored) {}
        }
        return result;
    }

    /**
     * Returns null for a null letter. If gzip fails, the body stays uncompressed and compress is
     * cleared, so the Payload flag records what was actually done. The envelope is never
     * compressed or encrypted.
     */
    public Payload packLetter(Letter letter, boolean compress, String hash) {
        if (letter == null) {
            return null;
        }
        byte[] envelop = letter.getEnvelope().getBytes();
        byte[] body = letter.getBody().getBytes();
        if (compress) {
            try {
                body = GzipUtil.gzip(body);
            } catch (Exception ex) {
                compress = false;
            }
        }
        byte[] data;
        if (encrypted) {
            // The session key is stored in the middle section in RSA-encrypted form, with
            // CipherConstants.DEFAULT_KEY passed as the public key.
            byte[] eKey = LetterCodec.loadKey(key, CipherConstants.DEFAULT_KEY);
            byte[] eBody = LetterCodec.encryptBody(key, body, hash);
            data = packSections(envelop, eKey, eBody);
        } else {
            data = packSections(envelop, body);
        }
        return new Payload(compress, data);
    }

    // Reads the envelope section, then the body section if it is not empty
    public Letter unpackLetter(Payload payload, String hash) {
        ByteArrayInputStream bis = null;
        String env = null, bod = null;
        try {
            // Each length prefix is five bytes, matching formatLength.
            bis = new ByteArrayInputStream(payload.getData());
            byte[] envLen = new byte[5];
            bis.read(envLen);
            byte[] bodLen = new byte[5];
            int sLen = parseLength(new String(envLen));
            byte[] sBytes = new byte[sLen];
            bis.read(sBytes);
            bis.read(bodLen);
            env = new String(sBytes);
            sLen = parseLength(new String(bodLen));
            // A zero body length leaves bod null, so the returned Letter has a null body.
            if (sLen > 0) {
                sBytes = new byte[sLen];
                bis.read(sBytes);
                byte[] body = sBytes;
                // Decryption comes before gunzip because packLetter compresses before it encrypts.
                if (this.encrypted) {
                    byte[] decrypted = LetterCodec.decryptBody(key, body, hash);
                    body = decrypted;
                }
                if (payload.getFlag()) {
                    byte[] uncompressed = GzipUtil.gunzip(body);
                    body = uncompressed;
                }
                bod = new String(body);
            }
        } catch (Exception ex) {
            // Any parse, decrypt or gunzip failure is reported and yields null instead of a
            // partial Letter.
            ErrorReporter.report(ex);
            return null;
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (Exception ignored) {}
        }
        if (env == null && bod == null) {
            return null;
        }
        return new Letter(env, bod);
    }

}
