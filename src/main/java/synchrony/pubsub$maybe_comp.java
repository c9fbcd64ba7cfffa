package synchrony;

import clojure.lang.*;

/** The transducer a, followed by maybe-b when there is one. */
public final class pubsub$maybe_comp extends AFunction {
    public static final Var compVar = RT.var("clojure.core", "comp");

    public Object invoke(Object maybeB, Object a) {
        return maybeB == null ? a : ((IFn) compVar.getRawRoot()).invoke(a, maybeB);
    }
}
