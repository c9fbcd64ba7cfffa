package synchrony;

import clojure.lang.*;

/** The fn of cluster-sink-xf: a message as the bytes that cross the cluster. */
public final class event_bus$fn__58613 extends AFunction {
    public static final Var serializeWithDefaultsVar = RT.var("synchrony.serialize", "serialize-with-defaults");

    public Object invoke(Object message) {
        return ((IFn) serializeWithDefaultsVar.getRawRoot()).invoke(message);
    }
}
