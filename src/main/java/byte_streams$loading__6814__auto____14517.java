/*
 * Namespace setup that runs before the imports: with Compiler.LOADER bound to this class's loader,
 * it refers clojure.core minus byte-array and vector-of. It then loads clj-commons.byte-streams,
 * whose vars importVar copies, and potemkin.namespaces, whose link-vars keeps each copy in step.
 * The binding is popped in finally.
 */
import clojure.lang.*;

/** (ns byte-streams (:refer-clojure :exclude [byte-array vector-of])
 *  (:require [clj-commons.byte-streams] [potemkin.namespaces])) */
public final class byte_streams$loading__6814__auto____14517 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    /**
     * Leaving these two out of the refer keeps clojure.core's versions from holding names this
     * namespace interns itself, such as the imported vector-of.
     */
    public static final IPersistentVector excludedSymbols = RT.vector(Symbol.intern(null, "byte-array"), Symbol.intern(null, "vector-of"));
    public static final AFn byteStreamsSymbol = Symbol.intern(null, "clj-commons.byte-streams");
    public static final AFn namespacesSymbol = Symbol.intern(null, "potemkin.namespaces");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, byte_streams$loading__6814__auto____14517.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excludedSymbols);
            return ((IFn) requireVar.getRawRoot()).invoke(byteStreamsSymbol, namespacesSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
