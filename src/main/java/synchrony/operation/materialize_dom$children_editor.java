package synchrony.operation;

import clojure.lang.*;

/** The EditVec editor of the node vector subvec, in virtual offsets (a character of text each): an
 *  impl/abstract-sequence-editor whose pieces are kept or new nodes, ending in (finalize pieces). */
public final class materialize_dom$children_editor extends AFunction {
    public static final Var abstractSequenceEditorVar = RT.var("synchrony.operation.materialize-impl", "abstract-sequence-editor");
    public static final Var childrenSubeditorVar = RT.var("synchrony.operation.materialize-dom", "children-subeditor");
    public static final Var moveCohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "move-cohesive-subvec");
    public static final Var deleteCohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "delete-cohesive-subvec");
    public static final Var boxReplaceVar = RT.var("synchrony.operation.materialize-dom", "box-replace");
    public static final Var boxNewVar = RT.var("synchrony.operation.materialize-dom", "box-new");
    public static final Var adaptNewVar = RT.var("synchrony.operation.materialize-dom", "adapt-new");

    public Object invoke(Object finalize, Object subvec) {
        Object editor = ((IFn) abstractSequenceEditorVar.getRawRoot()).invoke(childrenSubeditorVar.getRawRoot(), moveCohesiveSubvecVar.getRawRoot(),
                deleteCohesiveSubvecVar.getRawRoot(), boxReplaceVar.getRawRoot(), boxNewVar.getRawRoot(), adaptNewVar.getRawRoot(), finalize);
        return ((IFn) editor).invoke(subvec);
    }
}
