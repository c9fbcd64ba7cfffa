/*
 * Transforms two map ops key by key over the distinct keys of both maps. Each key's pair of
 * children goes to transform-unit. Its [a' b'] result is assoc'd into two new maps, which are
 * returned as a pair.
 */
package synchrony.operation;

import clojure.lang.*;

/** The children of two map ops transformed key by key; a key one side lacks has its default op (but none
 *  where the other inserts it). Returns [am bm]. */
public final class transform$transform_maps extends AFunction {
    public static final Var transformUnitVar = RT.var("synchrony.operation.transform", "transform-unit");
    public static final Var distinctVar = RT.var("clojure.core", "distinct");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var keysVar = RT.var("clojure.core", "keys");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword insertKw = RT.keyword(null, "insert");

    public Object invoke(Object aOpDefault, Object bOpDefault, Object ctx, Object am, Object bm) {
        Object ams = PersistentArrayMap.EMPTY, bms = PersistentArrayMap.EMPTY;
        IFn keys = (IFn) keysVar.getRawRoot();
        for (ISeq s = RT.seq(((IFn) distinctVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(keys.invoke(am), keys.invoke(bm)))); s != null; s = s.next()) {
            Object k = s.first(), a = RT.get(am, k), b = RT.get(bm, k);
            // A missing child takes its side's default op, unless the other child is an insert.
            // For example, with am {:x insert} and bm {}, b's child for :x stays nil.
            if (a == null && RT.get(b, typeKw) != insertKw) a = aOpDefault;
            if (b == null && RT.get(a, typeKw) != insertKw) b = bOpDefault;
            Object r = ((IFn) transformUnitVar.getRawRoot()).invoke(ctx, a, b);
            // A nil result leaves the key out, so each output map holds only the keys that still
            // carry an op.
            if (RT.nth(r, 0) != null) ams = RT.assoc(ams, k, RT.nth(r, 0));
            if (RT.nth(r, 1) != null) bms = RT.assoc(bms, k, RT.nth(r, 1));
        }
        return Tuple.create(ams, bms);
    }
}
