/*
 * Loads the cynonex.jwt namespace. The static initializer fills the constant fields, pushes
 * namespace and class-loader bindings, runs load() and pops the bindings in a finally block.
 * load() enters the namespace, runs its loading step, then binds twelve vars in order, giving each
 * its metadata first and its root value second. One root is a plain Long, 180, and one,
 * unmarshal-maps, is built here by partially applying clojure.walk/prewalk to an anonymous
 * function. Each remaining root is a fresh instance of that var's own function class.
 */
package cynonex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class jwt__init {
    /**
     * Every field is assigned once in __init0() and read in load(); the Var fields are the vars
     * being defined or called, and the AFn fields are their metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static Var const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new jwt$loading__6814__auto____21707()).invoke();
            // Skipped only for clojure.core; const__1 is cynonex.jwt, so the transaction step
            // always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new jwt$fn__21709());
            }
            Var defaultClockSkewSecs = const__3;
            defaultClockSkewSecs.setMeta((IPersistentMap) const__9);
            // The bound value is a boxed Long, because Clojure integer literals default to Long.
            // The var therefore holds a number rather than a function.
            defaultClockSkewSecs.bindRoot(const__10);
            Var encryptSerialize = const__11;
            encryptSerialize.setMeta((IPersistentMap) const__15);
            // Callers that go through the var see any later rebinding of its root at once. Code
            // that captured this instance directly keeps the old object.
            encryptSerialize.bindRoot(new jwt$encrypt_serialize());
            Var decrypt = const__16;
            decrypt.setMeta((IPersistentMap) const__20);
            decrypt.bindRoot(new jwt$decrypt());
            Var decryptSerialized = const__21;
            decryptSerialized.setMeta((IPersistentMap) const__24);
            decryptSerialized.bindRoot(new jwt$decrypt_serialized());
            Var encrypted = const__25;
            encrypted.setMeta((IPersistentMap) const__28);
            encrypted.bindRoot(new jwt$encrypted_QMARK_());
            Var sign = const__29;
            sign.setMeta((IPersistentMap) const__32);
            sign.bindRoot(new jwt$sign());
            Var signThenSerialize = const__33;
            signThenSerialize.setMeta((IPersistentMap) const__36);
            signThenSerialize.bindRoot(new jwt$sign_then_serialize());
            Var unmarshalMaps = const__37;
            unmarshalMaps.setMeta((IPersistentMap) const__39);
            // partial fixes the anonymous function as prewalk's first argument, so (unmarshal-maps
            // form) is (prewalk f form). f is applied to each node top-down, before that node's
            // children are visited, and the structure is rebuilt from f's results. The var holds a
            // partial function rather than a class of its own, and its metadata carries no
            // arglists.
            unmarshalMaps.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__41.getRawRoot(), new jwt$fn__21719()));
            Var parse = const__42;
            parse.setMeta((IPersistentMap) const__45);
            parse.bindRoot(new jwt$parse());
            Var expired = const__46;
            expired.setMeta((IPersistentMap) const__49);
            expired.bindRoot(new jwt$expired_QMARK_());
            Var before = const__50;
            before.setMeta((IPersistentMap) const__53);
            before.bindRoot(new jwt$before_QMARK_());
            Var verify = const__54;
            verify.setMeta((IPersistentMap) const__57);
            verify.bindRoot(new jwt$verify());
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies Java's flow rules, since rethrow$ throws the
            // original throwable itself and never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the symbols, vars and metadata maps that load() reads. RT.var interns each
     * cynonex.jwt var before load() binds it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cynonex.jwt");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cynonex.jwt", "default-clock-skew-secs");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        // Typed as Object because load() binds it directly as a root value, not as metadata.
        const__10 = 180L;
        const__11 = (Var) RT.var("cynonex.jwt", "encrypt-serialize");
        // Arglists metadata is read by tools for signatures and does not constrain the function
        // classes bound in load(). For encrypt-serialize it lists jwe-str and rsa-public-key.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwe-str"), Symbol.intern(null, "rsa-public-key"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__16 = (Var) RT.var("cynonex.jwt", "decrypt");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwe-object"), Symbol.intern(null, "rsa-private-key"))})), RT.keyword(null, "doc"), "Decrypt an encrypted jwt object", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__21 = (Var) RT.var("cynonex.jwt", "decrypt-serialized");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwe-str"), Symbol.intern(null, "rsa-private-key"))})), RT.keyword(null, "doc"), "Decrypt an encrypted serialized jwt", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__25 = (Var) RT.var("cynonex.jwt", "encrypted?");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt-object"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__29 = (Var) RT.var("cynonex.jwt", "sign");
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__33 = (Var) RT.var("cynonex.jwt", "sign-then-serialize");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__37 = (Var) RT.var("cynonex.jwt", "unmarshal-maps");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__40 = (Var) RT.var("clojure.core", "partial");
        const__41 = (Var) RT.var("clojure.walk", "prewalk");
        const__42 = (Var) RT.var("cynonex.jwt", "parse");
        // parse is advertised with two arities: one taking jwt-str alone, and one also taking
        // private-key.
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt-str")), Tuple.create(Symbol.intern(null, "jwt-str"), Symbol.intern(null, "private-key"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__46 = (Var) RT.var("cynonex.jwt", "expired?");
        // The trailing & {:keys [clock-skew-secs]} declares a keyword-argument option, so a call
        // reads like (expired? exp curr-secs :clock-skew-secs 60). before? below advertises the
        // same shape, with nbf in place of exp.
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exp"), Symbol.intern(null, "curr-secs"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "clock-skew-secs"))}))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__50 = (Var) RT.var("cynonex.jwt", "before?");
        const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nbf"), Symbol.intern(null, "curr-secs"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "clock-skew-secs"))}))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
        const__54 = (Var) RT.var("cynonex.jwt", "verify");
        // The :or map advertises :expires defaulting to true when the caller omits it.
        // clock-skew-secs is listed with no :or entry.
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt"), Symbol.intern(null, "key"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "expires"), Symbol.intern(null, "clock-skew-secs")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "expires"), Boolean.TRUE})}))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jwt.clj"});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Binds the namespace and class loader for this thread only, so switching namespaces in
        // load() does not leak to other threads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.jwt__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load() throws, leaving the caller's namespace binding as it was before
            // initialization.
            Var.popThreadBindings();
        }
    }
}
