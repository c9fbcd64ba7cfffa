package synchrony.sync;

import clojure.lang.*;

/** (defmulti receive-message (fn [hub message conn] (:type message))): a method takes the hub, a message of one
 *  of its connections and that Connection, and returns the hub after it. */
public final class hubs$fn__54283 extends AFunction {
    public static final Var receiveMessageVar = RT.var("synchrony.sync.hubs", "receive-message");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        if (receiveMessageVar.hasRoot() && receiveMessageVar.getRawRoot() instanceof MultiFn) return null;
        receiveMessageVar.bindRoot(new MultiFn("receive-message", new AFunction() {
            public Object invoke(Object hub, Object message, Object conn) {
                return RT.get(message, typeKw);
            }
        }, defaultKw, globalHierarchyVar));
        return receiveMessageVar;
    }
}
