/*
 * Registers the members lifecycle state, whose start turns the cluster's membership channel into
 * an atom of the current member set. Each transition is taken with take!, folded into the atom,
 * and then a new take! is queued with the same callback. Transitions are therefore applied one at
 * a time in channel order. When the channel closes the callback gets nil and the loop ends. Start
 * reads :membership-ch from the cluster var, so the cluster state must already hold its map.
 */
package synchrony.server;

import clojure.lang.*;

/** The state members: an atom of the set of the cluster's members, kept by the cluster's membership
 *  transitions (watch it to follow joins and leaves). */
public final class cluster$fn__45409 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var membersVar = RT.var("synchrony.server.cluster", "members");
    public static final Var clusterVar = RT.var("synchrony.server.cluster", "cluster");
    public static final Var setDisjVar = RT.var("synchrony.cluster", "set-disj");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword membershipChKw = RT.keyword(null, "membership-ch");
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(membersVar, RT.mapUniqueKeys(startKw, new AFunction() {
            public Object invoke() {
                // The atom is returned before any transition has arrived, so its first reads may
                // see the empty set.
                Atom members = new Atom(PersistentHashSet.EMPTY);
                Object ch = RT.get(clusterVar.deref(), membershipChKw);
                ((IFn) takeVar.getRawRoot()).invoke(ch, new AFunction() {
                    public Object invoke(Object transition) {
                        if (transition == null) return null;
                        members.swap(new AFn() {
                            public Object invoke(Object ms) {
                                // Removals go through set-disj first and into then adds the :added
                                // members, so a member listed in both ends up in the set.
                                Object without = ((IFn) setDisjVar.getRawRoot()).invoke(ms, RT.get(transition, removedKw));
                                return ((IFn) intoVar.getRawRoot()).invoke(without, RT.get(transition, addedKw));
                            }
                        });
                        // Queuing the next take! only after the swap keeps one take pending at a
                        // time, so a later transition never overtakes this one.
                        return ((IFn) takeVar.getRawRoot()).invoke(ch, this);
                    }
                });
                return members;
            }
        }));
    }
}
