package cynonex.async;

import clojure.lang.*;

/** An exception handler (for a channel) that disconnects the connection. */
public final class haywire$on_error extends AFunction {
    public static final Var disconnectVar = RT.var("cynonex.async.haywire", "disconnect");

    public Object invoke(final Object connection) {
        return new AFunction() {
            public Object invoke(Object e) {
                ((IFn) disconnectVar.getRawRoot()).invoke(connection);
                return null;
            }
        };
    }
}
