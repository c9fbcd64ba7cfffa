/*
 * Applies one op to the value at a single map key and returns the next editor, choosing the action
 * by the op's :type keyword and calling EditMap protocol functions through their vars. Nested
 * values are rebuilt by edit-new with map-subeditor, which recurses into edit-vec or edit-map.
 * Moved values come from srcvecs and their edits from sources, both looked up by the target's id;
 * materialize fills both before any editing starts.
 */
package synchrony.operation;

import clojure.lang.*;

/** The EditMap editor after op, applied to the value at key k of node: deletes and source-seqs by map-delete
 *  (a range op only of length 1); an insert or replace by map-put of its value edited by its retain-op; a
 *  retain-seq or retain-map by map-put of the edited value (edit-new with map-subeditor); a target by map-put of
 *  the one moved item, edited by its source-seq's ops. insert-vals throws. */
public final class materialize_impl$edit_map_entry extends AFunction {
    /**
     * Each function is read with getRawRoot at call time, so the current root binding of each var
     * is the one used.
     */
    public static final Var editNewVar = RT.var("synchrony.operation.materialize-impl", "edit-new");
    public static final Var getExistingVar = RT.var("synchrony.operation.materialize-impl", "get-existing");
    public static final Var assertUnitRangeOpVar = RT.var("synchrony.operation.materialize-impl", "assert-unit-range-op");
    public static final Var invalidMultiValuedMapOpVar = RT.var("synchrony.operation.materialize-impl", "invalid-multi-valued-map-op");
    public static final Var mapSubeditorVar = RT.var("synchrony.operation.materialize-impl", "map-subeditor");
    public static final Var mapPutVar = RT.var("synchrony.operation.materialize-impl", "map-put");
    public static final Var mapDeleteVar = RT.var("synchrony.operation.materialize-impl", "map-delete");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword valKw = RT.keyword(null, "val");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    public Object invoke(Object aGet, Object aCount, Object srcvecs, Object sources, Object node, Object k, Object editor, Object op) {
        // Keywords are interned, so the == tests below match any op with that :type; a nil or
        // unlisted type falls through to the final return of editor unchanged.
        Object type = RT.get(op, typeKw);
        IFn editNew = (IFn) editNewVar.getRawRoot(), subeditor = (IFn) mapSubeditorVar.getRawRoot(), put = (IFn) mapPutVar.getRawRoot();
        // On a map key a retain-range or delete-range must cover exactly one value; the assertion
        // is run only for its check, and a retain-range then leaves the editor unchanged.
        if (type == retainRangeKw || type == deleteRangeKw) ((IFn) assertUnitRangeOpVar.getRawRoot()).invoke(op);
        // A source-seq also deletes its key here, because its value was already collected into
        // srcvecs and reappears where its target op sits.
        if (type == deleteRangeKw || type == deleteMapKw || type == deleteSeqKw || type == sourceSeqKw)
            return ((IFn) mapDeleteVar.getRawRoot()).invoke(editor, k);
        if (type == insertValsKw) return ((IFn) invalidMultiValuedMapOpVar.getRawRoot()).invoke();
        // A replace keeps its value and retain-op in the nested :insert-op, while an insert
        // carries them itself, so one lookup serves both.
        Object insertOp = type == replaceKw ? RT.get(op, insertOpKw) : op;
        if (type == insertKw || type == replaceKw) return put.invoke(editor, k,
                editNew.invoke(editor, k, subeditor, aGet, aCount, srcvecs, sources, RT.get(insertOp, valKw), RT.get(insertOp, retainOpKw)));
        // get-existing throws when node has nothing at k, so retaining into a missing key fails
        // rather than editing nil.
        if (type == retainMapKw || type == retainSeqKw) return put.invoke(editor, k,
                editNew.invoke(editor, k, subeditor, aGet, aCount, srcvecs, sources, ((IFn) getExistingVar.getRawRoot()).invoke(aGet, node, k), op));
        if (type != targetKw) return editor;
        // The source op with the target's :id supplies its :seq, wrapped as a retain-seq so the
        // moved item gets the edits made at the source.
        Object id = RT.get(op, idKw), moveOps = ((IFn) retainSeqVar.getRawRoot()).invoke(RT.get(RT.get(sources, id), seqKw));
        // The moved items arrive as a sequence and edit-new returns one too; RT.first keeps its
        // single item, as a map key holds one value.
        return put.invoke(editor, k, RT.first(editNew.invoke(editor, k, subeditor, aGet, aCount, srcvecs, sources, RT.get(srcvecs, id), moveOps)));
    }
}
