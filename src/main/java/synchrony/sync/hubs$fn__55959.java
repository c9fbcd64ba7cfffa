/*
 * Handles a telepointer removal request. It broadcasts a tp-remove-request with the connection's
 * origin, passing the connection id to Hub.broadcast, and then removes that origin from
 * :telepointers.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defmethod receive-message :tp-remove-request ...): drops the telepointer of the connection's origin and
 *  tells the other sessions. */
public final class hubs$fn__55959 extends AFunction {
    public static final Var tpRemoveRequestVar = RT.var("synchrony.sync.messages", "tp-remove-request");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");

    public Object invoke(Object hub, Object request, Object conn) {
        Object origin = RT.get(conn, originKw);
        // The broadcast is sent even when the origin has no telepointer; removing an absent key
        // leaves the other entries as they were.
        Hub.broadcast(hub, ((IFn) tpRemoveRequestVar.getRawRoot()).invoke(RT.map(originKw, origin)), RT.get(conn, idKw));
        return RT.assoc(hub, telepointersKw, RT.dissoc(RT.get(hub, telepointersKw), origin));
    }
}
