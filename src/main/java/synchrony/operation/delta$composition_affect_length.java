package synchrony.operation;

import clojure.lang.*;

/** The number of output items op yields in its sequence (what the next delta's ops see there): a
 *  retain-range its length, insert-vals its count of vals, a retain map/seq, replace or insert 1, a
 *  source-seq the sum over its :seq (where its items land), a delete op, target or marker 0. */
public final class delta$composition_affect_length extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var plusCompositionAffectLengthVar = RT.var("synchrony.operation.delta", "+composition-affect-length");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final IPersistentSet unitTypes = PersistentHashSet.create(RT.keyword(null, "retain-map"), RT.keyword(null, "retain-seq"),
            RT.keyword(null, "replace"), RT.keyword(null, "insert"));

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        if (type == retainRangeKw) return RT.get(op, lengthKw);
        // The count is widened to long to match the other results.
        if (type == insertValsKw) return (long) RT.count(RT.get(op, valsKw));
        // Sums over the children. A :seq holding a retain-range of length 3 and insert-vals of 2
        // vals gives 5; an empty :seq gives 0.
        if (type == sourceSeqKw) return ((IFn) reduceVar.getRawRoot()).invoke(plusCompositionAffectLengthVar.getRawRoot(), 0L, RT.get(op, seqKw));
        // Any other type counts 0, including nil when :type is missing.
        return unitTypes.contains(type) ? 1L : 0L;
    }
}
