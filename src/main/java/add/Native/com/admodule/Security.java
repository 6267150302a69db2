/*
 * Encrypts and decrypts protocol text with AES. The key is the raw UTF-8 bytes of a string, and
 * the ciphertext travels as Base64.
 */
package add.Native.com.admodule;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The protocol's encryption: AES with a 16-character key, as Base64 text. */
public class Security {
    /**
     * This mode takes no IV, so encrypt and decrypt need only the key string.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key must encode to 16, 24 or 32 bytes, or init throws. A getSsn key gives 16.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked, so callers need no throws clause but must
            // expect IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // A wrong key or damaged text usually fails while the padding is removed and ends up
            // as IllegalArgumentException.
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
