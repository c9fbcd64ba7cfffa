/*
 * Marks local-cs as sent: local-cnt goes up by one and the revision is appended to :unacked.
 */
package synchrony.operation;

import clojure.lang.*;

/** state with local-cs sent: counted and kept until acknowledged. */
public final class jupiter$record_in_state extends AFunction {
    public static final Keyword localCntKw = RT.keyword(null, "local-cnt");
    public static final Keyword unackedKw = RT.keyword(null, "unacked");

    public Object invoke(Object localCs, Object state) {
        Object counted = RT.assoc(state, localCntKw, Numbers.inc(RT.get(state, localCntKw)));
        // conj on a vector appends, so :unacked stays oldest first, which acknowledge needs when
        // it drops a prefix.
        return RT.assoc(counted, unackedKw, RT.conj((IPersistentCollection) RT.get(state, unackedKw), localCs));
    }
}
