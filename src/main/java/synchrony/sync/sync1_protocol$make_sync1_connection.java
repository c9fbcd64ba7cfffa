package synchrony.sync;

import clojure.lang.*;

/**
 * A fn [downstream upstream] that serves the sync1 protocol over a transport whose channels carry JSON
 * texts (downstream from the client, upstream to it): haywire (server-haywire-opts) under a multiplexer
 * (sockjs-server-multi-opts) whose sub-connections go to accept-connection. Returns the haywire Connection.
 */
public final class sync1_protocol$make_sync1_connection extends AFunction {
    public static final Var makeHaywireConnectionVar = RT.var("synchrony.transport", "make-haywire-connection");
    public static final Var serverHaywireOptsVar = RT.var("synchrony.transport", "server-haywire-opts");
    public static final Var sockjsServerMultiOptsVar = RT.var("synchrony.transport", "sockjs-server-multi-opts");
    public static final Var multiplexerVar = RT.var("cynonex.async.multiplex", "multiplexer");
    public static final Var makeAcceptHandlerVar = RT.var("synchrony.sync.sync1-protocol", "make-sync1-multi-accept-handler");
    public static final Var onMultiErrorVar = RT.var("synchrony.sync.sync1-protocol", "on-multi-error");
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword onErrorKw = RT.keyword(null, "on-error");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");

    public Object invoke(final Object acceptConnection) {
        return new AFunction() {
            public Object invoke(Object downstream, Object upstream) {
                Object connection = ((IFn) ((IFn) makeHaywireConnectionVar.getRawRoot()).invoke(serverHaywireOptsVar.getRawRoot()))
                        .invoke(downstream, upstream);
                Object opts = RT.assoc(RT.assoc(sockjsServerMultiOptsVar.getRawRoot(),
                        acceptKw, ((IFn) makeAcceptHandlerVar.getRawRoot()).invoke(acceptConnection)), onErrorKw, onMultiErrorVar.getRawRoot());
                ((IFn) multiplexerVar.getRawRoot()).invoke(opts, RT.get(connection, inKw), RT.get(connection, outKw));
                return connection;
            }
        };
    }
}
