/*
 * Sets up the algo-intro namespace: refers clojure.core, then loads the inverse, compose,
 * materialize, transform and types namespaces whose vars the algo-intro functions call.
 */
package synchrony.dev;

import clojure.lang.*;

/** (ns synchrony.dev.algo-intro (:require [synchrony.operation.inverse] [synchrony.operation.compose]
 *  [synchrony.operation.materialize] [synchrony.operation.transform] [synchrony.operation.types])) */
public final class algo_intro$loading__6814__auto____69067 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn inverseSymbol = Symbol.intern(null, "synchrony.operation.inverse");
    public static final AFn composeSymbol = Symbol.intern(null, "synchrony.operation.compose");
    public static final AFn materializeSymbol = Symbol.intern(null, "synchrony.operation.materialize");
    public static final AFn transformSymbol = Symbol.intern(null, "synchrony.operation.transform");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");

    public Object invoke() {
        // The class loader of this class serves as Compiler.LOADER while the namespaces load.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, algo_intro$loading__6814__auto____69067.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // All five namespaces go to a single require call, which loads them in the order
            // given.
            return ((IFn) requireVar.getRawRoot()).invoke(inverseSymbol, composeSymbol, materializeSymbol, transformSymbol, typesSymbol);
        } finally {
            // Runs in finally, so the loader binding is dropped even when a require fails.
            Var.popThreadBindings();
        }
    }
}
