package synchrony;

import clojure.lang.*;

/** The token's issuer is the app id. */
public final class auth$app_id_from_iss extends AFunction {
    public Object invoke(Object iss) {
        return iss;
    }
}
