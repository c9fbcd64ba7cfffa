package synchrony.operation;

import clojure.lang.*;

/** The cycles among delta's moves after the injected ones were turned round: each a set of the cycle-ids of
 *  its own moves whose targets lie in each other's sources, with the injected sources between them. */
public final class transform$collect_cycles extends AFunction {
    public static final Var cycleIdVar = RT.var("synchrony.operation.transform", "cycle-id");
    public static final Var reduceOpVar = RT.var("synchrony.operation.delta", "reduce-op");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    /** Records for each of delta's own targets the nearest own source around it and the injected ones between. */
    static void walk(final java.util.Map<Object, Object[]> parents, Object op, final ISeq stack) {
        Object type = RT.get(op, typeKw);
        // Only delta's own targets get a parent entry; injected targets are skipped.
        if (type == targetKw && !RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op))) {
            IPersistentCollection injected = PersistentHashSet.EMPTY;
            ISeq s = stack;
            // The stack is nearest-first. The negative ids on top are injected sources, gathered
            // until the first own source.
            for (; s != null && Numbers.isNeg(s.first()); s = s.next()) injected = injected.cons(s.first());
            // Each entry holds the nearest own source id, or null when there is none above, and
            // the injected ids in between.
            parents.put(RT.get(op, idKw), new Object[] {s == null ? null : s.first(), injected});
        }
        // Only a source-seq pushes its cycle-id, and only for the ops inside it.
        final ISeq inner = type == sourceSeqKw ? RT.cons(((IFn) cycleIdVar.getRawRoot()).invoke(op), stack) : stack;
        ((IFn) reduceOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object child) {
                walk(parents, child, inner);
                return r;
            }
        }, null, op);
    }

    public Object invoke(Object sourceById, Object delta) {
        java.util.Map<Object, Object[]> parents = new java.util.HashMap<>();
        walk(parents, delta, null);
        IPersistentCollection cycles = PersistentHashSet.EMPTY;
        for (Object id : parents.keySet()) {
            IPersistentCollection path = PersistentHashSet.EMPTY;
            java.util.Set<Object> seen = new java.util.HashSet<>();
            // The seen set ends a chain that loops without ever returning to id.
            for (Object x = id; x != null && seen.add(x); ) {
                Object[] parent = parents.get(x);
                // A chain reaching a target with no own source above it closes no cycle.
                if (parent == null || parent[0] == null) break;
                path = RT.conj(path, x);
                for (ISeq s = RT.seq(parent[1]); s != null; s = s.next()) path = path.cons(s.first());
                // The chain closes on returning to id. For example, target 1 under source 2 and
                // target 2 under source 1 give {1 2}. Every member finds the same set, and the set
                // of cycles keeps one copy.
                if (Util.equiv(parent[0], id)) {
                    cycles = cycles.cons(path);
                    break;
                }
                x = parent[0];
            }
        }
        return RT.seq(cycles);
    }
}
