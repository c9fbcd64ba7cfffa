/*
 * Loads the synchrony.server.secret-store namespace into the Clojure runtime when this class is
 * initialized: the static block fills the const fields, then runs load with namespace and loader
 * bindings pushed. load switches into the namespace and runs its setup functions. It binds schema
 * and table to the current values of two synchrony.querydsl.db vars. It then installs the secret
 * store functions as var roots with their metadata. The three appid-keyed functions are public,
 * while duplicate-key-error and the k-keyed put!, get! and delete! are marked private.
 */
package synchrony.server;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class secret_store__init {
    /**
     * const__0 holds the in-ns var, const__1 this namespace's symbol and const__2 the clojure.core
     * symbol; all three stay null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new secret_store$loading__6814__auto____25667().invoke();
            // Example: synchrony.server.secret-store differs from clojure.core, so this
            // transaction branch runs here; it would be skipped only when loading clojure.core
            // itself.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new secret_store$fn__26645());
            // schema receives the value synchrony.querydsl.db/schema holds at load time, not that
            // var itself, so a later rebinding of the db var does not reach this one.
            Var schemaVar = const__3;
            // setMeta replaces the var's whole metadata map; this map carries only source
            // position, so schema stays public.
            schemaVar.setMeta((IPersistentMap) const__9);
            schemaVar.bindRoot(const__10.getRawRoot());
            Var tableVar = const__11;
            tableVar.setMeta((IPersistentMap) const__13);
            tableVar.bindRoot(const__14.getRawRoot());
            // These two run after schema and table are bound and before any function var is
            // installed.
            new secret_store$fn__26647().invoke();
            new secret_store$fn__26650().invoke();
            // Its metadata marks this var private and records one arglist, [key cause].
            Var duplicateKeyErrorVar = const__15;
            duplicateKeyErrorVar.setMeta((IPersistentMap) const__20);
            duplicateKeyErrorVar.bindRoot(new secret_store$duplicate_key_error());
            Var putVar = const__21;
            putVar.setMeta((IPersistentMap) const__24);
            // put! takes [k v]; get! and delete! below each take [k]; all three are private.
            putVar.bindRoot(new secret_store$put_BANG_());
            Var getVar = const__25;
            getVar.setMeta((IPersistentMap) const__28);
            getVar.bindRoot(new secret_store$get_BANG_());
            Var deleteVar = const__29;
            deleteVar.setMeta((IPersistentMap) const__32);
            deleteVar.bindRoot(new secret_store$delete_BANG_());
            Var getSecretVar = const__33;
            getSecretVar.setMeta((IPersistentMap) const__36);
            // get-secret, put-secret and delete-secret carry no :private key, so they are the
            // namespace's public functions, taking [appid], [appid secret] and [appid].
            getSecretVar.bindRoot(new secret_store$get_secret());
            Var putSecretVar = const__37;
            putSecretVar.setMeta((IPersistentMap) const__40);
            putSecretVar.bindRoot(new secret_store$put_secret());
            Var deleteSecretVar = const__41;
            deleteSecretVar.setMeta((IPersistentMap) const__44);
            deleteSecretVar.bindRoot(new secret_store$delete_secret());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it, so
            // callers see the exact failure from whichever step above failed.
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        // __init0 must run before load, since load dereferences the const fields and would hit
        // null otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so definitions
        // made during load resolve through this class's loader.
        Compiler.pushNSandLoader(RT.classForName("synchrony.server.secret_store__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, restoring the loading thread's previous
            // namespace.
            Var.popThreadBindings();
        }
    }

    public secret_store__init() {
    }

    /**
     * Resolves or creates each var by namespace and name and builds the metadata maps; their line,
     * column and file entries point at each definition in the Clojure source.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.server.secret-store");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.server.secret-store", "schema");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__10 = (Var) RT.var("synchrony.querydsl.db", "schema");
        const__11 = (Var) RT.var("synchrony.server.secret-store", "table");
        const__13 = (AFn) RT.map(RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__14 = (Var) RT.var("synchrony.querydsl.db", "secrets-table");
        const__15 = (Var) RT.var("synchrony.server.secret-store", "duplicate-key-error");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "cause")))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__21 = (Var) RT.var("synchrony.server.secret-store", "put!");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")))), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__25 = (Var) RT.var("synchrony.server.secret-store", "get!");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k")))), RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__29 = (Var) RT.var("synchrony.server.secret-store", "delete!");
        const__32 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k")))), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__33 = (Var) RT.var("synchrony.server.secret-store", "get-secret");
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "appid")))), RT.keyword((String) null, "line"), 74, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__37 = (Var) RT.var("synchrony.server.secret-store", "put-secret");
        const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "appid"), Symbol.intern(null, "secret")))), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
        const__41 = (Var) RT.var("synchrony.server.secret-store", "delete-secret");
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "appid")))), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/secret_store.clj");
    }

    /**
     * These fields are declared after the static block but have no initializers, so the values
     * __init0 assigns survive; adding an initializer here would run after the static block and
     * overwrite them.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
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
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
}
