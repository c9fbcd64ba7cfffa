/*
 * Parses PKCS#8 DER bytes into an RSA private key; bytes that are not a valid RSA PKCS#8 encoding
 * make KeyFactory throw, and that exception is rethrown unwrapped.
 */
package cynonex;

import clojure.lang.*;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public final class crypto_utils$pkcs8__GT_rsa_priv_key extends AFunction {
    public Object invoke(Object pkcs8Bytes) {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec((byte[]) pkcs8Bytes));
        } catch (java.security.GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
