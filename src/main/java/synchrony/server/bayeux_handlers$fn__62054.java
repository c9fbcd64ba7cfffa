package synchrony.server;

import clojure.lang.*;

/** The pubsub-accept state: the accept fn of plain Bayeux channels (one broker for the member's sessions). */
public final class bayeux_handlers$fn__62054 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var pubsubAcceptVar = RT.var("synchrony.server.bayeux-handlers", "pubsub-accept");
    public static final Var makePubsubAcceptVar = RT.var("tilt.bayeux.server", "make-pubsub-accept");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(pubsubAcceptVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                return ((IFn) makePubsubAcceptVar.getRawRoot()).invoke();
            }
        }));
    }
}
