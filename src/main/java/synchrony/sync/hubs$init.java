/*
 * Runs the whole handshake for one connection. It checks the crypto key, loads the hub and picks
 * one of three init strategies, each of which returns a [hub revisions] tuple. It then collects
 * the other sessions and rebased telepointers from the updated hub and records the new session,
 * setting up its transform state if the request asks for it. After that it sends the client its
 * response and the persisted messages, broadcasts the join and logs the event. The hub threads
 * through each step, so every later step sees the changes of the earlier ones.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * Initialises the session of conn: the hub is loaded if need be, the client gets an InitResponse (its
 * connection id and origin, the master head's rev, the revisions that bring it there from the init-request's
 * rev, from its init revision or from nothing, the other sessions, the telepointers rebased on the head, its
 * tr-state when transient) followed by the persisted publishes, and the other sessions a JoinRequest.
 */
public final class hubs$init extends AFunction {
    public static final Var validateCryptoKeyVar = RT.var("synchrony.sync.hubs", "validate-crypto-key");
    public static final Var ensureInitializedHubVar = RT.var("synchrony.sync.hubs", "ensure-initialized-hub");
    public static final Var initInNewStateVar = RT.var("synchrony.sync.hubs", "init-in-new-state");
    public static final Var initInStateFromRevVar = RT.var("synchrony.sync.hubs", "init-in-state-from-rev");
    public static final Var initInStateVar = RT.var("synchrony.sync.hubs", "init-in-state");
    public static final Var makeSessionInfoVar = RT.var("synchrony.sync.hubs", "make-session-info");
    public static final Var freeTrSessionVar = RT.var("synchrony.sync.hubs", "free-tr-session");
    public static final Var initTrSessionVar = RT.var("synchrony.sync.hubs", "init-tr-session");
    public static final Var initSessionInfoVar = RT.var("synchrony.sync.hubs", "init-session-info");
    public static final Var trackEventVar = RT.var("synchrony.sync.hubs", "track-event");
    public static final Var initResponseVar = RT.var("synchrony.sync.messages", "init-response");
    public static final Var joinRequestVar = RT.var("synchrony.sync.messages", "join-request");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword sessionKw = RT.keyword(null, "session");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword messagesKw = RT.keyword(null, "messages");
    public static final Keyword joinedKw = RT.keyword(null, "joined");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword initKw = RT.keyword(null, "init");
    public static final Keyword infoKw = RT.keyword(null, "info");

    public Object invoke(Object hub, Object initRequest, Object conn) {
        Object id = RT.get(conn, idKw), origin = RT.get(conn, originKw);
        // Runs before the hub is loaded, and its returned hub replaces the local one.
        hub = ((IFn) validateCryptoKeyVar.getRawRoot()).invoke(hub, RT.get(conn, cryptoKeyKw), conn);
        // Must come before :state is read, because the init strategies below depend on it.
        hub = ((IFn) ensureInitializedHubVar.getRawRoot()).invoke(hub);
        Object rev = RT.get(initRequest, revKw), revision = RT.get(initRequest, revisionKw);
        // The request fields are checked in order: :revision wins over :rev, and init-in-state is
        // used when neither is set. A request carrying both goes to init-in-new-state.
        Object init = revision != null ? ((IFn) initInNewStateVar.getRawRoot()).invoke(hub, revision)
                : rev != null ? ((IFn) initInStateFromRevVar.getRawRoot()).invoke(hub, rev)
                : ((IFn) initInStateVar.getRawRoot()).invoke(hub);
        // init-in-new-state may have committed a new head, so the hub and :state are taken from
        // the tuple and not from before the call.
        hub = RT.nth(init, 0);
        Object state = RT.get(hub, stateKw);
        IPersistentVector joined = PersistentVector.EMPTY, telepointers = PersistentVector.EMPTY;
        // Any existing entry for this id is skipped, and :tr-state is stripped from each session
        // sent out. This runs before the new session is added at the assoc below.
        for (ISeq s = RT.seq(RT.get(hub, sessionsKw)); s != null; s = s.next())
            if (!Util.equiv(id, ((IMapEntry) s.first()).key())) joined = joined.cons(RT.dissoc(((IMapEntry) s.first()).val(), trStateKw));
        for (ISeq s = RT.seq(RT.vals(RT.get(hub, telepointersKw))); s != null; s = s.next()) {
            Object rebased = Hub.rebase(state, RT.get(s.first(), revisionKw));
            // Telepointers for which Hub.rebase returns null are dropped, not sent unrebased.
            if (rebased != null) telepointers = telepointers.cons(RT.assoc(s.first(), revisionKw, rebased));
        }
        Object info = ((IFn) makeSessionInfoVar.getRawRoot()).invoke(origin, RT.map(idKw, id));
        // Replaces any earlier entry for id with the fresh info. The free and init steps that
        // follow then leave :tr-state set only when the request is transient.
        hub = RT.assoc(hub, sessionsKw, RT.assoc(RT.get(hub, sessionsKw), id, info));
        hub = ((IFn) freeTrSessionVar.getRawRoot()).invoke(hub, id);
        hub = ((IFn) initTrSessionVar.getRawRoot()).invoke(hub, initRequest, id);
        // :tr-state is read back from the hub after init-tr-session, so it is nil unless the
        // session was made transient.
        Hub.send(conn, ((IFn) initResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(idKw, id, originKw, origin,
                revKw, RT.get(state, revKw), revisionsKw, RT.nth(init, 1), joinedKw, joined, telepointersKw, telepointers,
                trStateKw, RT.get(RT.get(RT.get(hub, sessionsKw), id), trStateKw))));
        // Persisted messages go out after the InitResponse, in the order of the hub's :messages
        // collection.
        for (ISeq s = RT.seq(RT.get(hub, messagesKw)); s != null; s = s.next()) Hub.send(conn, s.first());
        // The new session's id is passed along with the JoinRequest.
        Hub.broadcast(hub, ((IFn) joinRequestVar.getRawRoot()).invoke(RT.map(sessionKw, info)), id);
        // Logging and tracking happen only after every send above has been made.
        Hub.log(infoKw, null, ((IFn) initSessionInfoVar.getRawRoot()).invoke(RT.get(hub, topicKw), id));
        ((IFn) trackEventVar.getRawRoot()).invoke(hub, initKw);
        return hub;
    }
}
