/*
 * Loads the dependencies of synchrony.data.event-data. While the compiler loader is bound to this
 * class's loader, it refers clojure.core, then requires the five listed namespaces in one call and
 * returns what require returns.
 */
package synchrony.data;

import clojure.lang.*;

/** (ns synchrony.data.event-data (:require [synchrony.data.types] [synchrony.codecs] [synchrony.serialize]
 *  [synchrony.chunking] [synchrony.history-store])) */
public final class event_data$loading__6814__auto____46205 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.data.types");
    public static final AFn codecsSymbol = Symbol.intern(null, "synchrony.codecs");
    public static final AFn serializeSymbol = Symbol.intern(null, "synchrony.serialize");
    public static final AFn chunkingSymbol = Symbol.intern(null, "synchrony.chunking");
    public static final AFn historyStoreSymbol = Symbol.intern(null, "synchrony.history-store");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, event_data$loading__6814__auto____46205.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the list into separate arguments, so this is the same as calling
            // require with the five symbols.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(typesSymbol, codecsSymbol, serializeSymbol, chunkingSymbol, historyStoreSymbol));
        } finally {
            // Runs in finally, so the loader binding is removed even if a require fails.
            Var.popThreadBindings();
        }
    }
}
