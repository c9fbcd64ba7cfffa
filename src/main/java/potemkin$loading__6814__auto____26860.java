/*
 * With the compiler's class loader bound to this class's loader, refers clojure.core and then
 * requires the five potemkin sub-namespaces. Their vars must be loaded before importVar reads
 * their roots and metadata, or the copies would take unbound roots.
 */
import clojure.lang.*;

public final class potemkin$loading__6814__auto____26860 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn namespacesSymbol = Symbol.intern(null, "potemkin.namespaces");
    public static final AFn typesSymbol = Symbol.intern(null, "potemkin.types");
    public static final AFn collectionsSymbol = Symbol.intern(null, "potemkin.collections");
    public static final AFn macrosSymbol = Symbol.intern(null, "potemkin.macros");
    public static final AFn utilsSymbol = Symbol.intern(null, "potemkin.utils");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, potemkin$loading__6814__auto____26860.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo over the list passes the five symbols as separate arguments, loaded in the
            // order namespaces, types, collections, macros, utils.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(namespacesSymbol, typesSymbol, collectionsSymbol, macrosSymbol, utilsSymbol));
        } finally {
            // Popping in finally keeps the binding stack balanced when a require fails.
            Var.popThreadBindings();
        }
    }
}
