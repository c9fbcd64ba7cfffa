package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :ping-message): the hub's answer to a ping changes nothing (the sync process counts
 *  any message as a pong). */
public final class end_point$fn__70354 extends AFunction {
    public Object invoke(Object endPoint, Object message) {
        return endPoint;
    }
}
