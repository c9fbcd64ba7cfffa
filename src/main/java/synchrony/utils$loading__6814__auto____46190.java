/*
 * Loads the dependencies of synchrony.utils. With the compiler's loader bound to this class's
 * loader, it refers clojure.core and requires clojure.java.io, which provides input-stream. The
 * binding is popped in finally.
 */
package synchrony;

import clojure.lang.*;

public final class utils$loading__6814__auto____46190 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn javaIoSymbol = Symbol.intern(null, "clojure.java.io");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, utils$loading__6814__auto____46190.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(javaIoSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
