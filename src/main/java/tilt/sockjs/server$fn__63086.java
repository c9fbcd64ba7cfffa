package tilt.sockjs;

import clojure.lang.*;

/** The fn of sockjs-down-xf: a message to send as a SockJS "a" frame, a["message"]. */
public final class server$fn__63086 extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object message) {
        return "a" + ((IFn) generateStringVar.getRawRoot()).invoke(RT.vector(message));
    }
}
