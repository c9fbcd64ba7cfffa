/*
 * Loads the synchrony.middleware.cors namespace. __init0 interns its vars and metadata and fixes
 * the max-age value. load then enters the namespace, runs its setup callables and binds two roots
 * in order. cors-headers becomes a constant map of four CORS response headers built once at load
 * time, and wrap-all-cors gets a new cors$wrap_all_cors instance.
 */
package synchrony.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cors__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var corsHeadersVar;
    public static AFn corsHeadersMeta;
    public static Var strVar;
    public static Object maxAge;
    public static Var wrapAllCorsVar;
    public static AFn wrapAllCorsMeta;

    static {
        __init0();
        // Compiler.pushNSandLoader pushes thread bindings for the current namespace and the class
        // loader; the matching pop is in the finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.cors__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new cors$loading__6814__auto____63494()).invoke();
            // The symbol compared here is synchrony.middleware.cors, never clojure.core, so
            // cors$fn__63496 always runs inside a LockingTransaction.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new cors$fn__63496());
            }
            Var corsHeaders = corsHeadersVar;
            corsHeaders.setMeta((IPersistentMap) corsHeadersMeta);
            // Header values must be strings, so the numeric max-age goes through clojure.core/str:
            // 86400 becomes "86400", which is 86400 / 3600 = 24 hours of preflight caching.
            // Allow-Origin "*" admits any origin.
            corsHeaders.bindRoot(RT.mapUniqueKeys("Access-Control-Allow-Origin", "*", "Access-Control-Allow-Headers", "content-type, accept, x-token, x-atlassian-mau-ignore", "Access-Control-Allow-Methods", "GET, PUT, POST, OPTIONS", "Access-Control-Max-Age", ((IFn) strVar.getRawRoot()).invoke(maxAge)));
            Var wrapAllCors = wrapAllCorsVar;
            wrapAllCors.setMeta((IPersistentMap) wrapAllCorsMeta);
            wrapAllCors.bindRoot(new cors$wrap_all_cors());
        } catch (Throwable th) {
            // Any failure escapes load unwrapped, which fails this class's static initialization.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.cors");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        corsHeadersVar = (Var) RT.var("synchrony.middleware.cors", "cors-headers");
        corsHeadersMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/cors.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        // Held as a boxed Long so it can be handed straight to str in load.
        maxAge = 86400L;
        wrapAllCorsVar = (Var) RT.var("synchrony.middleware.cors", "wrap-all-cors");
        // Besides its single arglist [handler], this is the only var in this namespace given a doc
        // string.
        wrapAllCorsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), "Allow requests from all origins", RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/cors.clj");
    }
}
