package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defmethod receive-message :direct-message ...): sent, with the sender's connection :id and :origin, to the
 *  connection whose id is its :target (if it is still there). */
public final class hubs$fn__56584 extends AFunction {
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword connsKw = RT.keyword(null, "conns");

    public Object invoke(Object hub, Object message, Object conn) {
        Hub.send(RT.get(RT.get(hub, connsKw), RT.get(message, targetKw)),
                RT.assoc(RT.assoc(message, idKw, RT.get(conn, idKw)), originKw, RT.get(conn, originKw)));
        return hub;
    }
}
