package synchrony.operation;

import clojure.lang.*;

/** state once the other end has seen remot-cnt of our ops: those are dropped from :unacked. */
public final class jupiter$acknowledge extends AFunction {
    public static final Keyword ackCntKw = RT.keyword(null, "ack-cnt");
    public static final Keyword unackedKw = RT.keyword(null, "unacked");

    public Object invoke(Object state, Object remotCnt) {
        int acked = RT.intCast(Numbers.minus(remotCnt, RT.get(state, ackCntKw)));
        IPersistentVector unacked = (IPersistentVector) RT.get(state, unackedKw);
        return RT.assoc(RT.assoc(state, ackCntKw, remotCnt), unackedKw, RT.subvec(unacked, acked, unacked.count()));
    }
}
