package cynonex;

import clojure.lang.*;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/** AES/GCM of the plaintext bytes under a random 12-byte IV: returns the IV, then the ciphertext with its 128-bit tag. */
public final class crypto_utils$encrypt_aes256_gcm_96_iv_prefix extends AFunction {
    public static final SecureRandom random = new SecureRandom();

    public Object invoke(Object plaintext, Object privKey) {
        byte[] plain = (byte[]) plaintext, iv = new byte[12];
        random.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (Key) privKey, new GCMParameterSpec(128, iv));
            byte[] out = Arrays.copyOf(iv, 12 + cipher.getOutputSize(plain.length));
            cipher.doFinal(plain, 0, plain.length, out, 12);
            return out;
        } catch (java.security.GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
