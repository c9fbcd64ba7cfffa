/*
 * Derives a 32-byte key from bytes by hashing them behind the salt held in secure-key-salt.
 */
package tilt;

import clojure.lang.*;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of the per-restart salt followed by bytes. */
public final class utils$secure_random_key_bytes extends AFunction {
    public static final Var secureKeySaltVar = RT.var("tilt.utils", "secure-key-salt");

    public Object invoke(Object bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The salt enters the digest first, so equal input gives an equal key only while the
            // salt stays the same.
            digest.update((byte[]) secureKeySaltVar.getRawRoot());
            return digest.digest((byte[]) bytes);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this rethrow is not expected to run.
            throw Util.sneakyThrow(e);
        }
    }
}
