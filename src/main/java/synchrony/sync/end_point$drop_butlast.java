package synchrony.sync;

import clojure.lang.*;

/** coll without all but its last item: [] or [last]. */
public final class end_point$drop_butlast extends AFunction {
    public static final Var lastVar = RT.var("clojure.core", "last");

    public Object invoke(Object coll) {
        return RT.seq(coll) == null ? PersistentVector.EMPTY : RT.vector(((IFn) lastVar.getRawRoot()).invoke(coll));
    }
}
