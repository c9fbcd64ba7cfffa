/*
 * Receives one remote revision: checks that it is next in sequence, drops the local ops it
 * acknowledges, runs it through xform against each remaining unacknowledged local op (oldest
 * first), and counts it as received.
 */
package synchrony.operation;

import clojure.lang.*;

/** [remot-cs' state']: the remote revision (its record checked, acknowledging ours) transformed with
 *  transform/xform against each unacknowledged local one in turn, which are transformed against it. */
public final class jupiter$transform extends AFunction {
    public static final Var assertVar = RT.var("synchrony.operation.jupiter", "assert-record-in-sequence");
    public static final Var acknowledgeVar = RT.var("synchrony.operation.jupiter", "acknowledge");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");
    public static final Keyword unackedKw = RT.keyword(null, "unacked");
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");

    public Object invoke(Object remotCs, Object remotRecord, Object state) {
        ((IFn) assertVar.getRawRoot()).invoke(remotRecord, state);
        // This runs after the check and before the loop, so only ops the remote had not seen are
        // transformed against.
        state = ((IFn) acknowledgeVar.getRawRoot()).invoke(state, RT.get(remotRecord, remotCntKw));
        IPersistentCollection unacked = PersistentVector.EMPTY;
        Object cs = remotCs;
        for (ISeq s = RT.seq(RT.get(state, unackedKw)); s != null; s = s.next()) {
            // The first item of the pair replaces the local op in :unacked, and the second becomes
            // cs for the next local op.
            Object r = ((IFn) xformVar.getRawRoot()).invoke(s.first(), cs);
            unacked = unacked.cons(RT.nth(r, 0));
            cs = RT.nth(r, 1);
        }
        Object received = RT.assoc(state, remotCntKw, Numbers.inc(RT.get(state, remotCntKw)));
        return Tuple.create(cs, RT.assoc(received, unackedKw, unacked));
    }
}
