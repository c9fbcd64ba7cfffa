/*
 * Forwards conn's in to msg-ch through a chain of callbacks rather than a thread: each take hands
 * its value to put!, and only the put's callback issues the next take. Each connection therefore
 * has at most one message in flight, and its order is kept.
 */
package synchrony.sync;

import clojure.lang.*;

/** hub with conn among its connections: what conn's in gives goes to the hub's msg-ch as [conn-id message],
 *  and [conn-id nil] once in closes. */
public final class hubs$register_connection extends AFunction {
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var trackEventVar = RT.var("synchrony.sync.hubs", "track-event");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword msgChKw = RT.keyword(null, "msg-ch");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword connectKw = RT.keyword(null, "connect");

    public Object invoke(Object hub, Object conn) {
        final Object id = RT.get(conn, idKw), in = RT.get(conn, inKw), msgCh = RT.get(hub, msgChKw);
        ((IFn) takeVar.getRawRoot()).invoke(in, new AFunction() {
            public Object invoke(final Object m) {
                // this is kept so the inner callback can restart the outer one for the next
                // message.
                final IFn next = this;
                return ((IFn) putVar.getRawRoot()).invoke(msgCh, Tuple.create(id, m), new AFunction() {
                    public Object invoke(Object put) {
                        // put! reports false once msg-ch is closed, which stops the chain;
                        // forwarding the nil of a closed in stops it too.
                        return RT.booleanCast(put) && m != null ? ((IFn) takeVar.getRawRoot()).invoke(in, next) : null;
                    }
                });
            }
        });
        ((IFn) trackEventVar.getRawRoot()).invoke(hub, connectKw);
        return ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(connsKw, id), conn);
    }
}
