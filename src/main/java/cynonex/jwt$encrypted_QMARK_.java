/*
 * True only for a nimbus JWEObject; strings and signed or plain JWTs give false.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.JWEObject;

public final class jwt$encrypted_QMARK_ extends AFunction {
    public Object invoke(Object jwtObject) {
        return jwtObject instanceof JWEObject;
    }
}
