/*
 * Creates the two client-side channels and an outer session with a connect timeout, and names the
 * four ports in a map. The ports are wired by connections-map: each source port gets one mult, and
 * each destination listed for it gets a tap channel carrying the transducer that xforms-map holds
 * for that pair. The sync1 connection is then opened on the client channels with an accept that
 * reroutes by topic.
 */
package synchrony.server;

import clojure.lang.*;

/**
 * The session of a sync1 client: its :up and :down and the two ends (JSON texts from and to the client) of a
 * sync1 connection, its documents served by the members owning them, are joined as connections-map says,
 * through xforms-map: every message is acknowledged, the data published on /sync1 go to the connection, and
 * what it sends is delivered on /sync1.
 */
public final class bayeux_handlers$bayeux_sync1_accept_handler extends AFunction {
    public static final Var makeSync1ConnectionVar = RT.var("synchrony.sync.sync1-protocol", "make-sync1-connection");
    public static final Var makeReroutingAcceptVar = RT.var("synchrony.server.bayeux-handlers", "make-rerouting-accept");
    public static final Var makeConnectTimeoutMsVar = RT.var("synchrony.server.bayeux-handlers", "make-connect-timeout-ms");
    public static final Var connectionsMapVar = RT.var("synchrony.server.bayeux-handlers", "connections-map");
    public static final Var xformsMapVar = RT.var("synchrony.server.bayeux-handlers", "xforms-map");
    public static final Var topicNodeVar = RT.var("synchrony.server.cluster.topic-ring", "topic-node");
    public static final Var sessionVar = RT.var("tilt.bayeux.server", "session");
    public static final Var sessionConfigVar = RT.var("tilt.bayeux.server", "session-config");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var multVar = RT.var("clojure.core.async", "mult");
    public static final Var tapVar = RT.var("clojure.core.async", "tap");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword connectTimeoutMsKw = RT.keyword(null, "connect-timeout-ms");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword bayeuxUpKw = RT.keyword(null, "bayeux-up");
    public static final Keyword bayeuxDownKw = RT.keyword(null, "bayeux-down");
    public static final Keyword sync1FromClientKw = RT.keyword(null, "sync1-from-client");
    public static final Keyword sync1ToClientKw = RT.keyword(null, "sync1-to-client");

    public Object invoke(Object handshakeMessage) {
        // topic-node serves as the topic-to-member lookup that the rerouting accept calls with
        // each connection's topic.
        Object accept = ((IFn) makeReroutingAcceptVar.getRawRoot()).invoke(topicNodeVar.getRawRoot());
        IFn chan = (IFn) chanVar.getRawRoot(), tap = (IFn) tapVar.getRawRoot(), pipe = (IFn) pipeVar.getRawRoot();
        Object fromClient = chan.invoke(), toClient = chan.invoke();
        Object config = ((IFn) sessionConfigVar.getRawRoot()).invoke(RT.map(connectTimeoutMsKw, ((IFn) makeConnectTimeoutMsVar.getRawRoot()).invoke()));
        Object session = ((IFn) sessionVar.getRawRoot()).invoke(RT.map(configKw, config));
        Object ports = RT.mapUniqueKeys(bayeuxUpKw, RT.get(session, upKw), bayeuxDownKw, RT.get(session, downKw),
                sync1FromClientKw, fromClient, sync1ToClientKw, toClient);
        for (ISeq s = RT.seq(connectionsMapVar.getRawRoot()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A source whose destination list is empty gets no mult, which leaves that port
            // untouched.
            if (RT.count(e.val()) == 0) continue;
            // Each source has one mult, so every destination listed for it receives its own copy
            // of each message from that port.
            Object mult = ((IFn) multVar.getRawRoot()).invoke(RT.get(ports, e.key()));
            for (ISeq to = RT.seq(e.val()); to != null; to = to.next()) {
                // The transducer is looked up by the [source destination] pair. The buffer of one
                // is there because core.async accepts a transducer only on a buffered channel.
                Object ch = chan.invoke(1L, RT.get(xformsMapVar.getRawRoot(), RT.vector(e.key(), to.first())));
                tap.invoke(mult, ch);
                // pipe closes its target by default, so the destination port closes when this tap
                // channel closes.
                pipe.invoke(ch, RT.get(ports, to.first()));
            }
        }
        ((IFn) ((IFn) makeSync1ConnectionVar.getRawRoot()).invoke(accept)).invoke(fromClient, toClient);
        return session;
    }
}
