/*
 * Defines the message dispatcher once: invoking it creates a multimethod keyed on the message's
 * type field, using the global hierarchy and a default dispatch value.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmulti receive-message (fn [end-point message] (:type message))): the end-point after a message of the hub. */
public final class end_point$fn__70348 extends AFunction {
    public static final Var receiveMessageVar = RT.var("synchrony.sync.end-point", "receive-message");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // Skips rebinding when the var already holds a multimethod, so reloading keeps every
        // method already registered on it.
        if (receiveMessageVar.hasRoot() && receiveMessageVar.getRawRoot() instanceof MultiFn) return null;
        receiveMessageVar.bindRoot(new MultiFn("receive-message", new AFunction() {
            public Object invoke(Object endPoint, Object message) {
                return RT.get(message, typeKw);
            }
        }, defaultKw, hierarchyVar));
        return receiveMessageVar;
    }
}
