/*
 * Loads the snapshots namespace at class initialization. __init0 interns the vars and builds their
 * metadata, and load then switches to the namespace, runs its loading function and a transaction
 * step, and copies schema and table from synchrony.querydsl.db. After that, load runs two further
 * steps and binds seven function vars, among them put!, get!, delete! and get-all!. Unlike the
 * qualify-parents loader, this one sets no metadata on the namespace.
 */
package synchrony.data;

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

public class snapshots__init {
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn coreSymbol = null;
    public static Var snapshotsSchemaVar = null;
    public static AFn snapshotsSchemaMeta = null;
    /**
     * A var from another namespace. Only its current root is read, once, in load.
     */
    public static Var dbSchemaVar = null;
    public static Var snapshotsTableVar = null;
    public static AFn snapshotsTableMeta = null;
    /**
     * Read the same way as dbSchemaVar, to give table its value.
     */
    public static Var dbSnapshotsTableVar = null;
    public static Var duplicateKeyErrorVar = null;
    public static AFn duplicateKeyErrorMeta = null;
    public static Var entityIdFromKeyVar = null;
    public static AFn entityIdFromKeyMeta = null;
    public static Var contentidFromKeyVar = null;
    public static AFn contentidFromKeyMeta = null;
    public static Var putVar = null;
    public static AFn putMeta = null;
    public static Var getVar = null;
    public static AFn getMeta = null;
    public static Var deleteVar = null;
    public static AFn deleteMeta = null;
    public static Var getAllVar = null;
    public static AFn getAllMeta = null;

    static {
        // The same start-up order as the other loaders: fields first, then load inside pushed
        // thread bindings, which are popped even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.snapshots__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new snapshots$loading__6814__auto____49132()).invoke();

            // Skipped only when the namespace is clojure.core. The callable runs in an STM
            // transaction.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new snapshots$fn__49134());
            }

            // schema and table are bound before any function var, so the two steps that follow and
            // every later function can already read them.
            final Var snapshotsSchemaVar = snapshots__init.snapshotsSchemaVar;
            snapshotsSchemaVar.setMeta((IPersistentMap) snapshotsSchemaMeta);
            // Binds schema to the value db/schema holds at this moment, not to that var, so a
            // later change to that var's root does not show here. If db/schema has no root yet,
            // Clojure's unbound placeholder object is what gets bound.
            snapshotsSchemaVar.bindRoot(dbSchemaVar.getRawRoot());

            final Var snapshotsTableVar = snapshots__init.snapshotsTableVar;
            snapshotsTableVar.setMeta((IPersistentMap) snapshotsTableMeta);
            // Same rule as schema: table keeps whatever root db/snapshots-table has when load
            // runs.
            snapshotsTableVar.bindRoot(dbSnapshotsTableVar.getRawRoot());

            ((IFn) new snapshots$fn__49136()).invoke();
            ((IFn) new snapshots$fn__49139()).invoke();

            // Bound only after the two preceding steps have run, so those steps see schema and
            // table with roots but none of the function vars below.
            final Var duplicateKeyErrorVar = snapshots__init.duplicateKeyErrorVar;
            duplicateKeyErrorVar.setMeta((IPersistentMap) duplicateKeyErrorMeta);
            // A private var with two arguments, a key and a cause.
            duplicateKeyErrorVar.bindRoot(new snapshots$duplicate_key_error());

            final Var entityIdFromKeyVar = snapshots__init.entityIdFromKeyVar;
            entityIdFromKeyVar.setMeta((IPersistentMap) entityIdFromKeyMeta);
            entityIdFromKeyVar.bindRoot(new snapshots$entity_id_from_key());

            final Var contentidFromKeyVar = snapshots__init.contentidFromKeyVar;
            contentidFromKeyVar.setMeta((IPersistentMap) contentidFromKeyMeta);
            contentidFromKeyVar.bindRoot(new snapshots$contentid_from_key());

            final Var putVar = snapshots__init.putVar;
            putVar.setMeta((IPersistentMap) putMeta);
            // Taking k and v, put! is the only function var here with two public arguments besides
            // the private duplicate-key-error.
            putVar.bindRoot(new snapshots$put_BANG_());

            final Var getVar = snapshots__init.getVar;
            getVar.setMeta((IPersistentMap) getMeta);
            getVar.bindRoot(new snapshots$get_BANG_());

            final Var deleteVar = snapshots__init.deleteVar;
            deleteVar.setMeta((IPersistentMap) deleteMeta);
            deleteVar.bindRoot(new snapshots$delete_BANG_());

            final Var getAllVar = snapshots__init.getAllVar;
            getAllVar.setMeta((IPersistentMap) getAllMeta);
            getAllVar.bindRoot(new snapshots$get_all_BANG_());
        } catch (Throwable undeclared$) {
            // Throwables pass through unchanged, as in the other loaders.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // A plain symbol without metadata, so in-ns gives this namespace no docstring.
        nsSymbol = ((AFn) Symbol.intern(null, "synchrony.data.snapshots"));
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        snapshotsSchemaVar = ((Var) RT.var("synchrony.data.snapshots", "schema"));
        // The metadata for schema and table holds only source position, with no :arglists.
        snapshotsSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                            "synchrony/data/snapshots.clj"));
        dbSchemaVar = ((Var) RT.var("synchrony.querydsl.db", "schema"));
        snapshotsTableVar = ((Var) RT.var("synchrony.data.snapshots", "table"));
        snapshotsTableMeta = ((AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                           "synchrony/data/snapshots.clj"));
        dbSnapshotsTableVar = ((Var) RT.var("synchrony.querydsl.db", "snapshots-table"));
        duplicateKeyErrorVar = ((Var) RT.var("synchrony.data.snapshots", "duplicate-key-error"));
        // :private keeps other namespaces from referring to this var by name.
        duplicateKeyErrorMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"),
                                                                                                            Symbol.intern(null, "cause"))})),
                                              RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                              "synchrony/data/snapshots.clj"));
        entityIdFromKeyVar = ((Var) RT.var("synchrony.data.snapshots", "entity-id-from-key"));
        entityIdFromKeyMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 27,
                                            RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
        contentidFromKeyVar = ((Var) RT.var("synchrony.data.snapshots", "contentid-from-key"));
        contentidFromKeyMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 30,
                                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
        putVar = ((Var) RT.var("synchrony.data.snapshots", "put!"));
        putMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 33,
                                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
        getVar = ((Var) RT.var("synchrony.data.snapshots", "get!"));
        getMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 56,
                                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
        deleteVar = ((Var) RT.var("synchrony.data.snapshots", "delete!"));
        deleteMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 70,
                                   RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
        getAllVar = ((Var) RT.var("synchrony.data.snapshots", "get-all!"));
        // Tuple.create() with no arguments gives an empty vector, so get-all! is described as
        // taking no arguments.
        getAllMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 81,
                                   RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/snapshots.clj"));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
