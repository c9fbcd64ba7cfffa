/*
 * Creates the response-spec multimethod in the same way as request-spec: it dispatches on
 * channel-dispatch-value, falls back to :default and uses the global hierarchy for isa? matching.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmulti response-spec channel-dispatch-value): binds the var to a MultiFn unless it already holds one. */
public final class protocol$fn__36206 extends AFunction {
    public static final Var responseSpecVar = RT.var("tilt.bayeux.protocol", "response-spec");
    public static final Var channelDispatchValueVar = RT.var("tilt.bayeux.protocol", "channel-dispatch-value");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // An existing MultiFn is kept, so a reload does not drop methods already added. In that
        // case the result is nil; otherwise it is the var.
        if (responseSpecVar.hasRoot() && responseSpecVar.getRawRoot() instanceof MultiFn) return null;
        responseSpecVar.bindRoot(new MultiFn("response-spec", (IFn) channelDispatchValueVar.getRawRoot(), defaultKw, globalHierarchyVar));
        return responseSpecVar;
    }
}
