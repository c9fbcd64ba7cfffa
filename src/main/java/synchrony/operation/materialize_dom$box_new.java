package synchrony.operation;

import clojure.lang.*;

/** The piece of one inserted value: (box-replace val) marked new (meta ::new). */
public final class materialize_dom$box_new extends AFunction {
    public static final Var boxReplaceVar = RT.var("synchrony.operation.materialize-dom", "box-replace");
    public static final IPersistentMap newMeta = RT.map(RT.keyword("synchrony.operation.materialize-dom", "new"), true);

    public Object invoke(Object val) {
        return ((IObj) ((IFn) boxReplaceVar.getRawRoot()).invoke(val)).withMeta(newMeta);
    }
}
