/*
 * Aborts a SockJS client connection, as stream/disconnect does under :abort? for anything that is
 * not a Connection. It closes the :socket stream from the streams atom, then swaps dissoc of the
 * :id into the connections atom.
 */
package synchrony.stream;

import clojure.lang.*;

/** Closes the connection's WebSocket and takes it out of the registry. */
public final class sockjs$destroy extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.sockjs", "connections");
    public static final Var closeVar = RT.var("manifold.stream", "close!");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword socketKw = RT.keyword(null, "socket");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object conn) {
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), socketKw));
        ((IAtom) connectionsVar.getRawRoot()).swap((IFn) dissocVar.getRawRoot(), RT.get(conn, idKw));
        // Returns nil on every path that does not throw; dissoc of an absent id leaves the
        // registry as it was.
        return null;
    }
}
