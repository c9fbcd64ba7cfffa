package synchrony;

import clojure.lang.*;
import com.nimbusds.jwt.SignedJWT;

/** The AES key of an entity from the "passphrase" claim of the JWT inside the JWE jwt (decrypted with
 *  jwt-priv-key); nil when the claim is missing. */
public final class data$crypto_key_from_jwt extends AFunction {
    public static final Var decryptSerializedVar = RT.var("cynonex.jwt", "decrypt-serialized");
    public static final Var cryptoKeyFromPassphraseVar = RT.var("synchrony.data", "crypto-key-from-passphrase");

    public Object invoke(Object jwt, Object entityId, Object jwtPrivKey) {
        try {
            Object passphrase = ((SignedJWT) ((IFn) decryptSerializedVar.getRawRoot()).invoke(jwt, jwtPrivKey)).getJWTClaimsSet().getClaim("passphrase");
            return passphrase == null ? null : ((IFn) cryptoKeyFromPassphraseVar.getRawRoot()).invoke(passphrase, entityId);
        } catch (java.text.ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
