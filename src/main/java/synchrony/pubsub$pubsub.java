package synchrony;

import clojure.lang.*;

/** A pubsub: opts over the defaults (the subscriptions state, subscriber buffers of 1024, requests timing
 *  out after 10 s, unused connections kept 10 s). */
public final class pubsub$pubsub extends AFunction {
    public static final Var subscriptionsVar = RT.var("synchrony.pubsub", "subscriptions");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword subscriptionsKw = RT.keyword(null, "subscriptions");
    public static final Keyword receiveBufferSizeKw = RT.keyword(null, "receive-buffer-size");
    public static final Keyword requestTimeoutMsKw = RT.keyword(null, "request-timeout-ms");
    public static final Keyword keepaliveMsKw = RT.keyword(null, "keepalive-ms");

    public Object invoke(Object opts) {
        Object defaults = RT.mapUniqueKeys(subscriptionsKw, subscriptionsVar.deref(), receiveBufferSizeKw, 1024L,
                requestTimeoutMsKw, 10000L, keepaliveMsKw, 10000L);
        return ((IFn) mergeVar.getRawRoot()).invoke(defaults, opts);
    }
}
