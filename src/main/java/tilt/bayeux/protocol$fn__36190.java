/*
 * Creates the request-spec multimethod, which dispatches on channel-dispatch-value, falls back to
 * the :default dispatch value and uses the global hierarchy for isa? matching.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmulti request-spec channel-dispatch-value): binds the var to a MultiFn unless it already holds one. */
public final class protocol$fn__36190 extends AFunction {
    public static final Var requestSpecVar = RT.var("tilt.bayeux.protocol", "request-spec");
    public static final Var channelDispatchValueVar = RT.var("tilt.bayeux.protocol", "channel-dispatch-value");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // An existing MultiFn is kept, so a reload does not drop methods already added. In that
        // case the result is nil; otherwise it is the var.
        if (requestSpecVar.hasRoot() && requestSpecVar.getRawRoot() instanceof MultiFn) return null;
        requestSpecVar.bindRoot(new MultiFn("request-spec", (IFn) channelDispatchValueVar.getRawRoot(), defaultKw, globalHierarchyVar));
        return requestSpecVar;
    }
}
