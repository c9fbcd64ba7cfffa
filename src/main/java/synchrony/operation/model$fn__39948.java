/*
 * Creates the node-surface-len multimethod once; it dispatches on dispatch-type, uses :default as
 * its default value and uses the global hierarchy.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmulti node-surface-len dispatch-type): the number of items a node makes in its parent's sequence. */
public final class model$fn__39948 extends AFunction {
    public static final Var nodeSurfaceLenVar = RT.var("synchrony.operation.model", "node-surface-len");
    public static final Var dispatchTypeVar = RT.var("synchrony.operation.model", "dispatch-type");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // An existing MultiFn is kept with its methods, and nil is returned. The dispatch function
        // is dispatch-type's root taken when the multimethod is made, so it is not looked up again
        // later.
        if (nodeSurfaceLenVar.hasRoot() && nodeSurfaceLenVar.getRawRoot() instanceof MultiFn) return null;
        nodeSurfaceLenVar.bindRoot(new MultiFn("node-surface-len", (IFn) dispatchTypeVar.getRawRoot(), defaultKw, hierarchyVar));
        return nodeSurfaceLenVar;
    }
}
