package synchrony.operation;

import clojure.lang.*;

/** The inverse ops (a vector) of op applied at index or key i of node, where the item there is
 *  (pget node i); ops is the op seq op belongs to, nil for a unit op (map value, root). srec
 *  [ctx ops node i] inverts an op seq over node's children from i, mrec [ctx m node] a map of ops over
 *  node; zinsert [v retain-op] makes the op that inserts v, zinserts [nodes start end] those that insert
 *  children start..end, zkeys and zcount read a node. Move sources stay in place (inverse-impl swaps the
 *  moves afterwards); markers are dropped. */
public final class inverse$inverse_rec extends AFunction {
    public static final Var notFoundVar = RT.var("synchrony.operation.inverse", "not-found-value");
    public static final Var hasMovesVar = RT.var("synchrony.operation.delta", "has-moves?");
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");
    public static final Var oneOrNoneVar = RT.var("synchrony.operation.delta", "one-or-none");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var simplifyDeleteChildVar = RT.var("synchrony.operation.simplify", "simplify-delete-child");
    public static final Var deleteRangeVar = RT.var("synchrony.operation.types", "delete-range");
    public static final Var deleteSeqVar = RT.var("synchrony.operation.types", "delete-seq");
    public static final Var deleteMapVar = RT.var("synchrony.operation.types", "delete-map");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword valKw = RT.keyword(null, "val");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    private static Object call(Var var, Object... args) {
        return ((IFn) var.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The op deleting what the insert op inserted; moves into it (in its retain-op) are turned back. */
    private static Object deletion(IFn srec, IFn mrec, Object ctx, Object insertOp) {
        Object retainOp = RT.get(insertOp, retainOpKw), type = RT.get(retainOp, typeKw), val = RT.get(insertOp, valKw);
        if (type == retainSeqKw) return call(deleteSeqVar, srec.invoke(ctx, RT.get(retainOp, seqKw), val, 0L));
        if (type == retainMapKw) return call(deleteMapVar, mrec.invoke(ctx, RT.get(retainOp, mapKw), val));
        return deleteVar.getRawRoot();
    }

    /** The op inserting the item that the delete op deletes; moves out of it come back through its retain-op. */
    private static Object undeletion(IFn srec, IFn mrec, IFn zkeys, IFn zcount, IFn zinsert, Object ctx, Object deleteOp, Object item) {
        Object type = RT.get(deleteOp, typeKw);
        if (type == deleteRangeKw || !RT.booleanCast(call(hasMovesVar, deleteOp))) return zinsert.invoke(item, null);
        if (type == deleteSeqKw) {
            Object children = LazilyPersistentVector.create(call(mapcatVar, simplifyDeleteChildVar.getRawRoot(), RT.get(deleteOp, seqKw)));
            Object rest = Numbers.minus(zcount.invoke(item), call(sumAffectLengthVar, children));
            if (Numbers.isPos(rest)) children = RT.conj((IPersistentCollection) children, call(deleteRangeVar, rest));
            return zinsert.invoke(item, call(retainSeqVar, srec.invoke(ctx, children, item, 0L)));
        }
        Object m = PersistentArrayMap.EMPTY, ops = RT.get(deleteOp, mapKw);
        for (ISeq s = RT.seq(zkeys.invoke(item)); s != null; s = s.next()) {
            Object op = RT.get(ops, s.first());
            Object deleted = op == null ? null : call(oneOrNoneVar, call(simplifyDeleteChildVar, op));
            m = RT.assoc(m, s.first(), deleted == null ? deleteVar.getRawRoot() : deleted);
        }
        return zinsert.invoke(item, call(retainMapVar, mrec.invoke(ctx, m, item)));
    }

    public Object invoke(Object srec, Object mrec, Object pget, Object zget, Object zkeys, Object zcount, Object zinsert,
                         Object zinserts, Object ctx, Object ops, Object i, Object node, Object op) {
        IFn s = (IFn) srec, m = (IFn) mrec;
        Object type = RT.get(op, typeKw), item = ((IFn) pget).invoke(node, i);
        if (type == retainRangeKw || type == targetKw) return RT.vector(op);
        if (type == deleteRangeKw && ops != null) return ((IFn) zinserts).invoke(node, i, Numbers.add(i, RT.get(op, lengthKw)));
        if (type == deleteRangeKw || type == deleteSeqKw || type == deleteMapKw)
            return RT.vector(undeletion(s, m, (IFn) zkeys, (IFn) zcount, (IFn) zinsert, ctx, op, item));
        if (type == insertValsKw) return RT.vector(call(deleteRangeVar, (long) RT.count(RT.get(op, valsKw))));
        if (type == insertKw && (ops != null || item == null || item == notFoundVar.getRawRoot()))
            return RT.vector(deletion(s, m, ctx, op));
        if (type == insertKw) return RT.vector(call(replaceVar, ((IFn) zinsert).invoke(item, null), deletion(s, m, ctx, op)));
        if (type == replaceKw)
            return RT.vector(call(replaceVar, undeletion(s, m, (IFn) zkeys, (IFn) zcount, (IFn) zinsert, ctx, RT.get(op, deleteOpKw), item),
                    deletion(s, m, ctx, RT.get(op, insertOpKw))));
        if (type == retainSeqKw) return RT.vector(RT.assoc(op, seqKw, s.invoke(ctx, RT.get(op, seqKw), item, 0L)));
        if (type == retainMapKw) return RT.vector(RT.assoc(op, mapKw, m.invoke(ctx, RT.get(op, mapKw), item)));
        if (type == sourceSeqKw) return RT.vector(RT.assoc(op, seqKw, s.invoke(ctx, RT.get(op, seqKw), node, i)));
        return PersistentVector.EMPTY;
    }
}
