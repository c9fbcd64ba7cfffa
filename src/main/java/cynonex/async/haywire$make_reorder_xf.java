/*
 * Builds a reordering transducer. Each call of the returned function wraps a reducing function rf
 * in a stateful step function, and each wrapper holds its own map of early messages and its own
 * next expected number. Messages whose :seq matches are passed to rf together with any held run
 * that follows them; messages from the future are parked in the map.
 */
package cynonex.async;

import clojure.lang.*;
import java.util.HashMap;

/**
 * A transducer passing messages on in :seq order, from the sequence number after sequence-init: it holds
 * back messages that come early and drops those whose number has passed (duplicates).
 */
public final class haywire$make_reorder_xf extends AFunction {
    public static final Var incWraparoundVar = RT.var("cynonex.async.haywire", "inc-wraparound");
    public static final Var sequenceFollowsVar = RT.var("cynonex.async.haywire", "sequence-follows?");
    public static final Var sequenceInitVar = RT.var("cynonex.async.haywire", "sequence-init");
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(final Object rf) {
                return new AFunction() {
                    final IFn inc = (IFn) incWraparoundVar.getRawRoot();
                    // This map is unsynchronized, so the step must not be called from two threads
                    // at once.
                    final HashMap<Long, Object> early = new HashMap<>();
                    // The wrapper starts one past sequence-init; for example, with sequence-init 0
                    // the first message passed on must carry :seq 1.
                    Object expected = inc.invoke(sequenceInitVar.getRawRoot());

                    public Object invoke() {
                        return ((IFn) rf).invoke();
                    }

                    public Object invoke(Object result) {
                        return ((IFn) rf).invoke(result);
                    }

                    public Object invoke(Object result, Object msg) {
                        Object seq = RT.get(msg, seqKw);
                        if (Util.equiv(seq, expected)) {
                            // Passes msg, then keeps draining the next expected number from early.
                            // For example, with expected 5 and early holding 6 and 7, the arrival
                            // of 5 emits 5, 6 and 7 and leaves expected at 8. The loop stops early
                            // once rf returns a reduced result.
                            for (; msg != null && !RT.isReduced(result); msg = early.remove(expected)) {
                                result = ((IFn) rf).invoke(result, msg);
                                expected = inc.invoke(expected);
                            }
                        } else if (RT.booleanCast(((IFn) sequenceFollowsVar.getRawRoot()).invoke(expected, seq))) {
                            // Only numbers ahead of expected are held. A number already passed is
                            // dropped silently, and a second early copy of the same number
                            // replaces the first.
                            early.put(RT.longCast(seq), msg);
                        }
                        return result;
                    }
                };
            }
        };
    }
}
