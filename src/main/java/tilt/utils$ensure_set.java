/*
 * Returns any set, sorted ones included, unchanged; otherwise builds a hash set from coll,
 * dropping duplicates, and nil gives an empty set.
 */
package tilt;

import clojure.lang.*;

public final class utils$ensure_set extends AFunction {
    public static final Var setVar = RT.var("clojure.core", "set");

    public Object invoke(Object coll) {
        return coll instanceof IPersistentSet ? coll : ((IFn) setVar.getRawRoot()).invoke(coll);
    }
}
