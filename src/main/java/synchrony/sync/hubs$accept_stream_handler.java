package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** Accepts the duplex stream s of sync messages whose first message is its init ({:topic :jwt :origin
 *  :stateless}) by the hub of the topic (a pubsub hub when stateless); a locked topic gets an ErrorMessage and
 *  s closes. */
public final class hubs$accept_stream_handler extends AFunction {
    public static final Var takeVar = RT.var("manifold.stream", "take!");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Var closeVar = RT.var("manifold.stream", "close!");
    public static final Var onRealizedVar = RT.var("manifold.deferred", "on-realized");
    public static final Var ensureHubVar = RT.var("synchrony.sync.hubs", "ensure-hub");
    public static final Var acceptStreamVar = RT.var("synchrony.sync.hubs", "accept-stream");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword statelessKw = RT.keyword(null, "stateless");

    public Object invoke(final Object s) {
        final IFn close = (IFn) closeVar.getRawRoot();
        return ((IFn) onRealizedVar.getRawRoot()).invoke(((IFn) takeVar.getRawRoot()).invoke(s), new AFunction() {
            public Object invoke(Object init) {
                if (init == null) return close.invoke(s);
                try {
                    Object hub = ((IFn) ensureHubVar.getRawRoot()).invoke(RT.get(init, topicKw), RT.get(init, statelessKw));
                    return ((IFn) acceptStreamVar.getRawRoot()).invoke(hub, init, s);
                } catch (ExceptionInfo e) {
                    ((IFn) putVar.getRawRoot()).invoke(s, Hub.errorMessage(e.getData()));
                    return close.invoke(s);
                }
            }
        }, new AFunction() {
            public Object invoke(Object error) {
                return close.invoke(s);
            }
        });
    }
}
