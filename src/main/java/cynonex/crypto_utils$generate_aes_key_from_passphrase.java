/*
 * Derives raw AES key bytes with PBKDF2WithHmacSHA256 and wraps them in a SecretKeySpec. The same
 * passphrase, salt, iteration count and size always give the same key.
 */
package cynonex;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** An AES SecretKey of key-size bits derived by PBKDF2WithHmacSHA256 from the passphrase and the (string) salt. */
public final class crypto_utils$generate_aes_key_from_passphrase extends AFunction {
    public Object invoke(Object passphrase, Object salt, Object iterations, Object keySize) {
        // The salt string is used as its UTF-8 bytes, and keySize is in bits, so 256 yields a
        // 32-byte key.
        PBEKeySpec spec = new PBEKeySpec(((String) passphrase).toCharArray(), ((String) salt).getBytes(StandardCharsets.UTF_8),
                RT.intCast(iterations), RT.intCast(keySize));
        try {
            return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
        } catch (java.security.GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
