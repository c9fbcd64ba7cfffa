package tilt;

import clojure.lang.*;

/** Removes ch from topic; a topic left without channels is removed. */
public final class pubsub$unsubscribe extends AFunction {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var updatePemptyVar = RT.var("tilt.utils", "update-pempty");
    public static final Var disjVar = RT.var("clojure.core", "disj");

    public Object invoke(Object subscriptions, Object topic, Object ch) {
        return ((IFn) swapVar.getRawRoot()).invoke(subscriptions, updatePemptyVar.getRawRoot(), topic, disjVar.getRawRoot(), ch);
    }
}
