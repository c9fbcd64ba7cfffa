package synchrony.sync;

import clojure.lang.*;

/** The end-point after one message of the hub: receive-message. */
public final class end_point$receive_message_transition extends AFunction {
    public static final Var receiveMessageVar = RT.var("synchrony.sync.end-point", "receive-message");

    public Object invoke(Object endPoint, Object message) {
        return ((IFn) receiveMessageVar.getRawRoot()).invoke(endPoint, message);
    }
}
