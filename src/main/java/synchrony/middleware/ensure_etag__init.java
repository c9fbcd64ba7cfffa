/*
 * Loads the synchrony.middleware.ensure-etag namespace and binds five function vars in a fixed
 * order: make-hash, ensure-bytes-response, add-etag, ensure-etag and wrap-ensure-etag. __init0
 * interns each var and builds its metadata map. load attaches that map with setMeta before
 * bindRoot installs a fresh function object, so each var carries its arglist and source position
 * once it has a root. The static initializer wraps load in pushed namespace and loader bindings
 * and pops them in a finally block.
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

public class ensure_etag__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var makeHashVar;
    public static AFn makeHashMeta;
    public static Var ensureBytesResponseVar;
    public static AFn ensureBytesResponseMeta;
    public static Var addEtagVar;
    public static AFn addEtagMeta;
    public static Var ensureEtagVar;
    public static AFn ensureEtagMeta;
    public static Var wrapEnsureEtagVar;
    public static AFn wrapEnsureEtagMeta;

    static {
        __init0();
        // For the duration of load, the loader binding is the class loader that defined this init
        // class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.ensure_etag__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the thread's bindings never stay pushed.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new ensure_etag$loading__6814__auto____63676()).invoke();
            // nsSymbol is fixed to synchrony.middleware.ensure-etag, so this comparison is always
            // true and ensure_etag$fn__63678 always runs inside a LockingTransaction.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new ensure_etag$fn__63678());
            }
            Var makeHash = makeHashVar;
            makeHash.setMeta((IPersistentMap) makeHashMeta);
            // bindRoot replaces any earlier root, so calling load again rebinds every var here to
            // a new instance.
            makeHash.bindRoot(new ensure_etag$make_hash());
            Var ensureBytesResponse = ensureBytesResponseVar;
            ensureBytesResponse.setMeta((IPersistentMap) ensureBytesResponseMeta);
            ensureBytesResponse.bindRoot(new ensure_etag$ensure_bytes_response());
            Var addEtag = addEtagVar;
            addEtag.setMeta((IPersistentMap) addEtagMeta);
            // The order of binding follows the order of the metadata entries, from make-hash down
            // to wrap-ensure-etag.
            addEtag.bindRoot(new ensure_etag$add_etag());
            Var ensureEtag = ensureEtagVar;
            ensureEtag.setMeta((IPersistentMap) ensureEtagMeta);
            ensureEtag.bindRoot(new ensure_etag$ensure_etag());
            Var wrapEnsureEtag = wrapEnsureEtagVar;
            wrapEnsureEtag.setMeta((IPersistentMap) wrapEnsureEtagMeta);
            // Bound last. The arglists show it takes a function f, while ensure-bytes-response,
            // add-etag and ensure-etag each take one response.
            wrapEnsureEtag.bindRoot(new ensure_etag$wrap_ensure_etag());
        } catch (Throwable th) {
            // Any Throwable is rethrown unwrapped, so a failure in any of the bindings above
            // aborts this class's static initialization.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.ensure-etag");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        makeHashVar = (Var) RT.var("synchrony.middleware.ensure-etag", "make-hash");
        // make-hash alone takes a bytes argument rather than a response.
        makeHashMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "bytes"))})), RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/ensure_etag.clj");
        ensureBytesResponseVar = (Var) RT.var("synchrony.middleware.ensure-etag", "ensure-bytes-response");
        ensureBytesResponseMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "response"))})), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/ensure_etag.clj");
        addEtagVar = (Var) RT.var("synchrony.middleware.ensure-etag", "add-etag");
        addEtagMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "response"))})), RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/ensure_etag.clj");
        ensureEtagVar = (Var) RT.var("synchrony.middleware.ensure-etag", "ensure-etag");
        ensureEtagMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "response"))})), RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/ensure_etag.clj");
        wrapEnsureEtagVar = (Var) RT.var("synchrony.middleware.ensure-etag", "wrap-ensure-etag");
        // wrap-ensure-etag's metadata differs from the others by its f parameter and its source
        // position.
        wrapEnsureEtagMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/ensure_etag.clj");
    }
}
