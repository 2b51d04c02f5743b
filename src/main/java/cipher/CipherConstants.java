package cipher;

/** Keys of the letter transport (app.letter). */
public final class CipherConstants {
    /**
     * Base64 X.509 RSA public key that wraps each letter's session key. Made for this build: the
     * server side that unwraps it holds the matching private key.
     */
    public static final String DEFAULT_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9CHysW8FIaot/zWCDazVcUcF0+R/MDBSo8Ux5WZL0SIcDKuxk0z8aqBRqBl3u+xcFPYl5uSFGjLDBtqhv3r3dH9b1d4iwSNOvoJ7V4hStQvvM+VkicNv7aOsWO0GqeRVzlQqncZAymWabyB8DZQsDsqM/i2l77AfsmM4vV3j4EQIDAQAB";

    private CipherConstants() {
    }
}
