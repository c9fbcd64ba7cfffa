package tilt;

import clojure.lang.*;

/** base-ms plus a random whole number of ms in [0, jitter-ms). */
public final class utils$add_jitter extends AFunction {
    public static final Var randIntVar = RT.var("clojure.core", "rand-int");

    public Object invoke(Object baseMs, Object jitterMs) {
        return Numbers.add(baseMs, ((IFn) randIntVar.getRawRoot()).invoke(jitterMs));
    }
}
