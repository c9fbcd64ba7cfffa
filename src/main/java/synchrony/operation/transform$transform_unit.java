package synchrony.operation;

import clojure.lang.*;

/** a and b on one item (the root, a map value; nil is no op, or no item): [a' b'], each one op or nil. */
public final class transform$transform_unit extends AFunction {
    public static final Var transformSeqVar = RT.var("synchrony.operation.transform", "transform-seq");
    public static final Var insertToRetainVar = RT.var("synchrony.operation.transform", "insert->retain");
    public static final Var addInjectedMetaVar = RT.var("synchrony.operation.delta", "add-injected-meta");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword tieBreakKw = RT.keyword(null, "tie-break");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    /** u with the sources of dropped subtrees beside it, in an injected retain-seq that cleanup takes apart again. */
    static Object host(Object u, Object sources) {
        if (RT.seq(sources) == null) return u;
        IPersistentCollection ops = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) ops = ops.cons(s.first());
        if (u != null) ops = ops.cons(u);
        return ((IFn) addInjectedMetaVar.getRawRoot()).invoke(((IFn) retainSeqVar.getRawRoot()).invoke(ops));
    }

    /** The single op that the ops of one item come to (an insert and a delete make a replace). */
    static Object collapse(Object ops) {
        IPersistentCollection sources = PersistentVector.EMPTY;
        java.util.List<Object> others = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            if (RT.get(s.first(), typeKw) == sourceSeqKw) sources = sources.cons(s.first());
            else others.add(s.first());
        }
        IFn replace = (IFn) replaceVar.getRawRoot();
        Object u = others.isEmpty() ? null : others.size() == 1 ? others.get(0)
                : RT.get(others.get(0), typeKw) == insertKw ? replace.invoke(others.get(0), others.get(1)) : replace.invoke(others.get(1), others.get(0));
        return host(u, sources);
    }

    static Object inserted(Object put) {
        return RT.get(put, typeKw) == replaceKw ? RT.get(put, insertOpKw) : put;
    }

    static boolean isPut(Object op) {
        Object type = RT.get(op, typeKw);
        return type == insertKw || type == replaceKw;
    }

    /** Both put a new value in the item: the tie-break's winner replaces the loser's value; the loser keeps
     *  the winner's (with the moves in it); the old value's delete-ops are transformed as usual. */
    static Object puts(Object ctx, Object a, Object b) {
        Object da = RT.get(a, deleteOpKw), db = RT.get(b, deleteOpKw);
        Object r = da != null && db != null ? ((IFn) transformSeqVar.getRawRoot()).invoke(ctx, RT.vector(da), RT.vector(db))
                : Tuple.create(PersistentVector.EMPTY, PersistentVector.EMPTY);
        IFn skeleton = (IFn) insertToRetainVar.getRawRoot();
        Object delete = deleteVar.getRawRoot();
        if (RT.booleanCast(((IFn) RT.get(ctx, tieBreakKw)).invoke(ctx, a, b))) {
            Object ins = inserted(a);
            return Tuple.create(((IFn) replaceVar.getRawRoot()).invoke(ins, host(delete, RT.nth(r, 0))),
                    host(skeleton.invoke(ins), ((IFn) concatVar.getRawRoot()).invoke(RT.nth(r, 1), transform$insert__GT_retain.hoist(ins))));
        }
        Object ins = inserted(b);
        return Tuple.create(host(skeleton.invoke(ins), ((IFn) concatVar.getRawRoot()).invoke(RT.nth(r, 0), transform$insert__GT_retain.hoist(ins))),
                ((IFn) replaceVar.getRawRoot()).invoke(ins, host(delete, RT.nth(r, 1))));
    }

    public Object invoke(Object ctx, Object a, Object b) {
        if (isPut(a) && isPut(b)) return puts(ctx, a, b);
        Object r = ((IFn) transformSeqVar.getRawRoot()).invoke(ctx, a == null ? PersistentVector.EMPTY : RT.vector(a),
                b == null ? PersistentVector.EMPTY : RT.vector(b));
        return Tuple.create(collapse(RT.nth(r, 0)), collapse(RT.nth(r, 1)));
    }
}
