package synchrony.operation;

import clojure.lang.*;

/** Rebuilds delta top-down where f maps an op to a seq of ops, whose children are then done the same way
 *  (placed as in post-mapcat-delta). Returns a vector of the ops f gives for the root. */
public final class delta$pre_mapcat_delta extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke(final Object f, Object delta) {
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                return delta$post_mapcat_delta.mapcatChildren(new AFunction() {
                    public Object invoke(Object child) {
                        return delta$pre_mapcat_delta.this.invoke(f, child);
                    }
                }, op);
            }
        }, ((IFn) f).invoke(delta));
    }
}
