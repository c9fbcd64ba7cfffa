package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defmethod receive-message :publish ...): the Publish, its :id and :origin those of the sender's connection
 *  (the target of a reply to a request?), sent to every other connection of the hub; kept when persist?. */
public final class hubs$fn__56344 extends AFunction {
    public static final Var persistMessageVar = RT.var("synchrony.sync.hubs", "persist-message");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword persistKw = RT.keyword(null, "persist?");

    public Object invoke(Object hub, Object publish, Object conn) {
        Object id = RT.get(conn, idKw), message = RT.assoc(RT.assoc(publish, idKw, id), originKw, RT.get(conn, originKw));
        for (ISeq s = RT.seq(RT.vals(RT.get(hub, connsKw))); s != null; s = s.next())
            if (!Util.equiv(id, RT.get(s.first(), idKw))) Hub.send(s.first(), message);
        return RT.booleanCast(RT.get(publish, persistKw)) ? ((IFn) persistMessageVar.getRawRoot()).invoke(hub, message, conn) : hub;
    }
}
