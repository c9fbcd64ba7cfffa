/*
 * With the compiler's class loader bound to this class's loader, refers clojure.core and requires
 * schema.utils and schema.spec.core. option_step and the VariantSpec constructors resolve vars
 * from those two namespaces.
 */
package schema.spec;

import clojure.lang.*;

public final class variant$loading__6814__auto____23062 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn utilsSymbol = Symbol.intern(null, "schema.utils");
    public static final AFn specCoreSymbol = Symbol.intern(null, "schema.spec.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, variant$loading__6814__auto____23062.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(utilsSymbol, specCoreSymbol);
        } finally {
            // Popping in finally keeps the binding stack balanced when a require fails.
            Var.popThreadBindings();
        }
    }
}
