/*
 * Builds the put-value dispatcher, called as (put-value store key value). Stores implementing the
 * Bucket interface are called directly. Any other store goes through a fresh extension lookup on
 * every call.
 */
package synchrony;

import clojure.lang.*;
import synchrony.bucket.Bucket;

/** The method builder of Bucket's put-value: the interface's method, else the protocol's extension. */
public final class bucket$fn__45998 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var bucketVar = RT.var("synchrony.bucket", "Bucket");
    public static final Keyword methodKw = RT.keyword(null, "put-value");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object key, Object value) {
                if (store instanceof Bucket) return ((Bucket) store).put_value(key, value);
                // find-protocol-method looks the method up by the store, in Bucket's current root
                // value.
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(bucketVar.getRawRoot(), methodKw, store)).invoke(store, key, value);
            }
        };
    }
}
