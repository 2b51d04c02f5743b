/*
 * Checks LetterCodec in both directions. A plain codec packs a Letter into a Payload and unpacks
 * it back. For a sealing codec, the test takes the packed bytes apart by hand to show that the
 * server's private key recovers the session key. It then acts as the server, building a reply with
 * packSections and encryptBody under codec.key, so the key made while packing must be the one
 * unpacking uses. The same header argument "h" goes to packing and unpacking each time.
 */
package app.letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.codec.Base642;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LetterCodecTest {
    /** The server's half of cipher.CipherConstants.DEFAULT_KEY. */
    private static final String SERVER_PRIVATE_KEY = "MIICeQIBADANBgkqhkiG9w0BAQEFAASCAmMwggJfAgRJUtZRSS8BrNtupLqua5/GSAMwOIhFqSY5V6ePSDypYCfMoeIVdkMi6UMXSyxkRQhECa26WfC7yBu0SDdLrJK1qT/yvp8c3uA0rQQH65+iaiThSM2E+3q4LSDu6/xb0eC0Yto1AKKIWkbfzRMWAsdFHuWqWwHeqg+XmDkrV+bHxa5LbYqXTcUXAZPAlHQMbipwAtcSRl3sZDFnVoBxod4WuKs7Es8+w9cz2jOugX9eOYF2l6wBdjMtg9aU0WuLsIa017e5MVLCrDAEvjtVM4ak3zErUm44dfJJSrnv4jv9mMHj5EL8ck6Xbsu0Z38G1fuBN/V+fScnhHmaxr3wyJP+iq0z/eVmn8h4Ly9TpOfFBHA4QHmXlZMWGi8cbayrCdvPVPxCHAoKFCXZ3UmG3Jt+snKnEwq2XbZ9hQPXQaz5nUPwUXJqGXAwbq0AKOE9LCq/BrVUuuz5n9gMP+iIP/ZolfSraAOeI1YE29yjH1P53qCXsyUYqWNbf7JuAwreSZmw2kcRX533TdHY63FvH3aHF+dvGtPISTOtTFyz4KJBS9Ov+b7J0CrJah8IOMv9L9a37RhZ8pIC1aWTtnCZrDnB9S0Kv0zHC77BzhoUe1HQ2l04rwaOXR5SMVU6gmiuLqzbpwBjYmC0VUsON64DWvBn5SvjCyjUrDxiSWpPjW93bZZCgBY0iOP/kE6s6nCJd1d2VLbznPkUsAmPQnAJ0irG7QlZ1FU6A19TaUFDl0yjo6eml46BPvGg324vTC9zdMq+30p4Ni1TKhnyIrVJ/d2y5CimJb4mA/JV2MVi/J==";

    @Test
    public void plainLetterRoundTripsWithGzip() {
        LetterCodec codec = new LetterCodec(false);
        // The true argument asks packLetter for gzip. The non-ASCII name in the body checks that
        // text survives compression and decoding intact.
        Payload p = codec.packLetter(new Letter("{\"v\":1}", "{\"name\":\"风铃\"}"), true, "h");
        Letter back = codec.unpackLetter(p, "h");
        assertEquals("{\"v\":1}", back.getEnvelope());
        assertEquals("风铃", back.parseBodyJson().optString("name"));
    }

    @Test
    public void sealedLetterCarriesTheSessionKeyForTheServer() throws Exception {
        // With true the codec seals letters: the session key it holds in codec.key travels
        // RSA-wrapped between the envelope and the body.
        LetterCodec codec = new LetterCodec(true);
        byte[] data = codec.packLetter(new Letter("env", "body"), false, "h").getData();
        // sections: envelope, RSA-wrapped key, 3DES body
        int envLen = Integer.parseInt(new String(data, 0, 5));
        // Each section is prefixed by a five-character decimal length, so the key's length follows
        // the envelope. For the three-byte "env", envLen is 3, the key length is read from offsets
        // 8 to 12, and the wrapped key starts at offset 13.
        int keyLen = Integer.parseInt(new String(data, 5 + envLen, 5));
        byte[] wrapped = Arrays.copyOfRange(data, 10 + envLen, 10 + envLen + keyLen);
        // The private key is Base64 PKCS#8 DER. Decrypting with PKCS#1 padding must give back
        // exactly the string the codec keeps in codec.key.
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base642.decode(SERVER_PRIVATE_KEY)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        assertEquals(codec.key, new String(rsa.doFinal(wrapped), "UTF-8"));

        // the server answers with envelope and body sealed under that key
        byte[] reply = LetterCodec.packSections("ok".getBytes(), LetterCodec.encryptBody(codec.key, "secret".getBytes(), "h"));
        // The reply carries no wrapped key of its own, so unpackLetter must decrypt the body with
        // the key it generated during packLetter.
        Letter back = codec.unpackLetter(new Payload(false, reply), "h");
        assertEquals("ok", back.getEnvelope());
        assertEquals("secret", back.getBody());
        // packSections with no sections at all returns null rather than an empty array.
        assertNull(LetterCodec.packSections());
    }
}
