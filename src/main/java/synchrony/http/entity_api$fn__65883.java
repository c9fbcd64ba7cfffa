/*
 * Lets GET options give delta-from and delta-to together or not at all.
 */
package synchrony.http;

import clojure.lang.*;

/** both-delta-from-to-or-neither */
public final class entity_api$fn__65883 extends AFunction {
    public static final Keyword deltaFromKw = RT.keyword(null, "delta-from");
    public static final Keyword deltaToKw = RT.keyword(null, "delta-to");

    public Object invoke(Object opts) {
        // True when both are nil or both are set; {:delta-from r} alone gives false, and a key
        // present with a nil value counts as absent.
        return (RT.get(opts, deltaFromKw) == null) == (RT.get(opts, deltaToKw) == null);
    }
}
