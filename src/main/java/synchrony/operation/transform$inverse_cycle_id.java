package synchrony.operation;

import clojure.lang.*;

/** Maps a move id to the cycle-id of an injected move, and back (-1 - id). */
public final class transform$inverse_cycle_id extends AFunction {
    public Object invoke(Object id) {
        return Numbers.minus(-1L, id);
    }
}
