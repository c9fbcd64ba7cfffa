/*
 * Returns one shared 304 map with empty headers and a nil body; every call yields the same
 * immutable instance.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$not_modified_response extends AFunction {
    public static final IPersistentMap notModified = RT.map(RT.keyword(null, "status"), 304L, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY, RT.keyword(null, "body"), null);

    public Object invoke() {
        return notModified;
    }
}
