/*
 * Loads the Clojure namespace aleph.http.encoding when this class is initialized. The static block
 * fills the const__ fields in __init0, then runs load under thread bindings pushed for this
 * class's loader. load switches to the namespace, sets its metadata to {:no-doc true} and runs its
 * setup functions. It then binds the vars qp-byte, encode-base64 and encode in that order, each
 * getting its metadata before its root function. Both methods share the static fields, so __init0
 * must finish before load reads any of them.
 */
package aleph.http;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class encoding__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;
    public static AFn const__14;

    public static Var const__15;
    public static AFn const__19;

    public static Var const__20;
    public static AFn const__23;

    static {
        __init0();
        // The bindings pushed here, including the current namespace, hold only while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("aleph.http.encoding__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop is in finally so the pushed bindings are removed on this thread even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new encoding$loading__6814__auto____28555()).invoke();
            // Symbol equality compares only namespace and name, so the no-doc metadata on const__1
            // does not affect this check against clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new encoding$fn__28557());
            }
            // Var.set changes only a thread binding, so this depends on the bindings pushed in the
            // static block and ends when they are popped.
            const__5.set(Boolean.TRUE);
            Var qpByte = encoding__init.const__6;
            qpByte.setMeta((IPersistentMap) const__14);
            // setMeta runs first, so the arglists, line and file metadata are in place before the
            // function becomes the var's root.
            qpByte.bindRoot(new encoding$qp_byte());
            ((IFn) new encoding$fn__28562()).invoke();
            Var encodeBase64 = encoding__init.const__15;
            encodeBase64.setMeta((IPersistentMap) const__19);
            encodeBase64.bindRoot(new encoding$encode_base64());
            Var encode = encoding__init.const__20;
            encode.setMeta((IPersistentMap) const__23);
            encode.bindRoot(new encoding$encode());
        } catch (Throwable undeclared$) {
            // The caught throwable, checked or not, leaves unwrapped, so class initialization
            // fails with the original error.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same {:no-doc true} map that const__3 holds; only const__3 is
        // applied to the namespace itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "aleph.http.encoding"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*unchecked-math*");
        const__6 = (Var) RT.var("aleph.http.encoding", "qp-byte");
        // Arglists metadata for qp-byte: a single arity taking b, tagged long.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "b"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "aleph/http/encoding.clj");
        const__15 = (Var) RT.var("aleph.http.encoding", "encode-base64");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})),
                RT.keyword(null, "doc"), "Encodes `val` in base64.", RT.keyword(null, "line"), 37,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "aleph/http/encoding.clj");
        const__20 = (Var) RT.var("aleph.http.encoding", "encode");
        // Arglists for encode are [val encoding]; the doc string lists :base64, :quoted-printable,
        // :qp and :binary.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"),
                        Symbol.intern(null, "encoding"))})), RT.keyword(null, "doc"),
                "Encodes `val` into the specified `encoding` which can be one of `:base64`,\n  `:quoted-printable`, `:qp` or `:binary`.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "aleph/http/encoding.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
