/*
 * Builds the composed child map over the union of keys, a's key order first then b's new keys; a
 * key missing on one side reaches compose-unit as nil, and nil results are left out.
 */
package synchrony.operation;

import clojure.lang.*;

/** The children of a retain-map then a retain-map, key by key. */
public final class compose$compose_retain_retain_maps extends AFunction {
    public static final Var composeUnitVar = RT.var("synchrony.operation.compose", "compose-unit");
    public static final Var distinctVar = RT.var("clojure.core", "distinct");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var keysVar = RT.var("clojure.core", "keys");

    public Object invoke(Object am, Object bm) {
        Object m = PersistentArrayMap.EMPTY;
        Object keys = ((IFn) distinctVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) keysVar.getRawRoot()).invoke(am), ((IFn) keysVar.getRawRoot()).invoke(bm)));
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            // Example: a {:x opA} and b {:y opB} give compose-unit(opA, nil) for :x and
            // compose-unit(nil, opB) for :y.
            Object op = ((IFn) composeUnitVar.getRawRoot()).invoke(RT.get(am, s.first()), RT.get(bm, s.first()));
            if (op != null) m = RT.assoc(m, s.first(), op);
        }
        return m;
    }
}
