package synchrony.sync.hubs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/**
 * Hub [topic pubsub? entity-desc accept-ch ctrl-ch msg-ch close-promise instrumented? conns sessions state
 * eid-buf telepointers messages closing]: the hub of a topic. Its process takes new Connections from accept-ch,
 * [conn-id message] pairs (message nil once the connection's in closed) from msg-ch and {:reason :close} from
 * ctrl-ch, and resolves close-promise when it ends. conns {id Connection}; sessions {id session-info} of the
 * connections initialised; state {:rev :tree :revisions :partitioning}: the master head, its tree, the revisions
 * the hub knows (its part's when it loaded, then the master revisions since, oldest first) and synchrony.data's
 * partitioning state; eid-buf the recent eids of client revisions; telepointers {origin TpRevisionRecord};
 * messages the persisted publishes; closing the error map the hub closes with. Also helpers the hub's
 * functions share.
 */
public final class Hub extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "topic"), RT.keyword(null, "pubsub?"), RT.keyword(null, "entity-desc"),
            RT.keyword(null, "accept-ch"), RT.keyword(null, "ctrl-ch"), RT.keyword(null, "msg-ch"), RT.keyword(null, "close-promise"),
            RT.keyword(null, "instrumented?"), RT.keyword(null, "conns"), RT.keyword(null, "sessions"), RT.keyword(null, "state"),
            RT.keyword(null, "eid-buf"), RT.keyword(null, "telepointers"), RT.keyword(null, "messages"), RT.keyword(null, "closing")};

    public Hub(Object topic, Object pubsub, Object entityDesc, Object acceptCh, Object ctrlCh, Object msgCh, Object closePromise,
               Object instrumented, Object conns, Object sessions, Object state, Object eidBuf, Object telepointers, Object messages,
               Object closing) {
        this(new Object[] {topic, pubsub, entityDesc, acceptCh, ctrlCh, msgCh, closePromise, instrumented, conns, sessions, state,
                eidBuf, telepointers, messages, closing}, null, null);
    }

    Hub(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Hub(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("topic"), Symbol.intern("pubsub?"), Symbol.intern("entity-desc"), Symbol.intern("accept-ch"),
                Symbol.intern("ctrl-ch"), Symbol.intern("msg-ch"), Symbol.intern("close-promise"), Symbol.intern("instrumented?"),
                Symbol.intern("conns"), Symbol.intern("sessions"), Symbol.intern("state"), Symbol.intern("eid-buf"),
                Symbol.intern("telepointers"), Symbol.intern("messages"), Symbol.intern("closing"));
    }

    public static Hub create(IPersistentMap m) {
        return new Hub(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }

    static final Var putVar = RT.var("clojure.core.async", "put!");
    static final Var revisionSequenceVar = RT.var("synchrony.history", "revision-sequence");
    static final Var rebase1Var = RT.var("synchrony.history", "rebase1");
    static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    static final Var toRevisionVar = RT.var("synchrony.history", "->revision");
    static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    static final Var treeFromDeltaVar = RT.var("synchrony.operation.materialize", "tree-from-delta");
    static final Var normalizeLastSeenVar = RT.var("synchrony.sync.hubs", "normalize-last-seen");
    static final Var eidBufConsistentInsertVar = RT.var("synchrony.sync.hubs", "eid-buf-consistent-insert");
    static final Var eidBufTtlVar = RT.var("synchrony.sync.hubs", "eid-buf-ttl");
    static final Var errorMessageVar = RT.var("synchrony.sync.messages", "error-message");
    static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    static final Var logVar = RT.var("clojure.tools.logging", "log*");
    static final Keyword outKw = RT.keyword(null, "out");
    static final Keyword connsKw = RT.keyword(null, "conns");
    static final Keyword sessionsKw = RT.keyword(null, "sessions");
    static final Keyword revKw = RT.keyword(null, "rev");
    static final Keyword treeKw = RT.keyword(null, "tree");
    static final Keyword revisionsKw = RT.keyword(null, "revisions");
    static final Keyword parentsKw = RT.keyword(null, "parents");
    static final Keyword messageKw = RT.keyword(null, "message");
    static final Keyword typeKw = RT.keyword(null, "type");
    static final Keyword errorTypeKw = RT.keyword(null, "error-type");
    static final Keyword sourceKw = RT.keyword(null, "source");
    static final Keyword serverKw = RT.keyword(null, "server");
    static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    static final Keyword originKw = RT.keyword(null, "origin");
    static final Keyword sequenceKw = RT.keyword(null, "sequence");

    /** Puts msg on the out channel of conn (none when conn is nil). */
    public static Object send(Object conn, Object msg) {
        return conn == null ? null : ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, outKw), msg);
    }

    /** Sends msg to the connection of every session but that of except-id. */
    public static void broadcast(Object hub, Object msg, Object exceptId) {
        for (ISeq s = RT.seq(RT.get(hub, sessionsKw)); s != null; s = s.next()) {
            Object id = ((IMapEntry) s.first()).key();
            if (!Util.equiv(id, exceptId)) send(RT.get(RT.get(hub, connsKw), id), msg);
        }
    }

    /** The ex-info of one of the hub's error maps ({:message :type}). */
    public static ExceptionInfo error(Object errorMap) {
        return new ExceptionInfo((String) RT.get(errorMap, messageKw), (IPersistentMap) errorMap);
    }

    /** The ErrorMessage the server sends for one of the hub's error maps ({:message :type}). */
    public static Object errorMessage(Object errorMap) {
        return ((IFn) errorMessageVar.getRawRoot()).invoke(RT.mapUniqueKeys(errorTypeKw, RT.get(errorMap, typeKw), sourceKw, serverKw,
                messageKw, RT.get(errorMap, messageKw)));
    }

    /** [eid-buf' consistency] of the eid (origin and sequence) of a client revision (eid-buf-consistent-insert). */
    public static Object insertEid(Object hub, Object origin, Object sequence) {
        Object eidBuf = RT.get(hub, eidBufKw);
        return ((IFn) eidBufConsistentInsertVar.getRawRoot()).invoke(eidBufTtlVar.getRawRoot(), eidBuf, lastSeen(eidBuf),
                RT.map(originKw, origin, sequenceKw, sequence));
    }

    /** The tree after delta: materialized on tree, or made by the insert delta when there is no tree yet. */
    public static Object applyDelta(Object tree, Object delta) {
        return tree == null ? ((IFn) treeFromDeltaVar.getRawRoot()).invoke(delta) : ((IFn) materializeVar.getRawRoot()).invoke(tree, delta);
    }

    /** revision transformed against the master revisions after its parent, on the master head (its parents
     *  [head]); nil when the hub does not know its parent. */
    public static Object rebase(Object state, Object revision) {
        if (state == null) return null;
        Object head = RT.get(state, revKw), parent = RT.first(RT.get(revision, parentsKw));
        Object divergence = Util.equiv(parent, head) ? PersistentVector.EMPTY
                : ((IFn) revisionSequenceVar.getRawRoot()).invoke(parent, head, RT.get(state, revisionsKw));
        if (RT.count(divergence) == 0 && !Util.equiv(parent, head)) return null;
        return RT.assoc(((IFn) rebase1Var.getRawRoot()).invoke(revision, divergence), parentsKw, RT.vector(head));
    }

    /** The revision of the whole state: the master head's rev, no parents, the insert of its tree. */
    public static Object snapshotRevision(Object state) {
        return ((IFn) toRevisionVar.getRawRoot()).invoke(RT.get(state, revKw), PersistentVector.EMPTY,
                ((IFn) insertVar.getRawRoot()).invoke(RT.get(state, treeKw), null), null, null);
    }

    /** The rev of the master revision whose rev is rev but for its partition; rev when there is none. */
    public static Object masterRev(Object state, Object rev) {
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        for (ISeq s = RT.seq(RT.get(state, revisionsKw)); s != null; s = s.next())
            if (Util.equiv(unqualify.invoke(RT.get(s.first(), revKw)), unqualify.invoke(rev))) return RT.get(s.first(), revKw);
        return rev;
    }

    /** {origin sequence}: the last sequence of each origin in eid-buf. */
    public static Object lastSeen(Object eidBuf) {
        Object m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(eidBuf); s != null; s = s.next())
            m = ((IPersistentMap) m).cons(((IFn) normalizeLastSeenVar.getRawRoot()).invoke(s.first()));
        return m;
    }

    /** Logs msg (and e when not nil) at level (:info, :warn, :error...) in synchrony.sync.hubs. */
    public static Object log(Keyword level, Throwable e, Object msg) {
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.sync.hubs");
        return ((IFn) logVar.getRawRoot()).invoke(logger, level, e, msg instanceof String ? msg : RT.printString(msg));
    }
}
