/*
 * Makes a transformed delta plain in fixed steps that share state. inlineEmptySources runs first.
 * A mapcat then unwraps injected ops, filling unhosted with the source-seqs that sat directly in
 * injected containers, and placeUnhosted puts those back. Next the target ids are taken, and walk
 * is rerun until the set of dead target ids stops changing. Sources and targets that are not live
 * are then removed or turned into deletions, and simplify runs last. Live means a source whose id
 * has a target in delta that is not dead.
 */
package synchrony.operation;

import clojure.lang.*;

/** A transformed delta made plain: sources that take no items moved into their targets; injected targets dropped,
 *  injected sources unwrapped, the sources kept beside an item (transform-unit) put before a target of a move out
 *  of them; targets in deleted places dropped, a source without target turned into deletions in place (but for inserts
 *  with moves out of them, kept in it); then simplified, so both sides come to the same form. */
public final class transform$cleanup extends AFunction {
    public static final Var postMapcatDeltaVar = RT.var("synchrony.operation.delta", "post-mapcat-delta");
    public static final Var preMapcatDeltaVar = RT.var("synchrony.operation.delta", "pre-mapcat-delta");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Var reduceOpVar = RT.var("synchrony.operation.delta", "reduce-op");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Var simplifyVar = RT.var("synchrony.operation.simplify", "simplify");
    public static final Var simplifyDeleteChildVar = RT.var("synchrony.operation.simplify", "simplify-delete-child");
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    /** Adds to found the ids of targets in dead places: deleted items, content of sources in dead or without targets. */
    static void walk(final Object op, final boolean dead, final java.util.Set<Object> found, final java.util.Set<Object> deadIds, final java.util.Set<Object> targets) {
        // Targets are leaves: one is recorded, by id, only when it is reached in a dead place.
        Object type = RT.get(op, typeKw);
        if (type == targetKw) {
            if (dead) found.add(RT.get(op, idKw));
            return;
        }
        // For a replace, the inserted side keeps the surrounding state while the deleted side is
        // always dead, so targets inside the replaced-away value are found.
        if (type == replaceKw) {
            walk(RT.get(op, insertOpKw), dead, found, deadIds, targets);
            walk(RT.get(op, deleteOpKw), true, found, deadIds, targets);
            return;
        }
        Object id = RT.get(op, idKw);
        // A source's content does not inherit its surroundings, since it ends up at the target. It
        // is dead when its own id was found dead in the last round (sources and targets share ids)
        // or when it has no target. Other ops pass deadness down, and deletes start it.
        final boolean childrenDead = type == sourceSeqKw ? deadIds.contains(id) || !targets.contains(id)
                : type == deleteSeqKw || type == deleteMapKw || dead;
        ((IFn) reduceOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object child) {
                walk(child, childrenDead, found, deadIds, targets);
                return r;
            }
        }, null, op);
    }

    /**
     * An insert that holds one end of a move whose other end lies outside it; such inserts survive
     * when their enclosing source is turned into deletions.
     */
    static boolean extracting(Object op) {
        return RT.get(op, typeKw) == insertKw && transform$drop_subtree.crossing(op);
    }

    /** delta with its own sources that take no items (only inserts and the like are left in them, e.g. after
     *  the other side deleted the rest) moved into their targets: the content takes the target's place. */
    static Object inlineEmptySources(Object delta) {
        // empty maps the id of each own source whose content takes no items to that source;
        // targets gathers the ids of own targets.
        final java.util.Map<Object, Object> empty = new java.util.HashMap<>();
        final java.util.Set<Object> targets = new java.util.HashSet<>();
        ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                Object type = RT.get(op, typeKw);
                if (RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op))) return r;
                if (type == targetKw) targets.add(RT.get(op, idKw));
                if (type == sourceSeqKw && Numbers.isZero(((IFn) sumAffectLengthVar.getRawRoot()).invoke(RT.get(op, seqKw))))
                    empty.put(RT.get(op, idKw), op);
                return r;
            }
        }, null, delta);
        // Only sources whose target is in delta are inlined; a source without one stays for the
        // later steps.
        empty.keySet().retainAll(targets);
        if (empty.isEmpty()) return delta;
        final IFn preMapcat = (IFn) preMapcatDeltaVar.getRawRoot();
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(preMapcat.invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw), id = RT.get(op, idKw);
                if ((type != sourceSeqKw && type != targetKw) || !empty.containsKey(id) || RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op)))
                    return RT.vector(op);
                if (type == sourceSeqKw) return PersistentVector.EMPTY;
                // The target becomes the source's content, and each child is itself passed through
                // this same function, so empty sources nested in the content are handled too.
                IPersistentCollection content = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(empty.get(id), seqKw)); s != null; s = s.next())
                    for (ISeq c = RT.seq(preMapcat.invoke(this, s.first())); c != null; c = c.next()) content = content.cons(c.first());
                return content;
            }
        }, delta));
    }

    /** delta with each source in unhosted put just before the first target of a move out of it. */
    static Object placeUnhosted(Object delta, java.util.List<Object> unhosted) {
        if (unhosted.isEmpty()) return delta;
        final java.util.Map<Object, Object> movesOut = new java.util.HashMap<>();
        // Every source-seq nested inside an unhosted source is a move out of it; its id is mapped
        // to that source.
        for (final Object source : unhosted)
            ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object r, Object op) {
                    if (op != source && RT.get(op, typeKw) == sourceSeqKw) movesOut.put(RT.get(op, idKw), source);
                    return r;
                }
            }, null, source);
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) preMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                final Object source = RT.get(op, typeKw) == targetKw ? movesOut.get(RT.get(op, idKw)) : null;
                if (source == null) return RT.vector(op);
                // All entries for this source are removed by identity, so it is placed once,
                // before the first such target met.
                movesOut.values().removeIf(x -> x == source);
                return RT.vector(source, op);
            }
        }, delta));
    }

    public Object invoke(Object delta) {
        final java.util.List<Object> unhosted = new java.util.ArrayList<>();
        Object unwrapped = ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) postMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                if (!RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op))) return RT.vector(op);
                if (type == targetKw) return PersistentVector.EMPTY;
                if (type == sourceSeqKw) return RT.get(op, seqKw);
                // Any other injected op is replaced by its own children, except source-seqs, which
                // are set aside in unhosted because they have no host here.
                IPersistentCollection hosted = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(op, seqKw)); s != null; s = s.next())
                    if (RT.get(s.first(), typeKw) == sourceSeqKw) unhosted.add(s.first());
                    else hosted = hosted.cons(s.first());
                return hosted;
            }
        }, inlineEmptySources(delta)));
        // Has to follow the mapcat above, which fills unhosted as it runs.
        unwrapped = placeUnhosted(unwrapped, unhosted);
        final java.util.Set<Object> targets = new java.util.HashSet<>();
        ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                if (RT.get(op, typeKw) == targetKw) targets.add(RT.get(op, idKw));
                return r;
            }
        }, null, unwrapped);
        java.util.Set<Object> dead = new java.util.HashSet<>();
        // Each round recomputes dead from scratch using the previous round's set, until its size
        // stops changing; size starts at -1, so at least one round runs. E.g. a target T1 under a
        // delete-seq is found in round one. Its source's content, which holds target T2, is then
        // dead, so round two finds both, and round three ends the loop.
        for (int size = -1; size != dead.size(); ) {
            size = dead.size();
            java.util.Set<Object> found = new java.util.HashSet<>();
            walk(unwrapped, false, found, dead, targets);
            dead = found;
        }
        final java.util.Set<Object> live = new java.util.HashSet<>();
        // live holds the ids of sources that have a target and whose target is not dead.
        for (ISeq s = RT.keys(((IFn) collectVar.getRawRoot()).invoke(sourceVar.getRawRoot(), unwrapped)); s != null; s = s.next())
            if (targets.contains(s.first()) && !dead.contains(s.first())) live.add(s.first());
        Object cleaned = ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) postMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                boolean isLive = live.contains(RT.get(op, idKw));
                // A target stays only when its source is live; an unmatched or dead one is
                // dropped.
                if (type == targetKw) return isLive ? RT.vector(op) : PersistentVector.EMPTY;
                if (type != sourceSeqKw || isLive) return RT.vector(op);
                // A dead or targetless source: children that are extracting stay inside a new
                // source-seq with the same id, whose target was dropped above, and the rest turn
                // into their deleted form. With nothing to extract, the deletions stand directly
                // in the source's place.
                IPersistentCollection extract = PersistentVector.EMPTY, rest = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(op, seqKw)); s != null; s = s.next()) {
                    if (extracting(s.first())) extract = extract.cons(s.first());
                    else for (ISeq d = RT.seq(((IFn) simplifyDeleteChildVar.getRawRoot()).invoke(s.first())); d != null; d = d.next()) rest = rest.cons(d.first());
                }
                return RT.count(extract) == 0 ? rest : RT.cons(((IFn) sourceSeqVar.getRawRoot()).invoke(RT.get(op, idKw), extract), RT.seq(rest));
            }
        }, unwrapped));
        // simplify runs once, on the whole result, after every removal above.
        return ((IFn) simplifyVar.getRawRoot()).invoke(cleaned);
    }
}
