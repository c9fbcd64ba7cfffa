package synchrony.operation;

import clojure.lang.*;

/** A cursor [b a] at the start of vs: nothing passed, all of vs left. */
public final class iter$make extends AFunction {
    public Object invoke(Object vs) {
        return Tuple.create(PersistentVector.EMPTY, RT.seq(vs));
    }
}
