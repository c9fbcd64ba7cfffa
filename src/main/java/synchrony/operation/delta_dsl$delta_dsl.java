/*
 * Renders a delta op tree as DSL list forms, recursing into child ops. Each op becomes one list
 * headed by retain, delete, insert, insert-vals, replace, source, target or the qualified
 * types/marker. form renders nested ops by calling invoke again, so every level goes through the
 * same dispatch.
 */
package synchrony.operation;

import clojure.lang.*;

/** The DSL form of delta, which the delta macro turns back into an equal delta (metadata aside):
 *  (retain n) (delete n), (retain {k op}) (delete {k op}), (retain op*) (delete op*) for seq ops,
 *  (insert val) or (insert val retain-op), (insert-vals vals), (replace insert-op) when the delete-op is
 *  types/delete else (replace insert-op delete-op), (source id op*), (target id),
 *  (synchrony.operation.types/marker subtype). Values are given as they are, unquoted. */
public final class delta_dsl$delta_dsl extends AFunction {
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Keyword typeKw = RT.keyword(null, "type");
    /**
     * Pairs of retain/delete by shape (range, map, seq): invoke reads the head from index parity
     * and the argument shape from index < 2, < 4 or beyond, so reordering breaks both.
     */
    public static final Keyword[] types = {RT.keyword(null, "retain-range"), RT.keyword(null, "delete-range"), RT.keyword(null, "retain-map"),
            RT.keyword(null, "delete-map"), RT.keyword(null, "retain-seq"), RT.keyword(null, "delete-seq")};
    public static final Symbol retainSymbol = Symbol.intern(null, "retain");
    public static final Symbol deleteSymbol = Symbol.intern(null, "delete");
    public static final Symbol insertSymbol = Symbol.intern(null, "insert");
    public static final Symbol insertValsSymbol = Symbol.intern(null, "insert-vals");
    public static final Symbol replaceSymbol = Symbol.intern(null, "replace");
    public static final Symbol sourceSymbol = Symbol.intern(null, "source");
    public static final Symbol targetSymbol = Symbol.intern(null, "target");
    /**
     * Qualified because the delta macro's let does not bind marker, so the form must resolve on
     * its own.
     */
    public static final Symbol markerSymbol = Symbol.intern("synchrony.operation.types", "marker");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword valKw = RT.keyword(null, "val");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    /** (~@heads ~@(map delta-dsl ops)) */
    private Object form(Object ops, Object... heads) {
        // Heads come first and each child op is appended as it renders, so (form ops head) gives
        // (head child-form ...).
        IPersistentVector items = LazilyPersistentVector.createOwning(heads);
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) items = items.cons(invoke(s.first()));
        // Turned into a list so the result reads as a call form.
        return PersistentList.create((java.util.List) items);
    }

    public Object invoke(Object delta) {
        // A nil delta renders as nil.
        if (delta == null) return null;
        Object type = RT.get(delta, typeKw);
        for (int i = 0; i < types.length; i++) {
            if (type != types[i]) continue;
            Symbol head = i % 2 == 0 ? retainSymbol : deleteSymbol;
            // E.g. {:type :delete-range :length 3} is index 1, giving (delete 3).
            if (i < 2) return RT.list(head, RT.get(delta, lengthKw));
            if (i < 4) {
                Object m = PersistentArrayMap.EMPTY;
                // Each map value is rendered recursively; keys stay as they are.
                for (ISeq s = RT.seq(RT.get(delta, mapKw)); s != null; s = s.next())
                    m = RT.assoc(m, ((IMapEntry) s.first()).key(), invoke(((IMapEntry) s.first()).val()));
                return RT.list(head, m);
            }
            // Seq kinds (indices 4 and 5) give (retain child-form ...) or (delete child-form ...).
            return form(RT.get(delta, seqKw), head);
        }
        if (type == insertKw)
            return form(RT.get(delta, retainOpKw) == null ? null : RT.list(RT.get(delta, retainOpKw)), insertSymbol, RT.get(delta, valKw));
        if (type == insertValsKw) return RT.list(insertValsSymbol, RT.get(delta, valsKw));
        if (type == replaceKw) {
            Object deleteOp = RT.get(delta, deleteOpKw);
            // Util.equiv compares by value, so a delete-op equal to types/delete is left out; the
            // one-argument replace fills it back in.
            return form(Util.equiv(deleteOp, deleteVar.getRawRoot())
                    ? RT.list(RT.get(delta, insertOpKw)) : RT.list(RT.get(delta, insertOpKw), deleteOp), replaceSymbol);
        }
        if (type == sourceSeqKw) return form(RT.get(delta, seqKw), sourceSymbol, RT.get(delta, idKw));
        if (type == targetKw) return RT.list(targetSymbol, RT.get(delta, idKw));
        // Any :type not matched above is rendered as a marker from its :subtype.
        return RT.list(markerSymbol, RT.get(delta, subtypeKw));
    }
}
