/*
 * Loads the Clojure namespace aleph.http.file when this class is initialized, using the same
 * pattern: __init0 fills the static fields, then load runs under thread bindings for this class's
 * loader. load enters the namespace, marks it {:no-doc true} and runs its setup functions. It then
 * defines the dynamic var *default-file-chunk-size* and registers a print-method entry for
 * HttpFile. Next it binds http-file and http-file->stream, each getting metadata before its root
 * function, and finally invokes one last setup function.
 */
package aleph.http;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class file__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__12;

    public static Object const__13;

    public static Var const__14;

    public static Object const__15;

    public static Var const__16;

    public static AFn const__20;

    public static Var const__21;

    public static AFn const__24;

    static {
        __init0();
        // Like the encoding namespace, load runs inside these bindings and they are popped in
        // finally, even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("aleph.http.file__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new file$loading__6814__auto____27894()).invoke();
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new file$fn__27896());
            }
            // setDynamic returns the same var, marked dynamic so thread-local binding can override
            // its root.
            Var defaultChunkSize = const__5.setDynamic(true);
            // The :dynamic true entry in this metadata matches the flag set just above, since
            // setMeta replaces the var's whole metadata map.
            defaultChunkSize.setMeta((IPersistentMap) const__12);
            // The root value is the boxed Long 16384, which is 16 * 1024, used wherever no binding
            // overrides it.
            defaultChunkSize.bindRoot(const__13);
            ((IFn) new file$fn__27898()).invoke();
            MultiFn printMethod = (MultiFn) const__14.getRawRoot();
            // print-method dispatches on class, so printing any HttpFile value goes through this
            // registered function.
            printMethod.addMethod(const__15, (IFn) new file$fn__27903());
            Var httpFile = file__init.const__16;
            httpFile.setMeta((IPersistentMap) const__20);
            httpFile.bindRoot(new file$http_file());
            Var httpFileToStream = file__init.const__21;
            httpFileToStream.setMeta((IPersistentMap) const__24);
            httpFileToStream.bindRoot(new file$http_file__GT_stream());
            ((IFn) new file$fn__27917()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "aleph.http.file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("aleph.http.file", "*default-file-chunk-size*");
        const__12 = (AFn) RT.map(RT.keyword(null, "dynamic"),
                Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "aleph/http/file.clj");
        // Stored as a Long rather than an int so the var's root holds a Clojure long.
        const__13 = 16384L;
        const__14 = (Var) RT.var("clojure.core", "print-method");
        // This class is resolved in __init0, before load runs, so HttpFile must already be
        // loadable at that point or initialization fails.
        const__15 = RT.classForName("aleph.http.file.HttpFile");
        const__16 = (Var) RT.var("aleph.http.file", "http-file");
        // http-file has three arities: [path], [path offset length] and [path offset length
        // chunk-size].
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path")),
                        Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "offset"), Symbol.intern(null, "length")),
                        Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "offset"), Symbol.intern(null, "length"),
                                Symbol.intern(null, "chunk-size"))})), RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "aleph/http/file.clj");
        const__21 = (Var) RT.var("aleph.http.file", "http-file->stream");
        // http-file->stream takes one argument, file, tagged HttpFile.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "file"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpFile"))))})),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "aleph/http/file.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // As in the encoding namespace, the erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
