package tilt.bayeux;

import clojure.lang.*;

/** Error 400 "Invalid message", with the explanation as its argument. */
public final class response$invalid_message_error extends AFunction {
    public static final Var errorMapVar = RT.var("tilt.bayeux.response", "error-map");

    public Object invoke(Object explanation) {
        return ((IFn) errorMapVar.getRawRoot()).invoke(400L, "Invalid message", explanation);
    }
}
