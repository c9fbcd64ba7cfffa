/*
 * Adds a channel to a topic's set in the subscriptions atom with swap! and update. fnil turns a
 * missing topic's nil into an empty hash set, so the first subscribe creates the set, and a
 * repeated subscribe of the same channel has no effect.
 */
package tilt;

import clojure.lang.*;

public final class pubsub$subscribe extends AFunction {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var fnilVar = RT.var("clojure.core", "fnil");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke(Object subscriptions, Object topic, Object ch) {
        Object conjToSet = ((IFn) fnilVar.getRawRoot()).invoke(conjVar.getRawRoot(), PersistentHashSet.EMPTY);
        return ((IFn) swapVar.getRawRoot()).invoke(subscriptions, updateVar.getRawRoot(), topic, conjToSet, ch);
    }
}
