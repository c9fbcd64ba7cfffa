/*
 * Builds a server map by merging defaults into m, then attaches a new atom holding an empty map,
 * so each server value gets its own session registry and any :sessions-ref in m is replaced.
 */
package tilt.bayeux;

import clojure.lang.*;

/** m (:accept, optional :max-sessions) over server-defaults, with an empty :sessions-ref atom. */
public final class server$server extends AFunction {
    public static final Var mergeDefaultsVar = RT.var("tilt.utils", "merge-defaults");
    public static final Var serverDefaultsVar = RT.var("tilt.bayeux.server", "server-defaults");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");

    public Object invoke(Object m) {
        Object server = ((IFn) mergeDefaultsVar.getRawRoot()).invoke(m, serverDefaultsVar.getRawRoot());
        return RT.assoc(server, sessionsRefKw, new Atom(PersistentArrayMap.EMPTY));
    }
}
