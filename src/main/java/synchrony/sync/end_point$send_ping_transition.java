/*
 * A transition that queues a fresh ping-message through send-message, so whether the ping goes out
 * depends on that function's own conditions.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point with a ping-message sent to the hub. */
public final class end_point$send_ping_transition extends AFunction {
    public static final Var pingMessageVar = RT.var("synchrony.sync.messages", "ping-message");
    public static final Var sendMessageVar = RT.var("synchrony.sync.end-point", "send-message");

    public Object invoke(Object endPoint) {
        return ((IFn) sendMessageVar.getRawRoot()).invoke(endPoint, ((IFn) pingMessageVar.getRawRoot()).invoke());
    }
}
