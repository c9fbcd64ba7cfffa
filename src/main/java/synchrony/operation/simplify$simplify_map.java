package synchrony.operation;

import clojure.lang.*;

/** (reduce-kv f {} m): the map of simplified values that f (retain-map-value, delete-map-value) keeps. */
public final class simplify$simplify_map extends AFunction {
    public static final Var reduceKvVar = RT.var("clojure.core", "reduce-kv");

    public Object invoke(Object f, Object m) {
        return ((IFn) reduceKvVar.getRawRoot()).invoke(f, PersistentArrayMap.EMPTY, m);
    }
}
