/*
 * Parses the compact JWE string and passes the object to decrypt through its var; a string that is
 * not a JWE throws ParseException, which is rethrown unwrapped.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.JWEObject;

public final class jwt$decrypt_serialized extends AFunction {
    public static final Var decryptVar = RT.var("cynonex.jwt", "decrypt");

    public Object invoke(Object jweStr, Object rsaPrivateKey) {
        try {
            return ((IFn) decryptVar.getRawRoot()).invoke(JWEObject.parse((String) jweStr), rsaPrivateKey);
        } catch (java.text.ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
