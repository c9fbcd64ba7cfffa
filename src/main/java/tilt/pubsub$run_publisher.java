package tilt;

import clojure.lang.*;

/** Publishes each [topic message] taken from `in`, until `in` closes. */
public final class pubsub$run_publisher extends AFunction {
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var publishVar = RT.var("tilt.pubsub", "publish");

    public Object invoke(Object subscriptions, Object in) {
        // not on the caller's thread, so a run of ready values does not deepen the stack
        return ((IFn) takeVar.getRawRoot()).invoke(in, new AFunction() {
            public Object invoke(Object topicAndMessage) {
                if (topicAndMessage == null) return null;
                ((IFn) publishVar.getRawRoot()).invoke(subscriptions, RT.nth(topicAndMessage, 0), RT.nth(topicAndMessage, 1));
                return ((IFn) takeVar.getRawRoot()).invoke(in, this, false);
            }
        }, false);
    }
}
