/*
 * Parses X.509 DER bytes into an RSA public key; bytes that are not a valid RSA X.509 encoding
 * make KeyFactory throw, and that exception is rethrown unwrapped.
 */
package cynonex;

import clojure.lang.*;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public final class crypto_utils$x509__GT_rsa_pub_key extends AFunction {
    public Object invoke(Object x509Bytes) {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec((byte[]) x509Bytes));
        } catch (java.security.GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
