/*
 * Entry point that materializes a delta over a DOM tree. It plugs the DOM callbacks, which count a
 * character of text as one item, into the generic impl/materialize and returns its result.
 */
package synchrony.operation;

import clojure.lang.*;

/** The DOM tree (an element) delta makes of tree: impl/materialize reading children in virtual offsets (a
 *  character of text each; dom-get3, cohesive-subvec, cohesive-count), editing them with children-editor. */
public final class materialize_dom$materialize_dom extends AFunction {
    public static final Var materializeVar = RT.var("synchrony.operation.materialize-impl", "materialize");
    public static final Var childrenEditorVar = RT.var("synchrony.operation.materialize-dom", "children-editor");
    public static final Var finalizeChildrenVar = RT.var("synchrony.operation.materialize-dom", "finalize-children");
    public static final Var domGet3Var = RT.var("synchrony.operation.materialize-dom", "dom-get3");
    public static final Var cohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "cohesive-subvec");
    public static final Var cohesiveCountVar = RT.var("synchrony.operation.materialize-dom", "cohesive-count");
    public static final Var vectorVar = RT.var("clojure.core", "vector");
    public static final Var partialVar = RT.var("clojure.core", "partial");

    public Object invoke(Object tree, Object delta) {
        IFn partial = (IFn) partialVar.getRawRoot();
        // The root editor is children-editor with its finalize fixed to finalize-children, and
        // that finalize has nil bound as the parent. The root's pieces are therefore joined with a
        // nil parent passed on to retain! and append!.
        Object rootEditor = partial.invoke(childrenEditorVar.getRawRoot(), partial.invoke(finalizeChildrenVar.getRawRoot(), null));
        // The callbacks are passed by position. vector wraps a single item as [item], and
        // cohesive-subvec and cohesive-count work in virtual offsets, matching dom-get3.
        return ((IFn) materializeVar.getRawRoot()).invoke(rootEditor, domGet3Var.getRawRoot(), vectorVar.getRawRoot(),
                cohesiveSubvecVar.getRawRoot(), cohesiveCountVar.getRawRoot(), tree, delta);
    }
}
