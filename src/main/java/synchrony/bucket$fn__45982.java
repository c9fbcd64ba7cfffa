/*
 * Binds Bucket's root to an empty map only when it is unbound, so an existing value is kept;
 * otherwise returns nil.
 */
package synchrony;

import clojure.lang.*;

/** (defonce Bucket {}) of defprotocol. */
public final class bucket$fn__45982 extends AFunction {
    public static final Var bucketVar = RT.var("synchrony.bucket", "Bucket");

    public Object invoke() {
        if (bucketVar.hasRoot()) return null;
        bucketVar.bindRoot(PersistentArrayMap.EMPTY);
        return bucketVar;
    }
}
