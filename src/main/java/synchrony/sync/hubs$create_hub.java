/*
 * Builds the starting hub map and turns it into a Hub record through map->Hub; nothing runs here.
 * The channels it makes are how the hub is reached: accept-ch receives new connections, ctrl-ch
 * carries control signals such as the close signal close-all-hubs sends, msg-ch carries messages,
 * and close-promise is a promise channel. The connection, session, telepointer and message
 * collections all start empty.
 */
package synchrony.sync;

import clojure.lang.*;

/** A Hub of hub-opts ({:topic :pubsub?}) not running yet: its entity is the topic, its channels new, no
 *  connection, no state (loaded on the first init); instrumented (metrics) one time in metric-send-chance. */
public final class hubs$create_hub extends AFunction {
    public static final Var mapToHubVar = RT.var("synchrony.sync.hubs", "map->Hub");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var maxConnectionsVar = RT.var("synchrony.sync.hubs", "max-connections");
    /**
     * instrument-hub? is called once per hub with metric-send-chance, so whether a hub is
     * instrumented is fixed at creation.
     */
    public static final Var instrumentHubVar = RT.var("synchrony.sync.hubs", "instrument-hub?");
    public static final Var metricSendChanceVar = RT.var("synchrony.sync.hubs", "metric-send-chance");
    /**
     * The eid buffer starts from the value empty-eid-buf holds when the hub is created.
     */
    public static final Var emptyEidBufVar = RT.var("synchrony.sync.hubs", "empty-eid-buf");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword pubsubKw = RT.keyword(null, "pubsub?");
    public static final Keyword entityDescKw = RT.keyword(null, "entity-desc");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword acceptChKw = RT.keyword(null, "accept-ch");
    public static final Keyword ctrlChKw = RT.keyword(null, "ctrl-ch");
    public static final Keyword msgChKw = RT.keyword(null, "msg-ch");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword instrumentedKw = RT.keyword(null, "instrumented?");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword messagesKw = RT.keyword(null, "messages");

    public Object invoke(Object hubOpts) {
        // One chan function serves all three buffered channels; each call makes a fresh channel,
        // so no two hubs share one.
        IFn chan = (IFn) chanVar.getRawRoot();
        Object topic = RT.get(hubOpts, topicKw);
        // accept-ch is buffered to max-connections, so core.async offer! in accept fails once that
        // many connections wait untaken; ctrl-ch holds 16 and msg-ch 64 values before further puts
        // wait. :pubsub? is coerced to a boolean so a missing option becomes false.
        return ((IFn) mapToHubVar.getRawRoot()).invoke(RT.mapUniqueKeys(topicKw, topic, pubsubKw, RT.booleanCast(RT.get(hubOpts, pubsubKw)),
                entityDescKw, RT.map(entityIdKw, topic), acceptChKw, chan.invoke(maxConnectionsVar.getRawRoot()), ctrlChKw, chan.invoke(16L),
                msgChKw, chan.invoke(64L), closePromiseKw, ((IFn) promiseChanVar.getRawRoot()).invoke(),
                instrumentedKw, ((IFn) instrumentHubVar.getRawRoot()).invoke(metricSendChanceVar.getRawRoot()),
                connsKw, PersistentArrayMap.EMPTY, sessionsKw, PersistentArrayMap.EMPTY, eidBufKw, emptyEidBufVar.getRawRoot(),
                telepointersKw, PersistentArrayMap.EMPTY, messagesKw, PersistentVector.EMPTY));
    }
}
