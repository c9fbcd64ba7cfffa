package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * Hands a connection to hub: conn-info {:id (a new one by default) :jwt :origin :stateless :crypto-key :in :out},
 * in the sync messages from the client, out those to it; out-close-promise is resolved (and out closed) when
 * the hub is done with it. Returns true; false when the hub takes no more connections (it is full or closed),
 * the client then having had too-many-connection-attempts-error.
 */
public final class hubs$accept extends AFunction {
    public static final Var mapToConnectionVar = RT.var("synchrony.sync.hubs", "map->Connection");
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var randomIdVar = RT.var("cynonex.random", "id");
    public static final Var closeConnectionVar = RT.var("synchrony.sync.hubs", "close-connection");
    public static final Var tooManyErrorVar = RT.var("synchrony.sync.hubs", "too-many-connection-attempts-error");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword acceptChKw = RT.keyword(null, "accept-ch");

    public Object invoke(Object hub, Object connInfo, Object outClosePromise) {
        Object id = RT.get(connInfo, idKw) != null ? RT.get(connInfo, idKw) : ((IFn) randomIdVar.getRawRoot()).invoke();
        Object conn = ((IFn) mapToConnectionVar.getRawRoot()).invoke(RT.assoc(RT.assoc(RT.assoc(connInfo, idKw, id),
                topicKw, RT.get(hub, topicKw)), closePromiseKw, outClosePromise));
        if (RT.booleanCast(((IFn) offerVar.getRawRoot()).invoke(RT.get(hub, acceptChKw), conn))) return true;
        Hub.send(conn, Hub.errorMessage(tooManyErrorVar.getRawRoot()));
        ((IFn) closeConnectionVar.getRawRoot()).invoke(conn);
        return false;
    }
}
