/*
 * Loads the namespace's dependencies. With the compiler loader bound to this class's loader, it
 * refers clojure.core, then requires synchrony.data, synchrony.history and
 * synchrony.data.event-data in one call, and returns require's result.
 */
package synchrony.data;

import clojure.lang.*;

/** (ns synchrony.data.content-reconciliation (:require [synchrony.data] [synchrony.history] [synchrony.data.event-data])) */
public final class content_reconciliation$loading__6814__auto____65301 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn dataSymbol = Symbol.intern(null, "synchrony.data");
    public static final AFn historySymbol = Symbol.intern(null, "synchrony.history");
    public static final AFn eventDataSymbol = Symbol.intern(null, "synchrony.data.event-data");

    public Object invoke() {
        // Binding LOADER makes require resolve classes through the loader that holds this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, content_reconciliation$loading__6814__auto____65301.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(dataSymbol, historySymbol, eventDataSymbol);
        } finally {
            // Popping in finally undoes the binding even when require throws.
            Var.popThreadBindings();
        }
    }
}
