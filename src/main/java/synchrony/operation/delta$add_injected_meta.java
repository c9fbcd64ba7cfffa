/*
 * Returns op with :injected set to true in its metadata, keeping other keys, so injected? then
 * reports true.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$add_injected_meta extends AFunction {
    public static final Keyword injectedKw = RT.keyword(null, "injected");

    public Object invoke(Object op) {
        return ((IObj) op).withMeta((IPersistentMap) RT.assoc(RT.meta(op), injectedKw, Boolean.TRUE));
    }
}
