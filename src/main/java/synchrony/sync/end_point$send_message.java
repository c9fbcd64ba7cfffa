package synchrony.sync;

import clojure.lang.*;

/** The end-point with message queued for its connection (perform-transition sends it) when it can-send?; else
 *  unchanged (what is pending is sent at the next init). */
public final class end_point$send_message extends AFunction {
    public static final Var canSendVar = RT.var("synchrony.sync.end-point", "can-send?");
    public static final Keyword outMessagesKw = RT.keyword(null, "out-messages");

    public Object invoke(Object endPoint, Object message) {
        if (!RT.booleanCast(((IFn) canSendVar.getRawRoot()).invoke(endPoint, message))) return endPoint;
        return RT.assoc(endPoint, outMessagesKw, RT.conj((IPersistentCollection) RT.get(endPoint, outMessagesKw), message));
    }
}
