package synchrony.sync;

import clojure.lang.*;

/** The rev of the end-point's init revision: its :init-rev option, else sequence 0 of its origin (its id). */
public final class end_point$make_init_rev extends AFunction {
    public static final Var toRevVar = RT.var("synchrony.history", "->rev");
    public static final Keyword initRevKw = RT.keyword(null, "init-rev");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object endPoint) {
        Object initRev = RT.get(endPoint, initRevKw);
        return initRev != null ? initRev : ((IFn) toRevVar.getRawRoot()).invoke(RT.get(endPoint, idKw), 0L, null);
    }
}
