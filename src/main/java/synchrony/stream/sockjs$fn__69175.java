package synchrony.stream;

import clojure.lang.*;

/** (defonce ^:dynamic *config* {:url ...}): the server connect uses when given no config; :url is the SockJS prefix. */
public final class sockjs$fn__69175 extends AFunction {
    public static final Var configVar = RT.var("synchrony.stream.sockjs", "*config*");
    public static final IPersistentMap config = RT.map(RT.keyword(null, "url"), "http://localhost:8091/synchrony/v1/sockjs");

    public Object invoke() {
        configVar.setDynamic();
        if (configVar.hasRoot()) return null;
        configVar.bindRoot(config);
        return configVar;
    }
}
