package synchrony.stream;

import clojure.lang.*;

/** The registry: a map of the connections connect made and nothing destroyed or cleared yet, by id. */
public final class sockjs$list_connections extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.sockjs", "connections");

    public Object invoke() {
        return ((IDeref) connectionsVar.getRawRoot()).deref();
    }
}
