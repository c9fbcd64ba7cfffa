package cynonex.async;

import clojure.lang.*;

/**
 * Ends the connection: resolves its close-promise (the processes stop; the send process sends a CloseMsg
 * and closes upstream), closes in, and closes queue, so out closes once the messages received are taken.
 */
public final class haywire$disconnect extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword queueKw = RT.keyword(null, "queue");

    public Object invoke(Object connection) {
        ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, closePromiseKw), Boolean.TRUE);
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(connection, inKw));
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(connection, queueKw));
    }
}
