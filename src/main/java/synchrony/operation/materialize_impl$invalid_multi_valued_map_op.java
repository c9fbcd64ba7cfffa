package synchrony.operation;

import clojure.lang.*;

/** Throws: an op making several items (insert-vals) cannot be a map value's op. */
public final class materialize_impl$invalid_multi_valued_map_op extends AFunction {
    public Object invoke() {
        throw new ExceptionInfo("An op on a map value cannot insert several values", PersistentArrayMap.EMPTY);
    }
}
