package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defrecord Hub [topic pubsub? entity-desc accept-ch ctrl-ch msg-ch close-promise instrumented? conns sessions
 *  state eid-buf telepointers messages closing]): imports the class, binds ->Hub and map->Hub. */
public final class hubs$fn__53418 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.hubs", "->Hub");
    public static final Var mapVar = RT.var("synchrony.sync.hubs", "map->Hub");

    public Object invoke() {
        positionalVar.ns.importClass(Hub.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object topic, Object pubsub, Object entityDesc, Object acceptCh, Object ctrlCh, Object msgCh, Object closePromise, Object instrumented, Object conns, Object sessions, Object state, Object eidBuf, Object telepointers, Object messages, Object closing) {
                return new Hub(topic, pubsub, entityDesc, acceptCh, ctrlCh, msgCh, closePromise, instrumented, conns, sessions, state, eidBuf, telepointers, messages, closing);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Hub.create((IPersistentMap) m);
            }
        });
        return Hub.class;
    }
}
