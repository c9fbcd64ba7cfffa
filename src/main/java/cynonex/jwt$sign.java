/*
 * Serializes the claims map to JSON with cheshire, parses that JSON as a nimbus claims set, and
 * signs it with HMAC-SHA256 using the key string. A key MACSigner rejects, or JSON that is not a
 * valid claims set, throws, and the exception is rethrown unwrapped.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.*;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

/** A SignedJWT of the claims map, HS256 with the secret string key (at least 32 bytes). */
public final class jwt$sign extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final JWSHeader header = new JWSHeader(JWSAlgorithm.HS256);

    public Object invoke(Object data, Object key) {
        try {
            SignedJWT jwt = new SignedJWT(header, JWTClaimsSet.parse((String) ((IFn) generateStringVar.getRawRoot()).invoke(data)));
            jwt.sign(new MACSigner((String) key));
            return jwt;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
