/*
 * Removes the client id's entry from the server's session registry atom with swap! and dissoc,
 * returning the new map; an unknown id leaves the registry unchanged.
 */
package tilt.bayeux;

import clojure.lang.*;

public final class server$unregister_session extends AFunction {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");

    public Object invoke(Object server, Object clientId) {
        return ((IFn) swapVar.getRawRoot()).invoke(RT.get(server, sessionsRefKw), dissocVar.getRawRoot(), clientId);
    }
}
