package cynonex.async;

import clojure.lang.*;

/** Closes the in-connection's buf: its ch closes once the messages in buf are taken. */
public final class multiplex$close_inc extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword bufKw = RT.keyword(null, "buf");

    public Object invoke(Object inc) {
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(inc, bufKw));
    }
}
