/*
 * f takes the accumulator first and a child second, as in clojure.core/reduce, so a caller can
 * descend the tree one level at a time by passing f back in.
 */
package synchrony.operation;

import clojure.lang.*;

/** Reduces f over op's direct child ops: the :seq of seq ops, the values of map ops' :map, a replace's
 *  insert-op then delete-op, an insert's retain-op when it has one. r for ops without children. */
public final class delta$reduce_op extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var valsVar = RT.var("clojure.core", "vals");
    public static final Var seqOpVar = RT.var("synchrony.operation.delta", "source-seq?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");

    public Object invoke(Object f, Object r, Object op) {
        Object type = RT.get(op, typeKw);
        IFn fn = (IFn) f;
        // source-seq? is true for retain-seq, delete-seq and source-seq, so all three reduce over
        // their :seq in order; an empty or nil :seq returns r.
        if (RT.booleanCast(((IFn) seqOpVar.getRawRoot()).invoke(op)))
            return ((IFn) reduceVar.getRawRoot()).invoke(f, r, RT.get(op, seqKw));
        // Map values are reduced in the map's own iteration order, not sorted by key.
        if (type == retainMapKw || type == deleteMapKw)
            return ((IFn) reduceVar.getRawRoot()).invoke(f, r, ((IFn) valsVar.getRawRoot()).invoke(RT.get(op, mapKw)));
        // Example: a replace yields (f (f r insert-op) delete-op); a missing part is still passed
        // to f, as nil.
        if (type == replaceKw)
            return fn.invoke(fn.invoke(r, RT.get(op, insertOpKw)), RT.get(op, deleteOpKw));
        // An insert without a :retain-op falls through and returns r unchanged, as do all other
        // types.
        if (type == insertKw && RT.get(op, retainOpKw) != null)
            return fn.invoke(r, RT.get(op, retainOpKw));
        return r;
    }
}
