/*
 * Registers the membership-listener state, which links the members atom to the ring. Start first
 * adds a watch on the atom, then feeds the set already present through the same path as one
 * transition from the empty set. Each change becomes an :added and :removed pair passed to
 * handle-transition, which updates the ring atom. Both start and stop deref the members var, so
 * the members state must be running while this one is.
 */
package synchrony.server.cluster;

import clojure.lang.*;

/** The state membership-listener: a watch on synchrony.server.cluster/members that hands each change to
 *  handle-transition, after a first transition adding the members present. */
public final class topic_ring$fn__45457 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var listenerVar = RT.var("synchrony.server.cluster.topic-ring", "membership-listener");
    public static final Var membersVar = RT.var("synchrony.server.cluster", "members");
    public static final Var handleTransitionVar = RT.var("synchrony.server.cluster.topic-ring", "handle-transition");
    public static final Var transitionVar = RT.var("synchrony.cluster", "transition");
    public static final Var setDisjVar = RT.var("synchrony.cluster", "set-disj");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");
    /**
     * A namespaced key keeps this watch apart from any other watch on the members atom; stop
     * removes it by the same key.
     */
    public static final Keyword watchKey = RT.keyword("synchrony.server.cluster.topic-ring", "ring");

    /**
     * Builds :added as set-disj of after by before and :removed as set-disj of before by after,
     * then hands the transition to handle-transition.
     */
    static Object handle(Object before, Object after) {
        IFn setDisj = (IFn) setDisjVar.getRawRoot();
        Object transition = ((IFn) transitionVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                addedKw, setDisj.invoke(after, before), removedKw, setDisj.invoke(before, after)));
        return ((IFn) handleTransitionVar.getRawRoot()).invoke(transition);
    }

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(listenerVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        IRef members = (IRef) membersVar.deref();
                        // The watch is added before the replay below, so no change made after this
                        // point is missed. A change seen by both paths is applied twice, which
                        // leaves the same ring because a member's points are recomputed to the
                        // same keys.
                        members.addWatch(watchKey, new AFunction() {
                            public Object invoke(Object key, Object ref, Object before, Object after) {
                                return handle(before, after);
                            }
                        });
                        // The watch fires only on later changes, so replaying from the empty set
                        // is what puts the members already present into the ring.
                        handle(PersistentHashSet.EMPTY, members.deref());
                        return watchKey;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        return ((IRef) membersVar.deref()).removeWatch(watchKey);
                    }
                }));
    }
}
