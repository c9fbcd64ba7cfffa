package synchrony.operation;

import clojure.lang.*;

/** (defmethod materialize :clj [tree delta]): impl/materialize over plain data, vectors and maps edited by their
 *  RootEditor (get, vector, subvec, count as accessors). */
public final class materialize$fn__45959 extends AFunction {
    public static final Var materializeVar = RT.var("synchrony.operation.materialize-impl", "materialize");
    public static final Var rootEditorVar = RT.var("synchrony.operation.materialize-impl", "root-editor");
    public static final Var getVar = RT.var("clojure.core", "get");
    public static final Var vectorVar = RT.var("clojure.core", "vector");
    public static final Var subvecVar = RT.var("clojure.core", "subvec");
    public static final Var countVar = RT.var("clojure.core", "count");

    public Object invoke(Object tree, Object delta) {
        return ((IFn) materializeVar.getRawRoot()).invoke(rootEditorVar.getRawRoot(), getVar.getRawRoot(), vectorVar.getRawRoot(),
                subvecVar.getRawRoot(), countVar.getRawRoot(), tree, delta);
    }
}
