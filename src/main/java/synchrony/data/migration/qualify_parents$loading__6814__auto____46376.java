/*
 * Loads the dependencies of synchrony.data.migration.qualify-parents. It binds the compiler loader
 * to this class's loader, refers clojure.core, requires synchrony.history and
 * synchrony.data.event-data, and returns require's result.
 */
package synchrony.data.migration;

import clojure.lang.*;

/** (ns synchrony.data.migration.qualify-parents (:require [synchrony.history] [synchrony.data.event-data])) */
public final class qualify_parents$loading__6814__auto____46376 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn historySymbol = Symbol.intern(null, "synchrony.history");
    public static final AFn eventDataSymbol = Symbol.intern(null, "synchrony.data.event-data");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, qualify_parents$loading__6814__auto____46376.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(historySymbol, eventDataSymbol);
        } finally {
            // The finally pops the binding whatever require does.
            Var.popThreadBindings();
        }
    }
}
