/*
 * Passes verify's result straight through. Only ExceptionInfo is counted, so any other exception
 * propagates without touching the counter.
 */
package synchrony;

import clojure.lang.*;

/** jwt/verify; its errors count in the counter synchrony.jwt.errors, tagged with their :type. */
public final class auth$verify_jwt extends AFunction {
    public static final Var verifyVar = RT.var("cynonex.jwt", "verify");
    public static final Var trackCounterVar = RT.var("synchrony.metrics.reporter", "track-counter");
    public static final Keyword typeKw = RT.keyword(null, "type");

    public Object invoke(Object jwt, Object secret) {
        try {
            return ((IFn) verifyVar.getRawRoot()).invoke(jwt, secret);
        } catch (ExceptionInfo e) {
            ((IFn) trackCounterVar.getRawRoot()).invoke("synchrony.jwt.errors", 1L, RT.map(typeKw, RT.get(e.getData(), typeKw)));
            // Rethrown unchanged, so callers still see the original :type and data.
            throw e;
        }
    }
}
