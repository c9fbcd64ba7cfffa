/*
 * Signs through the sign var and returns the compact three-part JWS string: header, claims and
 * signature.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jwt.SignedJWT;

public final class jwt$sign_then_serialize extends AFunction {
    public static final Var signVar = RT.var("cynonex.jwt", "sign");

    public Object invoke(Object data, Object key) {
        return ((SignedJWT) ((IFn) signVar.getRawRoot()).invoke(data, key)).serialize();
    }
}
