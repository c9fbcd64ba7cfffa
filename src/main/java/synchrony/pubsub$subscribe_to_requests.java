/*
 * Narrows subscribe to messages whose :request? is truthy. A filter on that keyword is composed
 * ahead of any :xf from chan-opts, and the result replaces :xf before delegating. subscribe's own
 * ping removal still runs before both.
 */
package synchrony;

import clojure.lang.*;

/** A subscription (see subscribe) to the requests published on the topic of conn-opts. */
public final class pubsub$subscribe_to_requests extends AFunction {
    public static final Var subscribeVar = RT.var("synchrony.pubsub", "subscribe");
    public static final Var maybeCompVar = RT.var("synchrony.pubsub", "maybe-comp");
    public static final Var filterVar = RT.var("clojure.core", "filter");
    public static final Keyword xfKw = RT.keyword(null, "xf");
    public static final Keyword requestKw = RT.keyword(null, "request?");

    public Object invoke(Object pubsub, Object connOpts) {
        return invoke(pubsub, connOpts, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object pubsub, Object connOpts, Object chanOpts) {
        Object xf = ((IFn) maybeCompVar.getRawRoot()).invoke(RT.get(chanOpts, xfKw), ((IFn) filterVar.getRawRoot()).invoke(requestKw));
        // assoc leaves :buf and any other chan-opts keys as the caller gave them.
        return ((IFn) subscribeVar.getRawRoot()).invoke(pubsub, connOpts, RT.assoc(chanOpts, xfKw, xf));
    }
}
