package synchrony.server;

import clojure.lang.*;

/** The accept fn handler, calling (register client-id session) for each session it makes. */
public final class bayeux_handlers$wrap_connection_registration extends AFunction {
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object handler, Object register) {
        return new AFunction() {
            public Object invoke(Object handshakeMessage) {
                Object session = ((IFn) handler).invoke(handshakeMessage);
                if (session != null) ((IFn) register).invoke(RT.get(handshakeMessage, clientIdKw), session);
                return session;
            }
        };
    }
}
