/*
 * Registers the event-bucket state with the lifecycle. The create-in-memory-bucket function
 * itself, not a bucket, is given as :start, so no bucket exists until start is invoked.
 */
package synchrony;

import clojure.lang.*;

/** The state event-bucket: the Bucket of cached events (in memory). */
public final class data$fn__49203 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var eventBucketVar = RT.var("synchrony.data", "event-bucket");
    public static final Var createInMemoryBucketVar = RT.var("synchrony.bucket", "create-in-memory-bucket");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        // The event-bucket var and its root are what get-cached-events and evict-partition! read.
        return ((IFn) registerVar.getRawRoot()).invoke(eventBucketVar, RT.map(startKw, createInMemoryBucketVar.getRawRoot()));
    }
}
