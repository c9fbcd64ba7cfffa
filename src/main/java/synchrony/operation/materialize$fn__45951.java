/*
 * Defines the materialize multimethod once, dispatching on model/dispatch-type of the tree, with
 * :default as the fallback and the global hierarchy.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmulti materialize (fn [tree delta] (model/dispatch-type tree))): :dom or :clj by the tree's kind. */
public final class materialize$fn__45951 extends AFunction {
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    public static final Var dispatchTypeVar = RT.var("synchrony.operation.model", "dispatch-type");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        // An existing multimethod is left in place, so reloading keeps the methods that defmethod
        // has already added.
        if (materializeVar.hasRoot() && materializeVar.getRawRoot() instanceof MultiFn) return null;
        materializeVar.bindRoot(new MultiFn("materialize", new AFunction() {
            // The delta plays no part in choosing a method; only the tree's type does.
            public Object invoke(Object tree, Object delta) {
                return ((IFn) dispatchTypeVar.getRawRoot()).invoke(tree);
            }
        }, defaultKw, hierarchyVar));
        return materializeVar;
    }
}
