/*
 * Defines unwrap-haywire as a multimethod that dispatches on the message's class, with :default as
 * the default dispatch value and the global hierarchy. A nil message dispatches on nil instead of
 * throwing. Running this again keeps an existing MultiFn and the methods already added to it.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** (defmulti unwrap-haywire (fn [conn msg] (class msg))): what a haywire message gives the layer above. */
public final class ordered$fn__69250 extends AFunction {
    public static final Var unwrapHaywireVar = RT.var("synchrony.stream.layer.ordered", "unwrap-haywire");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        if (unwrapHaywireVar.hasRoot() && unwrapHaywireVar.getRawRoot() instanceof MultiFn) return null;
        unwrapHaywireVar.bindRoot(new MultiFn("unwrap-haywire", new AFunction() {
            public Object invoke(Object conn, Object msg) {
                return msg == null ? null : msg.getClass();
            }
        }, defaultKw, hierarchyVar));
        return unwrapHaywireVar;
    }
}
