package tilt;

import clojure.lang.*;

/** An unbuffered channel: a put waits for its taker. */
public final class utils$blocking_chan extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");

    public Object invoke() {
        return ((IFn) chanVar.getRawRoot()).invoke();
    }
}
