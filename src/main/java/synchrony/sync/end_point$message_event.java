package synchrony.sync;

import clojure.lang.*;

/** The MessageEvent passing message on to the event handlers. */
public final class end_point$message_event extends AFunction {
    public static final Var toMessageEventVar = RT.var("synchrony.sync.end-point", "->MessageEvent");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object message) {
        return ((IFn) toMessageEventVar.getRawRoot()).invoke(messageKw, message);
    }
}
