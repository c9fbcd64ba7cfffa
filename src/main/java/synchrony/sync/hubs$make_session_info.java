package synchrony.sync;

import clojure.lang.*;

/** The session-info the hub keeps of an initialised connection: session ({:id conn-id}) with its origin. */
public final class hubs$make_session_info extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");

    public Object invoke(Object origin, Object session) {
        return RT.assoc(session, originKw, origin);
    }
}
