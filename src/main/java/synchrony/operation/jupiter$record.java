/*
 * Sends one local revision: the state counts it and queues it as unacknowledged, and the record
 * carries the counters as they stood before sending.
 */
package synchrony.operation;

import clojure.lang.*;

/** [state' record]: record is {:local-cnt :remot-cnt} as they were before local-cs was sent. */
public final class jupiter$record extends AFunction {
    public static final Var recordInStateVar = RT.var("synchrony.operation.jupiter", "record-in-state");
    public static final Keyword localCntKw = RT.keyword(null, "local-cnt");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");

    public Object invoke(Object state, Object localCs) {
        // Read from the old state, so local-cnt is the number of ops sent earlier, which is what
        // the receiver compares with its remot-cnt.
        Object record = RT.map(localCntKw, RT.get(state, localCntKw), remotCntKw, RT.get(state, remotCntKw));
        return Tuple.create(((IFn) recordInStateVar.getRawRoot()).invoke(localCs, state), record);
    }
}
