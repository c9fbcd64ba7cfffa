package synchrony.operation;

import clojure.lang.*;

/** The number of input items op consumes in its sequence: a range its length, a retain/delete map/seq or a
 *  replace 1, a source-seq the sum over its :seq, an insert, insert-vals, target or marker 0. */
public final class delta$affect_length extends AFunction {
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final IPersistentSet unitTypes = PersistentHashSet.create(RT.keyword(null, "retain-map"), RT.keyword(null, "delete-map"),
            RT.keyword(null, "retain-seq"), RT.keyword(null, "delete-seq"), RT.keyword(null, "replace"));

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        if (type == retainRangeKw || type == deleteRangeKw) return RT.get(op, lengthKw);
        if (type == sourceSeqKw) return ((IFn) sumAffectLengthVar.getRawRoot()).invoke(RT.get(op, seqKw));
        return unitTypes.contains(type) ? 1L : 0L;
    }
}
