package synchrony.sync;

import clojure.lang.*;

/** The state last-gc-ms: an atom of this node's last GC of the locks (ms since the epoch, 0 before any). */
public final class hub_locking$fn__53306 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var lastGcMsVar = RT.var("synchrony.sync.hub-locking", "last-gc-ms");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(lastGcMsVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                return new Atom(0L);
            }
        }));
    }
}
