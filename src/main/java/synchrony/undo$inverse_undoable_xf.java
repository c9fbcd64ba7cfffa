package synchrony;

import clojure.lang.*;

/** Transducer over revisions applied one after the other from tree: an undoable one becomes its
 *  inverse-revision against the tree it applied to, others pass as they are. */
public final class undo$inverse_undoable_xf extends AFunction {
    public static final Var bufferingTransducerVar = RT.var("cynonex.core", "buffering-transducer");
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    public static final Var undoableVar = RT.var("synchrony.undo", "undoable?");
    public static final Var inverseRevisionVar = RT.var("synchrony.undo", "inverse-revision");
    public static final Var listVar = RT.var("clojure.core", "list");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public static final IFn step = new AFunction() {
        public Object invoke(Object tree, Object revision) {
            Object out = RT.booleanCast(((IFn) undoableVar.getRawRoot()).invoke(revision))
                    ? ((IFn) inverseRevisionVar.getRawRoot()).invoke(revision, tree) : revision;
            return Tuple.create(((IFn) materializeVar.getRawRoot()).invoke(tree, RT.get(revision, deltaKw)), out);
        }
    };

    public Object invoke(Object tree) {
        return ((IFn) bufferingTransducerVar.getRawRoot()).invoke(step, listVar.getRawRoot(), tree);
    }
}
