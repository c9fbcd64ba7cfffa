/*
 * Loads the synchrony.middleware.gzip namespace and binds accepts-gzip-responses?, gzip-bytes and
 * wrap-gzip, in that order, to new function objects. __init0 builds the metadata maps, whose
 * arglists record destructuring, a type hint and a keyword-option default. load attaches each map
 * with setMeta before bindRoot. The static initializer runs __init0, then load between a push and
 * a pop of namespace and loader bindings.
 */
package synchrony.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class gzip__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var acceptsGzipVar;
    public static AFn acceptsGzipMeta;
    public static Var gzipBytesVar;
    public static AFn gzipBytesMeta;
    public static Var wrapGzipVar;
    public static AFn wrapGzipMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.gzip__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new gzip$loading__6814__auto____63853()).invoke();
            // nsSymbol is synchrony.middleware.gzip, so the transactional step with gzip$fn__63855
            // always runs.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new gzip$fn__63855());
            }
            Var acceptsGzip = acceptsGzipVar;
            acceptsGzip.setMeta((IPersistentMap) acceptsGzipMeta);
            // The Java class name has _QMARK_ where the var name has ?, which is Clojure's munging
            // of that character.
            acceptsGzip.bindRoot(new gzip$accepts_gzip_responses_QMARK_());
            Var gzipBytes = gzipBytesVar;
            gzipBytes.setMeta((IPersistentMap) gzipBytesMeta);
            gzipBytes.bindRoot(new gzip$gzip_bytes());
            Var wrapGzip = wrapGzipVar;
            wrapGzip.setMeta((IPersistentMap) wrapGzipMeta);
            // Bound last, after the two helper vars already have their roots.
            wrapGzip.bindRoot(new gzip$wrap_gzip());
        } catch (Throwable th) {
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.gzip");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        acceptsGzipVar = (Var) RT.var("synchrony.middleware.gzip", "accepts-gzip-responses?");
        // The arglist records map destructuring: the request's :headers map is looked up under the
        // string key "accept-encoding", and the whole map stays bound as request. For example,
        // {:headers {"accept-encoding" "gzip"}} binds accept-encoding to "gzip".
        acceptsGzipMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(Symbol.intern((String) null, "accept-encoding"), "accept-encoding"), RT.keyword((String) null, "headers"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")))})), RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/gzip.clj");
        gzipBytesVar = (Var) RT.var("synchrony.middleware.gzip", "gzip-bytes");
        // The bytes parameter carries :tag bytes, the Clojure type hint naming byte[].
        gzipBytesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "bytes")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes"))))})), RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/gzip.clj");
        wrapGzipVar = (Var) RT.var("synchrony.middleware.gzip", "wrap-gzip");
        // wrap-gzip takes f and then keyword options. min-size defaults to 128 when not passed, so
        // (wrap-gzip f) destructures the same as (wrap-gzip f :min-size 128).
        wrapGzipMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "min-size")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "min-size"), 128L)))})), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/gzip.clj");
    }
}
