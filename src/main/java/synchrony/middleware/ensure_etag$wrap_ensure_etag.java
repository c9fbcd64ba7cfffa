/*
 * Wraps a handler so every response it returns is passed through ensure-etag, which is looked up
 * from its var on each call so a redefinition takes effect.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class ensure_etag$wrap_ensure_etag extends AFunction {
    public static final Var ensureEtagVar = RT.var("synchrony.middleware.ensure-etag", "ensure-etag");

    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) ensureEtagVar.getRawRoot()).invoke(((IFn) f).invoke(request));
            }
        };
    }
}
