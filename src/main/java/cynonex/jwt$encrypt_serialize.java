/*
 * Builds a JWE around the given string with a shared header, encrypts it to the RSA public key,
 * and returns the compact serialization.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.*;
import com.nimbusds.jose.crypto.RSAEncrypter;
import java.security.interfaces.RSAPublicKey;

/** Wraps a serialized JWT in a JWE (RSA-OAEP-256, A256GCM, cty "JWT") and serializes that. */
public final class jwt$encrypt_serialize extends AFunction {
    /**
     * One header serves every call: RSA-OAEP-256 wraps a fresh content key, and A256GCM encrypts
     * the payload under it.
     */
    public static final JWEHeader header = new JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM).contentType("JWT").build();

    public Object invoke(Object jweStr, Object rsaPublicKey) {
        JWEObject jwe = new JWEObject(header, new Payload((String) jweStr));
        try {
            jwe.encrypt(new RSAEncrypter((RSAPublicKey) rsaPublicKey));
        } catch (JOSEException e) {
            throw Util.sneakyThrow(e);
        }
        // serialize gives the five-part compact form, which decrypt-serialized parses back.
        return jwe.serialize();
    }
}
