/*
 * Builds the delete dispatcher, called as (delete store key). Bucket instances take the interface
 * path. Any other store gets the method find-protocol-method finds for it in Bucket's root.
 */
package synchrony;

import clojure.lang.*;
import synchrony.bucket.Bucket;

/** The method builder of Bucket's delete: the interface's method, else the protocol's extension. */
public final class bucket$fn__46013 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var bucketVar = RT.var("synchrony.bucket", "Bucket");
    public static final Keyword methodKw = RT.keyword(null, "delete");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object key) {
                // Same order as put-value: the interface first, then an extension lookup on each
                // call.
                if (store instanceof Bucket) return ((Bucket) store).delete(key);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(bucketVar.getRawRoot(), methodKw, store)).invoke(store, key);
            }
        };
    }
}
