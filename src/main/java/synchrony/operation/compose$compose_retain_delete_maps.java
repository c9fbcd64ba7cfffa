/*
 * Walks the union of both maps' keys, a's first and without repeats, building a new map of child
 * ops; a nil result for a key leaves that key out.
 */
package synchrony.operation;

import clojure.lang.*;

/** The children of a retain-map then a delete-map, key by key: a's ops on keys b leaves out in deleted form. */
public final class compose$compose_retain_delete_maps extends AFunction {
    public static final Var composeUnitVar = RT.var("synchrony.operation.compose", "compose-unit");
    public static final Var distinctVar = RT.var("clojure.core", "distinct");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var keysVar = RT.var("clojure.core", "keys");
    public static final Var deleteDeltaVar = RT.var("synchrony.operation.compose", "delete-delta");

    public Object invoke(Object am, Object bm) {
        Object m = PersistentArrayMap.EMPTY;
        Object keys = ((IFn) distinctVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) keysVar.getRawRoot()).invoke(am), ((IFn) keysVar.getRawRoot()).invoke(bm)));
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object k = s.first();
            // A key that appears only in b reaches compose-unit with nil as a's op.
            Object op = RT.booleanCast(RT.contains(bm, k)) ? ((IFn) composeUnitVar.getRawRoot()).invoke(RT.get(am, k), RT.get(bm, k))
                    : ((IFn) deleteDeltaVar.getRawRoot()).invoke(RT.get(am, k));
            if (op != null) m = RT.assoc(m, k, op);
        }
        return m;
    }
}
