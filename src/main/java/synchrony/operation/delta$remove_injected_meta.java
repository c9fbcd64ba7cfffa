/*
 * Returns op with :injected removed from its metadata, other keys kept, so injected? then reports
 * false.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$remove_injected_meta extends AFunction {
    public static final Keyword injectedKw = RT.keyword(null, "injected");

    public Object invoke(Object op) {
        return ((IObj) op).withMeta((IPersistentMap) RT.dissoc(RT.meta(op), injectedKw));
    }
}
