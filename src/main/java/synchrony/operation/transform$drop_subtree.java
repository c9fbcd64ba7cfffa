package synchrony.operation;

import clojure.lang.*;

/** What is left of one side's op on an item the other side deletes: its outermost sources (their content
 *  then holds only inserts and moves) and the inserts with moves out of them, each in a source without
 *  target (it extracts what moves out and deletes the rest). */
public final class transform$drop_subtree extends AFunction {
    public static final Var collectOuterVar = RT.var("synchrony.operation.transform", "collect-outer");
    public static final Var renumberFnVar = RT.var("synchrony.operation.transform", "renumber-fn");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword renumberCtxVKw = RT.keyword(null, "renumber-ctx-v");

    /** True when op holds a source without its target or a target without its source. */
    static boolean crossing(Object op) {
        Object ids = ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m, Object x) {
                Object type = RT.get(x, typeKw);
                if (type != sourceSeqKw && type != targetKw) return m;
                return RT.assoc(m, type, RT.conj((IPersistentCollection) RT.get(m, type, PersistentHashSet.EMPTY), RT.get(x, idKw)));
            }
        }, PersistentArrayMap.EMPTY, op);
        return !Util.equiv(RT.get(ids, sourceSeqKw, PersistentHashSet.EMPTY), RT.get(ids, targetKw, PersistentHashSet.EMPTY));
    }

    static final IFn survives = new AFunction() {
        public Object invoke(Object op) {
            Object type = RT.get(op, typeKw);
            return type == sourceSeqKw || (type == insertKw && crossing(op));
        }
    };

    public Object invoke(Object innerCtx, Object op) {
        IPersistentCollection r = PersistentVector.EMPTY;
        IFn renumber = null;
        for (ISeq s = RT.seq(((IFn) collectOuterVar.getRawRoot()).invoke(survives, op)); s != null; s = s.next()) {
            Object x = s.first();
            if (RT.get(x, typeKw) == insertKw) {
                if (renumber == null) renumber = (IFn) ((IFn) renumberFnVar.getRawRoot()).invoke(RT.get(innerCtx, renumberCtxVKw));
                x = ((IFn) sourceSeqVar.getRawRoot()).invoke(renumber.invoke(null), RT.vector(x));
            }
            r = r.cons(x);
        }
        return r;
    }
}
