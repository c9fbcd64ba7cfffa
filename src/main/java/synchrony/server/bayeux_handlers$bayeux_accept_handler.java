/*
 * One handshake builds three sessions: a sync1 sub-session, a channel-broker sub-session, and an
 * outer session that uses the sync1 session's config. The :down outputs of the two sub-sessions
 * are merged and piped into the outer :down. A take! loop reads the outer :up, splits each message
 * with upstream-message, and puts each part on one sub-session's :up, chosen by subscription or
 * channel.
 */
package synchrony.server;

import clojure.lang.*;

/**
 * The session of a /bayeux client: what it sends on /sync1 (publishes, and subscriptions to it) goes to a
 * sync1 session (see bayeux-sync1-accept-handler), the rest to a session of the member's channel broker
 * (pubsub-accept); it gets what either sends. It ends both when it ends.
 */
public final class bayeux_handlers$bayeux_accept_handler extends AFunction {
    public static final Var bayeuxSync1AcceptHandlerVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-sync1-accept-handler");
    public static final Var pubsubAcceptVar = RT.var("synchrony.server.bayeux-handlers", "pubsub-accept");
    public static final Var sessionVar = RT.var("tilt.bayeux.server", "session");
    public static final Var upstreamMessageVar = RT.var("tilt.bayeux.server", "upstream-message");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var mergeVar = RT.var("clojure.core.async", "merge");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object handshakeMessage) {
        Object sync1 = ((IFn) bayeuxSync1AcceptHandlerVar.getRawRoot()).invoke(handshakeMessage);
        // pubsub-accept is read with deref rather than from its root, so a thread binding of it,
        // if present, is the one used.
        Object channels = ((IFn) pubsubAcceptVar.deref()).invoke(handshakeMessage);
        Object session = ((IFn) sessionVar.getRawRoot()).invoke(RT.map(configKw, RT.get(sync1, configKw)));
        Object up = RT.get(session, upKw);
        ((IFn) pipeVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(RT.vector(RT.get(sync1, downKw), RT.get(channels, downKw))),
                RT.get(session, downKw));
        ((IFn) takeVar.getRawRoot()).invoke(up, new AFunction() {
            public Object invoke(Object message) {
                // A nil take means the outer :up has closed. Both sub-session :up channels are
                // then closed, and the loop stops without taking again.
                if (message == null) {
                    ((IFn) closeVar.getRawRoot()).invoke(RT.get(sync1, upKw));
                    return ((IFn) closeVar.getRawRoot()).invoke(RT.get(channels, upKw));
                }
                for (ISeq s = RT.seq(((IFn) upstreamMessageVar.getRawRoot()).invoke(message)); s != null; s = s.next()) {
                    Object m = s.first(), subscription = RT.get(m, subscriptionKw);
                    // :subscription, when present, decides the route ahead of :channel. For
                    // example, a part with :subscription "/sync1" goes to sync1 whatever its
                    // :channel is.
                    boolean isSync1 = "/sync1".equals(subscription != null ? subscription : RT.get(m, channelKw));
                    ((IFn) putVar.getRawRoot()).invoke(RT.get(isSync1 ? sync1 : channels, upKw), m);
                }
                // Re-registers this same callback for the next message, keeping only one pending
                // take at a time.
                return ((IFn) takeVar.getRawRoot()).invoke(up, this, false);
            }
        }, false);
        return session;
    }
}
