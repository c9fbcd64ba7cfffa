/*
 * Looks up :socket in the map held by the connection's :streams atom and asks manifold whether
 * that stream is closed.
 */
package synchrony.stream;

import clojure.lang.*;

/** Whether the connection's WebSocket is closed (by either end). */
public final class bayeux$closed_QMARK_ extends AFunction {
    public static final Var closedQVar = RT.var("manifold.stream", "closed?");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword socketKw = RT.keyword(null, "socket");

    public Object invoke(Object conn) {
        return ((IFn) closedQVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), socketKw));
    }
}
