package tilt.bayeux;

import clojure.lang.*;

/** Error 500 "Other error", with the reason as its argument. */
public final class response$other_error extends AFunction {
    public static final Var errorMapVar = RT.var("tilt.bayeux.response", "error-map");

    public Object invoke(Object reason) {
        return ((IFn) errorMapVar.getRawRoot()).invoke(500L, "Other error", reason);
    }
}
