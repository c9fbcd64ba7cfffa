/*
 * Hands a persistent vector to vec-editor, read through its var root on each call, and returns the
 * editor.
 */
package synchrony.operation;

import clojure.lang.*;

/** RootEditor's root-editor for clojure.lang.PersistentVector: impl/vec-editor. */
public final class materialize$fn__45962 extends AFunction {
    public static final Var vecEditorVar = RT.var("synchrony.operation.materialize-impl", "vec-editor");

    public Object invoke(Object val) {
        return ((IFn) vecEditorVar.getRawRoot()).invoke(val);
    }
}
