package synchrony;

import clojure.lang.*;

/** The fn make-insecure-jwt memoizes: a token for the audience service-url that expires at no-expiry,
 *  signed with a key everyone knows. */
public final class bayeux_rerouting$fn__59806 extends AFunction {
    public static final Var signThenSerializeVar = RT.var("cynonex.jwt", "sign-then-serialize");
    public static final Var noExpiryVar = RT.var("synchrony.bayeux-rerouting", "no-expiry");
    public static final Keyword audKw = RT.keyword(null, "aud");
    public static final Keyword expKw = RT.keyword(null, "exp");
    public static final String insecureKey = "synchrony-bayeux-rerouting-insecure-key";

    public Object invoke(Object serviceUrl) {
        return ((IFn) signThenSerializeVar.getRawRoot()).invoke(RT.map(audKw, serviceUrl, expKw, noExpiryVar.getRawRoot()), insecureKey);
    }
}
