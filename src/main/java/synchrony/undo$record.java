package synchrony;

import clojure.lang.*;

/** undo-history with revisions, applied one after the other from tree, recorded (record-revision), each
 *  undoable one as its inverse against the tree it applied to. */
public final class undo$record extends AFunction {
    public static final Var transduceVar = RT.var("clojure.core", "transduce");
    public static final Var completingVar = RT.var("clojure.core", "completing");
    public static final Var inverseUndoableXfVar = RT.var("synchrony.undo", "inverse-undoable-xf");
    public static final Var recordRevisionVar = RT.var("synchrony.undo", "record-revision");

    public Object invoke(Object undoHistory, Object tree, Object revisions) {
        return ((IFn) transduceVar.getRawRoot()).invoke(((IFn) inverseUndoableXfVar.getRawRoot()).invoke(tree),
                ((IFn) completingVar.getRawRoot()).invoke(recordRevisionVar.getRawRoot()), undoHistory, revisions);
    }
}
