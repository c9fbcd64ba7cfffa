package synchrony.server.cluster;

import clojure.lang.*;

/** The state ring: an atom of a sorted map, ring point (a hash) -> the member owning it. */
public final class topic_ring$fn__45431 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var ringVar = RT.var("synchrony.server.cluster.topic-ring", "ring");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(ringVar, RT.mapUniqueKeys(startKw, new AFunction() {
            public Object invoke() {
                return new Atom(PersistentTreeMap.EMPTY);
            }
        }));
    }
}
