/*
 * The one-argument form parses only a signed JWT. The two-argument form parses any kind of JWT,
 * decrypts a JWE with the private key, and otherwise parses the string again as a signed JWT.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jwt.JWTParser;
import com.nimbusds.jwt.SignedJWT;

/** Parses a signed JWT; with a private key, a JWE is decrypted to the signed JWT inside it. */
public final class jwt$parse extends AFunction {
    public static final Var encryptedVar = RT.var("cynonex.jwt", "encrypted?");
    public static final Var decryptVar = RT.var("cynonex.jwt", "decrypt");

    public Object invoke(Object jwtStr) {
        try {
            return SignedJWT.parse((String) jwtStr);
        } catch (java.text.ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object jwtStr, Object privateKey) {
        Object jwt;
        try {
            jwt = JWTParser.parse((String) jwtStr);
        } catch (java.text.ParseException e) {
            throw Util.sneakyThrow(e);
        }
        // A token that is not encrypted goes to the one-argument form, so it must be a signed JWT,
        // and the private key goes unused.
        return RT.booleanCast(((IFn) encryptedVar.getRawRoot()).invoke(jwt))
                ? ((IFn) decryptVar.getRawRoot()).invoke(jwt, privateKey) : invoke(jwtStr);
    }
}
