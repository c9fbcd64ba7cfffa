/*
 * Builds the retain that the other side emits over an inserted item. An insert-vals becomes a
 * retain-range of its value count. An insert becomes plain retain unless its retain-op has moves;
 * then skel rewrites that retain-op into retains, keeping the targets marked injected and leaving
 * the sources out. hoist is the counterpart for those sources, turning each into an injected
 * source-seq over the skeleton of its content. skel recurses through the insert->retain var for
 * inserts nested in the value.
 */
package synchrony.operation;

import clojure.lang.*;

/** What the other side does with an inserted item (insert or insert-vals): retain it; where moves reach into
 *  the inserted value, its skeleton with their targets injected. */
public final class transform$insert__GT_retain extends AFunction {
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Var retainRangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");
    public static final Var insertToRetainVar = RT.var("synchrony.operation.transform", "insert->retain");
    public static final Var hasMovesVar = RT.var("synchrony.operation.delta", "has-moves?");
    public static final Var addInjectedMetaVar = RT.var("synchrony.operation.delta", "add-injected-meta");
    public static final Var compositionAffectLengthVar = RT.var("synchrony.operation.delta", "composition-affect-length");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");

    /**
     * A missing op (an absent retain-op or map value) counts as having no moves, so has-moves?
     * never sees null.
     */
    static boolean hasMoves(Object op) {
        return op != null && RT.booleanCast(((IFn) hasMovesVar.getRawRoot()).invoke(op));
    }

    /** The ops over what o (inside an inserted value) yields that retain all of it, with its targets injected;
     *  its sources are left out (see hoist). */
    static IPersistentVector skel(Object o) {
        Object type = RT.get(o, typeKw);
        if (type == retainSeqKw) return RT.vector(((IFn) retainSeqVar.getRawRoot()).invoke(skelSeq(RT.get(o, seqKw))));
        if (type == retainMapKw) {
            Object m = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(o, mapKw)); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Only keys whose value reaches a move are kept; sk is also null when that value's
                // skeleton is empty, e.g. a lone source.
                Object sk = hasMoves(e.val()) ? RT.first(skel(e.val())) : null;
                if (sk != null) m = RT.assoc(m, e.key(), sk);
            }
            return RT.vector(((IFn) retainMapVar.getRawRoot()).invoke(m));
        }
        if (type == insertKw) return RT.vector(((IFn) insertToRetainVar.getRawRoot()).invoke(o));
        if (type == replaceKw) return skel(RT.get(o, insertOpKw));
        // Targets are the only leaves kept as they are, apart from the injected mark.
        if (type == targetKw) return RT.vector(((IFn) addInjectedMetaVar.getRawRoot()).invoke(o));
        if (type == sourceSeqKw) return PersistentVector.EMPTY;
        // Any other op stands for the items it yields: a composition affect length of 3 gives
        // retain-range 3, while 0 gives nothing, so the op leaves no trace.
        Object n = ((IFn) compositionAffectLengthVar.getRawRoot()).invoke(o);
        return Numbers.isPos(n) ? RT.vector(((IFn) retainRangeVar.getRawRoot()).invoke(n)) : PersistentVector.EMPTY;
    }

    /**
     * Concatenates the skeletons of ops in order.
     */
    static Object skelSeq(Object ops) {
        IPersistentCollection r = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next())
            for (ISeq k = RT.seq(skel(s.first())); k != null; k = k.next()) r = r.cons(k.first());
        return r;
    }

    /** The sources inside an insert's retain-op, injected, over the skeleton of their content. */
    static Object hoist(Object insert) {
        Object retainOp = RT.get(insert, retainOpKw);
        IPersistentCollection r = PersistentVector.EMPTY;
        if (retainOp == null) return r;
        for (ISeq s = RT.seq(RT.vals(((IFn) collectVar.getRawRoot()).invoke(sourceVar.getRawRoot(), retainOp))); s != null; s = s.next()) {
            // Each source keeps its id, while its content is swapped for the skeleton of that
            // content.
            Object source = ((IFn) sourceSeqVar.getRawRoot()).invoke(RT.get(s.first(), idKw), skelSeq(RT.get(s.first(), seqKw)));
            r = r.cons(((IFn) addInjectedMetaVar.getRawRoot()).invoke(source));
        }
        return r;
    }

    public Object invoke(Object op) {
        // An insert-vals needs no inner ops: e.g. three vals give retain-range 3.
        if (RT.get(op, typeKw) == insertValsKw) return ((IFn) retainRangeVar.getRawRoot()).invoke((long) RT.count(RT.get(op, valsKw)));
        Object retainOp = RT.get(op, retainOpKw);
        // skel of a retain-seq or retain-map yields exactly one op. When it yields none (e.g. the
        // retain-op is a source), sk is null and plain retain is used.
        Object sk = hasMoves(retainOp) ? RT.first(skel(retainOp)) : null;
        return sk == null ? retainVar.getRawRoot() : sk;
    }
}
