/*
 * Generates a new 3072-bit RSA key pair on each call and returns both halves as Base64 strings of
 * their standard encodings: X.509 for the public key and PKCS#8 for the private key.
 * decode-base64-keys followed by x509->rsa-pub-key and pkcs8->rsa-priv-key reads these encodings
 * back.
 */
package cynonex;

import clojure.lang.*;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/** {:public-key <base64 X.509>, :private-key <base64 PKCS#8>} of a new 3072-bit RSA key pair. */
public final class crypto_utils$generate_keys extends AFunction {
    public static final Keyword publicKeyKw = RT.keyword(null, "public-key");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");

    public Object invoke() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(3072);
            KeyPair pair = generator.generateKeyPair();
            Base64.Encoder base64 = Base64.getEncoder();
            return RT.map(publicKeyKw, base64.encodeToString(pair.getPublic().getEncoded()),
                    privateKeyKw, base64.encodeToString(pair.getPrivate().getEncoded()));
        } catch (java.security.GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
