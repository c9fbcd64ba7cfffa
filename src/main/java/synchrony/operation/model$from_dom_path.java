package synchrony.operation;

import clojure.lang.*;

/** The delta that puts marker at the DOM path (a non-empty seq of child offsets, text counting a character
 *  each, from the root element's children down): (retain {1 (retain (retain p0) (retain {1 ... marker})})}). */
public final class model$from_dom_path extends AFunction {
    public static final Var retainRangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var reverseVar = RT.var("clojure.core", "reverse");

    public Object invoke(Object marker, Object path) {
        Object op = marker;
        for (ISeq s = RT.seq(((IFn) reverseVar.getRawRoot()).invoke(path)); s != null; s = s.next()) {
            IPersistentVector ops = Numbers.isPos(s.first())
                    ? RT.vector(((IFn) retainRangeVar.getRawRoot()).invoke(s.first()), op) : RT.vector(op);
            op = ((IFn) retainMapVar.getRawRoot()).invoke(RT.map(1L, ((IFn) retainSeqVar.getRawRoot()).invoke(ops)));
        }
        return op;
    }
}
