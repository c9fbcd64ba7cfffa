/*
 * Defines the local event dispatcher once: invoking it binds a multimethod that dispatches on the
 * event's type field against the global hierarchy, with a default dispatch value.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmulti receive-event (fn [end-point event] (:type event))): the end-point after an event (process-event). */
public final class end_point$fn__70385 extends AFunction {
    public static final Var receiveEventVar = RT.var("synchrony.sync.end-point", "receive-event");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // When the var already holds a multimethod this returns null without touching it, so
        // reloading keeps the registered methods.
        if (receiveEventVar.hasRoot() && receiveEventVar.getRawRoot() instanceof MultiFn) return null;
        receiveEventVar.bindRoot(new MultiFn("receive-event", new AFunction() {
            public Object invoke(Object endPoint, Object event) {
                return RT.get(event, typeKw);
            }
        }, defaultKw, hierarchyVar));
        return receiveEventVar;
    }
}
