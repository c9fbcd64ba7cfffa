/*
 * Binds the root of synchrony.bucket/->InMemoryBucket to a one-argument function that wraps its
 * argument in a new InMemoryBucket, then returns that var.
 */
package synchrony;

import clojure.lang.*;
import synchrony.bucket.InMemoryBucket;

/** (deftype InMemoryBucket [values-by-key] Bucket ...): its ->InMemoryBucket. */
public final class bucket$fn__46027 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.bucket", "->InMemoryBucket");

    public Object invoke() {
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object valuesByKey) {
                return new InMemoryBucket(valuesByKey);
            }
        });
        return constructorVar;
    }
}
