/*
 * Defines the inverse multimethod once. If the var already holds a MultiFn it is left alone, so
 * reloading keeps the registered methods.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmulti inverse (fn [delta tree] (model/dispatch-type tree))): :dom or :clj by the tree's kind. */
public final class inverse$fn__42237 extends AFunction {
    public static final Var inverseVar = RT.var("synchrony.operation.inverse", "inverse");
    public static final Var dispatchTypeVar = RT.var("synchrony.operation.model", "dispatch-type");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKw = RT.keyword(null, "default");

    public Object invoke() {
        if (inverseVar.hasRoot() && inverseVar.getRawRoot() instanceof MultiFn) return null;
        // Dispatch ignores delta and uses only the tree; :default is the fallback dispatch value,
        // and the global hierarchy var serves isa? matching.
        inverseVar.bindRoot(new MultiFn("inverse", new AFunction() {
            public Object invoke(Object delta, Object tree) {
                return ((IFn) dispatchTypeVar.getRawRoot()).invoke(tree);
            }
        }, defaultKw, hierarchyVar));
        return inverseVar;
    }
}
