package synchrony.sync;

import clojure.lang.*;

/** A channel nothing is put on: the port of a timer that is off, in an alts. */
public final class end_point$blocking_chan extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");

    public Object invoke() {
        return ((IFn) chanVar.getRawRoot()).invoke();
    }
}
