/*
 * Routes op by kind to the helper that rebuilds its children with f. The first test is
 * source-seq?, and the remaining branches compare :type, so that test wins for any op it accepts.
 */
package synchrony.operation;

import clojure.lang.*;

/** op with f applied to each of its direct child ops (see update-seq-op, update-map-op, update-replace,
 *  update-insert); ops without children are returned as they are. */
public final class delta$update_op extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var seqOpVar = RT.var("synchrony.operation.delta", "source-seq?");
    public static final Var updateSeqOpVar = RT.var("synchrony.operation.delta", "update-seq-op");
    public static final Var updateMapOpVar = RT.var("synchrony.operation.delta", "update-map-op");
    public static final Var updateReplaceVar = RT.var("synchrony.operation.delta", "update-replace");
    public static final Var updateInsertVar = RT.var("synchrony.operation.delta", "update-insert");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertKw = RT.keyword(null, "insert");

    public Object invoke(Object f, Object op) {
        // Read once; the branches below compare it by identity, which works because keywords are
        // interned.
        Object type = RT.get(op, typeKw);
        // The :seq is rebuilt through the transducer (map f) into a vector, so f reaches each
        // element in order.
        if (RT.booleanCast(((IFn) seqOpVar.getRawRoot()).invoke(op)))
            return ((IFn) updateSeqOpVar.getRawRoot()).invoke(((IFn) mapVar.getRawRoot()).invoke(f), op);
        // Children are map values; update-map-op drops any key whose new value is nil.
        if (type == retainMapKw || type == deleteMapKw) return ((IFn) updateMapOpVar.getRawRoot()).invoke(f, op);
        if (type == replaceKw) return ((IFn) updateReplaceVar.getRawRoot()).invoke(f, op);
        // f runs only when the insert has a retain-op.
        if (type == insertKw) return ((IFn) updateInsertVar.getRawRoot()).invoke(f, op);
        // Any other :type is treated as having no children.
        return op;
    }
}
