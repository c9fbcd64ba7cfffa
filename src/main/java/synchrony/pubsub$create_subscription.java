package synchrony;

import clojure.lang.*;

/** A subscription under key: a connection of conn-opts, a mult of what it receives, and a count of its users. */
public final class pubsub$create_subscription extends AFunction {
    public static final Var createClusterConnectionVar = RT.var("synchrony.pubsub", "create-cluster-connection");
    public static final Var multVar = RT.var("clojure.core.async", "mult");
    public static final Keyword keyKw = RT.keyword(null, "key");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword multKw = RT.keyword(null, "mult");
    public static final Keyword refCountKw = RT.keyword(null, "ref-count");
    public static final Keyword outKw = RT.keyword(null, "out");

    public Object invoke(Object key, Object connOpts) {
        Object connection = ((IFn) createClusterConnectionVar.getRawRoot()).invoke(connOpts);
        return RT.mapUniqueKeys(keyKw, key, connectionKw, connection,
                multKw, ((IFn) multVar.getRawRoot()).invoke(RT.get(connection, outKw)), refCountKw, new Atom(0L));
    }
}
