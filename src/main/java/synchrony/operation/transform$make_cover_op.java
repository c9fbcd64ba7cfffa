package synchrony.operation;

import clojure.lang.*;

/** The op for one item over cover-seq, its children: create-range-op of 1 when there are none. */
public final class transform$make_cover_op extends AFunction {
    public static final Var transformMapsVar = RT.var("synchrony.operation.transform", "transform-maps");
    public static final Var transformSeqVar = RT.var("synchrony.operation.transform", "transform-seq");
    public static final Var dropSubtreeVar = RT.var("synchrony.operation.transform", "drop-subtree");
    public static final Var makeCoverOpVar = RT.var("synchrony.operation.transform", "make-cover-op");
    public static final Var insertVar = RT.var("synchrony.operation.iter", "insert");
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");
    public static final Var replaceNextVar = RT.var("synchrony.operation.iter", "replace-next");
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");
    public static final Var simplifyDeleteChildVar = RT.var("synchrony.operation.simplify", "simplify-delete-child");
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Var retainRangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var deleteRangeVar = RT.var("synchrony.operation.types", "delete-range");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var deleteMapVar = RT.var("synchrony.operation.types", "delete-map");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var deleteSeqVar = RT.var("synchrony.operation.types", "delete-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");

    public Object invoke(Object createSeqOp, Object createRangeOp, Object coverSeq) {
        return RT.seq(coverSeq) != null ? ((IFn) createSeqOp).invoke(coverSeq) : ((IFn) createRangeOp).invoke(1L);
    }

    /** The cursor it with x (an op, or a seq of ops that are spliced) in place of its current op. */
    static Object emit(Object it, Object x) {
        if (x instanceof IPersistentMap) return ((IFn) nextVar.getRawRoot()).invoke(((IFn) replaceNextVar.getRawRoot()).invoke(it, x));
        Object r = ((IFn) dropVar.getRawRoot()).invoke(it);
        for (ISeq s = RT.seq(x); s != null; s = s.next()) r = ((IFn) insertVar.getRawRoot()).invoke(r, s.first());
        return r;
    }

    /** The children of a deleted item in their deleted form, covering at least len items. */
    static Object deleted(Object ops, Object len) {
        IPersistentCollection r = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next())
            for (ISeq d = RT.seq(((IFn) simplifyDeleteChildVar.getRawRoot()).invoke(s.first())); d != null; d = d.next()) r = r.cons(d.first());
        Object n = Numbers.minus(len, ((IFn) sumAffectLengthVar.getRawRoot()).invoke(r));
        return Numbers.isPos(n) ? r.cons(((IFn) deleteRangeVar.getRawRoot()).invoke(n)) : r;
    }

    /** The children of a deleted map item in their deleted form. */
    static Object deletedMap(Object m) {
        Object r = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object op = RT.first(((IFn) simplifyDeleteChildVar.getRawRoot()).invoke(e.val()));
            if (op != null) r = RT.assoc(r, e.key(), op);
        }
        return r;
    }

    static boolean isRange(Object op) {
        Object type = RT.get(op, typeKw);
        return type == retainRangeKw || type == deleteRangeKw;
    }

    /** The output for one side's op on the item: dropped (the other side deletes it), a range op standing for
     *  a map or seq op without children covered, or the map or seq op over its transformed children. */
    static Object out(Object op, boolean delete, boolean otherDelete, Object inner, Object children, boolean map) {
        Object make = (map ? (delete ? deleteMapVar : retainMapVar) : (delete ? deleteSeqVar : retainSeqVar)).getRawRoot();
        if (otherDelete) return ((IFn) dropSubtreeVar.getRawRoot()).invoke(inner, ((IFn) make).invoke(children));
        if (isRange(op))
            return ((IFn) makeCoverOpVar.getRawRoot()).invoke(make, (delete ? deleteRangeVar : retainRangeVar).getRawRoot(), children);
        return ((IFn) make).invoke(children);
    }

    /** The handlers of a's and b's ops on one item: each a map or seq op, or a range op of 1 that stands for
     *  one without children; a delete side's children in their deleted form. */
    static Object unitPair(Object ctx, Object as, Object bs, Object a, Object b, boolean aDelete, boolean bDelete, boolean map) {
        Object r;
        if (map) {
            Object am = isRange(a) ? PersistentArrayMap.EMPTY : RT.get(a, mapKw), bm = isRange(b) ? PersistentArrayMap.EMPTY : RT.get(b, mapKw);
            r = ((IFn) transformMapsVar.getRawRoot()).invoke((aDelete ? deleteVar : retainVar).getRawRoot(), (bDelete ? deleteVar : retainVar).getRawRoot(),
                    ctx, aDelete ? deletedMap(am) : am, bDelete ? deletedMap(bm) : bm);
        } else {
            Object ac = isRange(a) ? PersistentVector.EMPTY : RT.get(a, seqKw), bc = isRange(b) ? PersistentVector.EMPTY : RT.get(b, seqKw);
            IFn sum = (IFn) sumAffectLengthVar.getRawRoot();
            Object len = Numbers.max(sum.invoke(ac), sum.invoke(bc));
            r = ((IFn) transformSeqVar.getRawRoot()).invoke(ctx, aDelete ? deleted(ac, len) : ac, bDelete ? deleted(bc, len) : bc);
        }
        return Tuple.create(emit(as, out(a, aDelete, bDelete, RT.get(ctx, aKw), RT.nth(r, 0), map)),
                emit(bs, out(b, bDelete, aDelete, RT.get(ctx, bKw), RT.nth(r, 1), map)));
    }
}
