package synchrony.operation;

import clojure.lang.*;

/** Adds v to the items passed. */
public final class iter$insert extends AFunction {
    public Object invoke(Object iter, Object v) {
        return Tuple.create(RT.conj((IPersistentCollection) RT.nth(iter, 0), v), RT.nth(iter, 1));
    }
}
