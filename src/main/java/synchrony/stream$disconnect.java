package synchrony;

import clojure.lang.*;
import synchrony.stream.bayeux.Connection;

/** Ends the connection: by default it sends the haywire CloseMsg (when the ordered layer is on) and closes the
 *  :data stream, so what was written before goes out first; with {:abort? true} it destroys the connection at
 *  once (closing the socket, and out of its registry). */
public final class stream$disconnect extends AFunction {
    public static final Var orderedUninstallVar = RT.var("synchrony.stream.layer.ordered", "uninstall");
    public static final Var sockjsDestroyVar = RT.var("synchrony.stream.sockjs", "destroy");
    public static final Var bayeuxDestroyVar = RT.var("synchrony.stream.bayeux", "destroy");
    public static final Var closeVar = RT.var("manifold.stream", "close!");
    public static final Keyword abortKw = RT.keyword(null, "abort?");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword orderedKw = RT.keyword(null, "ordered");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object conn) {
        return invoke(conn, null);
    }

    public Object invoke(Object conn, Object opts) {
        if (RT.booleanCast(RT.get(opts, abortKw)))
            return ((IFn) (conn instanceof Connection ? bayeuxDestroyVar : sockjsDestroyVar).getRawRoot()).invoke(conn);
        if (RT.booleanCast(RT.contains(((IDeref) RT.get(conn, layersKw)).deref(), orderedKw)))
            ((IFn) orderedUninstallVar.getRawRoot()).invoke(conn);
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), dataKw));
    }
}
