package synchrony.operation;

import clojure.lang.*;

/** Turns a's moves (injected) back round: each source becomes a target, each target the source of that id
 *  from source-by-id (which holds the dropped ones too), expanded to all its split pieces (new-ids-by-old-id);
 *  moved content whose target was dropped remains a source without target, that is, deleted; a source without
 *  target from compose-unit goes just before the target of the first move out of it. */
public final class compose$swap_exec_expand_renumber extends AFunction {
    public static final Var preMapcatDeltaVar = RT.var("synchrony.operation.delta", "pre-mapcat-delta");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Var removeInjectedMetaVar = RT.var("synchrony.operation.delta", "remove-injected-meta");
    public static final Var targetVar = RT.var("synchrony.operation.types", "target");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    static boolean injected(Object op) {
        return RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op));
    }

    /** For each source of source-by-id that is not a's (a source without target from compose-unit), the ids of
     *  the moves out of it, mapped to it. */
    static java.util.Map<Object, Object> movesOut(Object sourceById) {
        final java.util.Map<Object, Object> out = new java.util.HashMap<>();
        for (ISeq s = RT.vals(sourceById); s != null; s = s.next()) {
            final Object source = s.first();
            if (!injected(source)) ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object r, Object op) {
                    Object type = RT.get(op, typeKw);
                    if (op != source && (type == sourceSeqKw) != injected(op) && (type == sourceSeqKw || type == targetKw)) out.put(RT.get(op, idKw), source);
                    return r;
                }
            }, null, source);
        }
        return out;
    }

    public Object invoke(final Object newIdsByOldId, final Object sourceById, Object delta) {
        final IFn removeMeta = (IFn) removeInjectedMetaVar.getRawRoot();
        final java.util.Map<Object, Object> movesOut = movesOut(sourceById);
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) preMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                if (type == targetKw && !injected(op) || type == sourceSeqKw && injected(op)) {
                    Object target = type == targetKw ? op : removeMeta.invoke(((IFn) targetVar.getRawRoot()).invoke(RT.get(op, idKw)));
                    final Object wrapper = movesOut.get(RT.get(op, idKw));
                    movesOut.values().removeIf(w -> w == wrapper);
                    return wrapper == null ? RT.vector(target) : RT.vector(wrapper, target);
                }
                if (!injected(op) || type != targetKw) return RT.vector(op);
                IPersistentCollection sources = PersistentVector.EMPTY;
                for (ISeq ids = RT.cons(RT.get(op, idKw), RT.get(newIdsByOldId, RT.get(op, idKw))); ids != null; ids = ids.next()) {
                    Object source = RT.get(sourceById, ids.first());
                    if (source != null) sources = sources.cons(removeMeta.invoke(source));
                }
                return sources;
            }
        }, delta));
    }
}
