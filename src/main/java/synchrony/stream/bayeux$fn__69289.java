package synchrony.stream;

import clojure.lang.*;

/** (defonce ^:dynamic *config* {:url ... :channel ...}): the server connect uses when given no config; :url is the
 *  Bayeux endpoint, :channel the channel the client publishes its messages on. */
public final class bayeux$fn__69289 extends AFunction {
    public static final Var configVar = RT.var("synchrony.stream.bayeux", "*config*");
    public static final IPersistentMap config = RT.map(RT.keyword(null, "url"), "http://localhost:8091/synchrony/v1/bayeux-sync1",
            RT.keyword(null, "channel"), "/sync1");

    public Object invoke() {
        configVar.setDynamic();
        if (configVar.hasRoot()) return null;
        configVar.bindRoot(config);
        return configVar;
    }
}
