package tilt;

import clojure.lang.*;

/** Puts message (without waiting) on every channel subscribed to topic. */
public final class pubsub$publish extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");

    public Object invoke(Object subscriptions, Object topic, Object message) {
        for (ISeq s = RT.seq(RT.get(((IDeref) subscriptions).deref(), topic)); s != null; s = s.next())
            ((IFn) putVar.getRawRoot()).invoke(s.first(), message);
        return null;
    }
}
