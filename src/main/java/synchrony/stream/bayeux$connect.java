/*
 * Opens a connection with connect-single, using the given config or else the current *config*, and
 * records it in the connections atom under its :id. A later connection with the same :id replaces
 * the earlier entry. The connection itself is returned.
 */
package synchrony.stream;

import clojure.lang.*;

/** connect-single, the connection kept in the registry (see list-connections). */
public final class bayeux$connect extends AFunction {
    public static final Var configVar = RT.var("synchrony.stream.bayeux", "*config*");
    public static final Var connectSingleVar = RT.var("synchrony.stream.bayeux", "connect-single");
    public static final Var connectionsVar = RT.var("synchrony.stream.bayeux", "connections");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke() {
        return invoke(configVar.deref());
    }

    public Object invoke(Object config) {
        Object conn = ((IFn) connectSingleVar.getRawRoot()).invoke(config);
        ((IAtom) connectionsVar.getRawRoot()).swap((IFn) assocVar.getRawRoot(), RT.get(conn, idKw), conn);
        return conn;
    }
}
