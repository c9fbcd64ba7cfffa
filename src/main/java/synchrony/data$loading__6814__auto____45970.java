/*
 * Loads the namespace's dependencies: with Compiler.LOADER bound to this class's class loader, it
 * refers clojure.core and then requires every namespace listed in requires in one call.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.data (:require [clojure.core.async] [lifecycle.core] [synchrony.history] [synchrony.history-store]
 *  [synchrony.bucket] [synchrony.utils] [synchrony.data.types] [synchrony.data.event-data]
 *  [synchrony.data.migration.qualify-parents] [synchrony.data.events] [synchrony.data.snapshots] [synchrony.serialize]
 *  [synchrony.codecs] [synchrony.chunking] [synchrony.operation.materialize] [synchrony.metrics.reporter]
 *  [cynonex.crypto-utils] [cynonex.jwt])) */
public final class data$loading__6814__auto____45970 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final String[] requires = {"clojure.core.async", "lifecycle.core", "synchrony.history", "synchrony.history-store",
            "synchrony.bucket", "synchrony.utils", "synchrony.data.types", "synchrony.data.event-data", "synchrony.data.migration.qualify-parents",
            "synchrony.data.events", "synchrony.data.snapshots", "synchrony.serialize", "synchrony.codecs", "synchrony.chunking",
            "synchrony.operation.materialize", "synchrony.metrics.reporter", "cynonex.crypto-utils", "cynonex.jwt"};

    public Object invoke() {
        // Binding LOADER makes the requires load classes through this class's loader; the
        // popThreadBindings in finally removes the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, data$loading__6814__auto____45970.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            IPersistentVector symbols = PersistentVector.EMPTY;
            // cons on a vector appends, so the symbols keep the order of requires, which is the
            // order they are passed to require.
            for (String ns : requires) symbols = symbols.cons(Symbol.intern(null, ns));
            // applyTo passes each symbol as its own argument, as (require 'a 'b ...) would.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
