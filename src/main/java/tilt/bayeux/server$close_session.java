package tilt.bayeux;

import clojure.lang.*;

/** Asks the session's loop to end (it closes the session with 501 "Session closed"). */
public final class server$close_session extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");

    public Object invoke(Object session) {
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(session, closeChKw));
    }
}
