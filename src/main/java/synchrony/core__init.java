/*
 * Loads synchrony.core when the class initializes. __init0 sets the fields, then load runs under
 * pushed *ns* and loader bindings. load enters the namespace, loads lifecycle.core, runs the
 * fn__69015 setup in a transaction unless the namespace is clojure.core, and last binds -main with
 * its metadata.
 */
package synchrony;

import clojure.lang.*;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mainVar;
    public static AFn mainMeta;

    static {
        // Runs first because load reads fields that are null until this call.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new core$loading__6814__auto____69013()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__69015());
            }
            mainVar.setMeta((IPersistentMap) mainMeta);
            mainVar.bindRoot(new core$_main());
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable without wrapping it.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "synchrony.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mainVar = RT.var("synchrony.core", "-main");
        // The single arglist [& args] matches core$_main taking only a rest argument.
        mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})),
                RT.keyword(null, "doc"), "Starts the service: reads the configuration, loads the server's parts and starts their\n  states in load order; they stop in reverse order when the JVM shuts down.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/core.clj");
    }
}
