package synchrony.stream;

import clojure.lang.*;

/** (defonce connections (atom {})): the registry of the connections connect made, by id. */
public final class bayeux$fn__69314 extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.bayeux", "connections");

    public Object invoke() {
        if (connectionsVar.hasRoot()) return null;
        connectionsVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return connectionsVar;
    }
}
