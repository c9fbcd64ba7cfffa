package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** An exception handler for a channel's transducer: logs msg with the exception (at level, :error by default)
 *  and closes chan-to-close. */
public final class hubs$make_ex_handler extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke(Object msg, Object chanToClose) {
        return invoke(msg, chanToClose, errorKw);
    }

    public Object invoke(final Object msg, final Object chanToClose, final Object level) {
        return new AFunction() {
            public Object invoke(Object ex) {
                Hub.log((Keyword) level, (Throwable) ex, msg);
                ((IFn) closeVar.getRawRoot()).invoke(chanToClose);
                return null;
            }
        };
    }
}
