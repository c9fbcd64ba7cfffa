/*
 * Decrypts the JWE in place with the RSA private key and parses the decrypted payload text as a
 * signed JWT. Any exception from decryption or parsing is rethrown unwrapped.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jwt.SignedJWT;
import java.security.PrivateKey;

/** Decrypts the JWE and returns the signed JWT it carries. */
public final class jwt$decrypt extends AFunction {
    public Object invoke(Object jweObject, Object rsaPrivateKey) {
        JWEObject jwe = (JWEObject) jweObject;
        try {
            jwe.decrypt(new RSADecrypter((PrivateKey) rsaPrivateKey));
            return SignedJWT.parse(jwe.getPayload().toString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
