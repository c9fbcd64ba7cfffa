/*
 * Defrecord setup for Member: the positional factory takes member-id, host and local? in that
 * order; map->Member goes through Member.create and throws ClassCastException for anything but a
 * persistent map.
 */
package synchrony;

import clojure.lang.*;
import synchrony.cluster.Member;

/** (defrecord Member [member-id host local?]): imports the class, binds ->Member and map->Member. */
public final class cluster$fn__45245 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.cluster", "->Member");
    public static final Var mapVar = RT.var("synchrony.cluster", "map->Member");

    public Object invoke() {
        // Makes the short name Member resolve in synchrony.cluster.
        positionalVar.ns.importClass(Member.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object memberId, Object host, Object local) {
                return new Member(memberId, host, local);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Member.create((IPersistentMap) m);
            }
        });
        return Member.class;
    }
}
