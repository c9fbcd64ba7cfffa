/*
 * Splits the input into the IV, the ciphertext and the tag, then decrypts it with AES-GCM under
 * the given key.
 */
package cynonex;

import clojure.lang.*;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/** Reverses encrypt-aes256-gcm-96-iv-prefix; a wrong key or altered bytes throw AEADBadTagException. */
public final class crypto_utils$decrypt_aes256_gcm_96_iv_prefix extends AFunction {
    public Object invoke(Object ciphertext, Object privKey) {
        byte[] bytes = (byte[]) ciphertext;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Bytes 0 to 11 are taken as the IV and the tag is 128 bits, so an input of n bytes
            // yields n - 28 plaintext bytes; for example, 60 bytes give 32.
            cipher.init(Cipher.DECRYPT_MODE, (Key) privKey, new GCMParameterSpec(128, bytes, 0, 12));
            return cipher.doFinal(bytes, 12, bytes.length - 12);
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
