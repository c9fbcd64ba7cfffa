/*
 * Rewrites one side's output delta in two walks, using the renumber tables kept in innerCtx's
 * volatiles. First prewalk-delta gives injected source-seq ops the ids the other side assigned.
 * Then pre-mapcat-delta maps each op to zero or more ops, and the result goes through
 * delta/exactly-one.
 */
package synchrony.operation;

import clojure.lang.*;

/** One side's output with split moves expanded (a target becomes the targets of all pieces; injected pieces
 *  take the ids the other side gave them) and the injected moves turned round: their sources become
 *  (injected) targets and their targets the sources, so the ops in them land where the other side moved them. */
public final class transform$swap_expand_renumber extends AFunction {
    public static final Var preMapcatDeltaVar = RT.var("synchrony.operation.delta", "pre-mapcat-delta");
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Var addInjectedMetaVar = RT.var("synchrony.operation.delta", "add-injected-meta");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var injectedSourceVar = RT.var("synchrony.operation.delta", "injected-source?");
    public static final Var targetVar = RT.var("synchrony.operation.types", "target");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword newIdsByOldIdKw = RT.keyword(null, "new-ids-by-old-id");
    public static final Keyword renumberCtxVKw = RT.keyword(null, "renumber-ctx-v");
    public static final Keyword injectedRenumberCtxVKw = RT.keyword(null, "injected-renumber-ctx-v");
    public static final Keyword otherRenumberCtxVKw = RT.keyword(null, "other-renumber-ctx-v");

    /**
     * Derefs the Volatile under key and reads its :new-ids-by-old-id map, from each old id to the
     * new ids made for it.
     */
    static Object newIds(Object innerCtx, Keyword key) {
        return RT.get(((Volatile) RT.get(innerCtx, key)).deref(), newIdsByOldIdKw);
    }

    public Object invoke(Object innerCtx, Object delta) {
        // ownIds is this side's renumbering; canonicalIds is the other side's and is read for
        // injected targets.
        final Object ownIds = newIds(innerCtx, renumberCtxVKw), canonicalIds = newIds(innerCtx, otherRenumberCtxVKw);
        final java.util.Map<Object, Object> canonical = new java.util.HashMap<>();
        // canonical maps each id made here for an injected move to the other side's id for the
        // same old id. The two lists are paired in order and stop at the shorter; for example {5
        // [9 10]} and {5 [20]} give only 9→20.
        for (ISeq s = RT.seq(newIds(innerCtx, injectedRenumberCtxVKw)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ISeq c = RT.seq(RT.get(canonicalIds, e.key()));
            for (ISeq ids = RT.seq(e.val()); ids != null && c != null; ids = ids.next(), c = c.next()) canonical.put(ids.first(), c.first());
        }
        final IFn injected = (IFn) injectedVar.getRawRoot();
        Object renamed = ((IFn) prewalkDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object id = RT.get(op, idKw);
                // Only injected source-seq ops that have a canonical id are renamed; every other
                // op is returned unchanged.
                return RT.get(op, typeKw) == sourceSeqKw && RT.booleanCast(injected.invoke(op)) && canonical.containsKey(id)
                        ? RT.assoc(op, idKw, canonical.get(id)) : op;
            }
        }, delta);
        // sources is collected from the renamed delta, so the lookups below find injected sources
        // by their canonical ids.
        final Object sources = ((IFn) collectVar.getRawRoot()).invoke(injectedSourceVar.getRawRoot(), renamed);
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) preMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw), id = RT.get(op, idKw);
                if (type != sourceSeqKw && type != targetKw) return RT.vector(op);
                boolean isInjected = RT.booleanCast(injected.invoke(op));
                if (type == sourceSeqKw)
                    return RT.vector(isInjected ? ((IFn) addInjectedMetaVar.getRawRoot()).invoke(((IFn) targetVar.getRawRoot()).invoke(id)) : op);
                IPersistentCollection r = PersistentVector.EMPTY;
                // Walks the target's own id and then its renumbered ids. For example, an own
                // target 3 with ownIds {3 [7 8]} yields targets 3, 7 and 8.
                for (ISeq ids = RT.cons(id, RT.get(isInjected ? canonicalIds : ownIds, id)); ids != null; ids = ids.next()) {
                    // For an injected target, each id takes the collected source with that id. Ids
                    // without a source add nothing, so the result may be empty.
                    Object x = isInjected ? RT.get(sources, ids.first()) : RT.assoc(op, idKw, ids.first());
                    if (x != null) r = r.cons(x);
                }
                return r;
            }
        }, renamed));
    }
}
