/*
 * Applies one op at index i of a sequence being edited and returns the next editor, choosing the
 * action by the op's :type and calling EditVec protocol functions. edit-vec calls it once per op
 * and then advances i by that op's affect-length, so every offset passed here is an index into the
 * original nodes. Nested values go through edit-new with vec-subeditor, and moves read their items
 * from srcvecs and their edits from sources by id.
 */
package synchrony.operation;

import clojure.lang.*;

/** The EditVec editor after op, applied at index i of nodes: deletes (a source-seq too: its items go to its
 *  target) by vec-delete; insert-vals by vec-insert-vals; an insert by vec-insert of its value edited by its
 *  retain-op; a replace, retain-seq or retain-map by vec-replace of the new value (edit-new with vec-subeditor);
 *  a target by vec-insert-vals of the moved items (srcvecs) edited by their source-seq's ops (sources). Ranges
 *  kept and markers change nothing. */
public final class materialize_impl$edit_vec_step extends AFunction {
    public static final Var editNewVar = RT.var("synchrony.operation.materialize-impl", "edit-new");
    public static final Var getExistingVar = RT.var("synchrony.operation.materialize-impl", "get-existing");
    public static final Var vecSubeditorVar = RT.var("synchrony.operation.materialize-impl", "vec-subeditor");
    public static final Var vecReplaceVar = RT.var("synchrony.operation.materialize-impl", "vec-replace");
    public static final Var vecInsertValsVar = RT.var("synchrony.operation.materialize-impl", "vec-insert-vals");
    public static final Var vecInsertVar = RT.var("synchrony.operation.materialize-impl", "vec-insert");
    public static final Var vecDeleteVar = RT.var("synchrony.operation.materialize-impl", "vec-delete");
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword valKw = RT.keyword(null, "val");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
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

    public Object invoke(Object aGet, Object aCount, Object srcvecs, Object sources, Object nodes, Object i, Object editor, Object op) {
        // Types are interned keywords compared by identity; a nil or unknown :type reaches the
        // final return of editor unchanged.
        Object type = RT.get(op, typeKw);
        IFn editNew = (IFn) editNewVar.getRawRoot(), subeditor = (IFn) vecSubeditorVar.getRawRoot();
        // The length removed is the op's affect-length: a delete-range of length 3 at i = 2 covers
        // items 2, 3 and 4. The op is passed along so the editor can build its own deleted piece,
        // as subvec-delete does.
        if (type == deleteRangeKw || type == deleteMapKw || type == deleteSeqKw || type == sourceSeqKw)
            return ((IFn) vecDeleteVar.getRawRoot()).invoke(editor, i, ((IFn) affectLengthVar.getRawRoot()).invoke(op), op);
        // insert-vals adds its :vals before index i without consuming any existing item.
        if (type == insertValsKw) return ((IFn) vecInsertValsVar.getRawRoot()).invoke(editor, i, RT.get(op, valsKw), op);
        // A single insert consumes nothing either; its value is first rebuilt by its own
        // retain-op, which edit-new leaves as is unless that op is a retain-seq or retain-map.
        if (type == insertKw) return ((IFn) vecInsertVar.getRawRoot()).invoke(editor, i,
                editNew.invoke(editor, i, subeditor, aGet, aCount, srcvecs, sources, RT.get(op, valKw), RT.get(op, retainOpKw)));
        // A replace takes its value and retain-op from the nested :insert-op and overwrites the
        // one item at i.
        if (type == replaceKw) {
            Object insertOp = RT.get(op, insertOpKw);
            return ((IFn) vecReplaceVar.getRawRoot()).invoke(editor, i,
                    editNew.invoke(editor, i, subeditor, aGet, aCount, srcvecs, sources, RT.get(insertOp, valKw), RT.get(insertOp, retainOpKw)));
        }
        // Item i is read through get-existing, which throws when nodes has nothing there, and is
        // then replaced by its edited copy.
        if (type == retainMapKw || type == retainSeqKw) return ((IFn) vecReplaceVar.getRawRoot()).invoke(editor, i,
                editNew.invoke(editor, i, subeditor, aGet, aCount, srcvecs, sources, ((IFn) getExistingVar.getRawRoot()).invoke(aGet, nodes, i), op));
        // A retain-range and any other type keep items as they are; in AbstractSequenceEditor the
        // kept run becomes a piece at the next edit's offset or at vec-finalize.
        if (type != targetKw) return editor;
        // The source op sharing the target's :id gives its :seq, wrapped as a retain-seq so the
        // moved items receive the edits made at the source.
        Object id = RT.get(op, idKw), moveOps = ((IFn) retainSeqVar.getRawRoot()).invoke(RT.get(RT.get(sources, id), seqKw));
        // Unlike the map case, every moved item is inserted, and the target op is passed along
        // with them.
        return ((IFn) vecInsertValsVar.getRawRoot()).invoke(editor, i,
                editNew.invoke(editor, i, subeditor, aGet, aCount, srcvecs, sources, RT.get(srcvecs, id), moveOps), op);
    }
}
