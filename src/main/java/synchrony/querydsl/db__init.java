/*
 * Loads the Clojure namespace synchrony.querydsl.db when this class is initialized. __init0 first
 * fills the static fields with interned Vars and their metadata maps. load then makes the
 * namespace current and gives each Var its root value in a fixed order. The values bound are
 * function objects, a vector of configuration keywords, and plain strings for a schema and three
 * tables. The static fields are the shared state between the two methods, so __init0 must finish
 * before load reads any of them.
 */
package synchrony.querydsl;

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

/**
 * Each public static field is assigned once, in __init0, and only read afterwards by load in the
 * shown code.
 */
public class db__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load to make this namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is passed to in-ns and compared with const__2
     * to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__43;
    /**
     * Unlike most AFn fields, which hold metadata maps, this one holds the seven-keyword vector
     * that becomes the root value of db-config-keys.
     */
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;

    /**
     * Runs once per class loader when the JVM initializes this class, so all the binding below
     * happens exactly once for that loader.
     */
    static
         {
        __init0();
        // in-ns changes the current namespace with set!, which fails on a Var with no thread
        // binding; pushing namespace and loader bindings here gives it one to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.querydsl.db__init").getClassLoader());
        try 
                        {
            load();
        }
 finally 
                        {
            // Popping in finally removes the pushed bindings even when load throws; the failure
            // still leaves the static initializer, so class initialization fails with
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns must run before anything else so the namespace is current, and Vars are
     * bound top to bottom, so any step that reads a Var while loading sees only the Vars bound
     * above it.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new db$loading__6814__auto____25669()).invoke();
            // Symbol equality compares namespace and name; "synchrony.querydsl.db" never equals
            // "clojure.core", so with these constants the transactional function always runs,
            // inside an STM transaction via LockingTransaction.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new db$fn__26201());
            Var makePostgresConfiguration = db__init.const__3;
            // setMeta replaces the Var's metadata with the map built in __init0, and bindRoot then
            // installs the function object as the root value seen by every thread without its own
            // binding.
            makePostgresConfiguration.setMeta((IPersistentMap) const__11);
            makePostgresConfiguration.bindRoot(new db$make_postgres_configuration());
            Var makeJdbcOpts = db__init.const__12;
            makeJdbcOpts.setMeta((IPersistentMap) const__15);
            makeJdbcOpts.bindRoot(new db$make_jdbc_opts());
            Var makeQueryOpts = db__init.const__16;
            makeQueryOpts.setMeta((IPersistentMap) const__19);
            makeQueryOpts.bindRoot(new db$make_query_opts());
            Var makePath = db__init.const__20;
            makePath.setMeta((IPersistentMap) const__23);
            makePath.bindRoot(new db$make_path());
            Var blankToNil = db__init.const__24;
            // The metadata for blank->nil has :private true, so Clojure code in other namespaces
            // cannot refer to it by name, though the Var object stays reachable through this
            // public static field.
            blankToNil.setMeta((IPersistentMap) const__28);
            blankToNil.bindRoot(new db$blank__GT_nil());
            Var applyStandardCredentials = db__init.const__29;
            applyStandardCredentials.setMeta((IPersistentMap) const__32);
            applyStandardCredentials.bindRoot(new db$apply_standard_credentials());
            Var makePoolDatasource = db__init.const__33;
            makePoolDatasource.setMeta((IPersistentMap) const__36);
            makePoolDatasource.bindRoot(new db$make_pool_datasource());
            Var makePoolDbSpec = db__init.const__37;
            makePoolDbSpec.setMeta((IPersistentMap) const__40);
            makePoolDbSpec.bindRoot(new db$make_pool_db_spec());
            const__41.setMeta((IPersistentMap) const__43);
            // db-config-keys is bound to data, not a function: the seven-keyword vector, with
            // metadata that has no :arglists.
            const__41.bindRoot(const__51);
            Var loadConfig = db__init.const__52;
            loadConfig.setMeta((IPersistentMap) const__55);
            loadConfig.bindRoot(new db$load_config());
            Var schema = db__init.const__56;
            schema.setMeta((IPersistentMap) const__58);
            // The schema and the three table Vars hold plain strings, so callers must read them as
            // values; invoking one fails with a ClassCastException because String is not an IFn.
            schema.bindRoot("wikidocs");
            Var eventsTable = db__init.const__59;
            eventsTable.setMeta((IPersistentMap) const__61);
            eventsTable.bindRoot("EVENTS");
            Var snapshotsTable = db__init.const__62;
            snapshotsTable.setMeta((IPersistentMap) const__64);
            snapshotsTable.bindRoot("SNAPSHOTS");
            Var secretsTable = db__init.const__65;
            secretsTable.setMeta((IPersistentMap) const__67);
            secretsTable.bindRoot("SECRETS");
            ((IFn) new db$fn__26223()).invoke();
            ((IFn) new db$fn__26226()).invoke();
            ((IFn) new db$fn__26242()).invoke();
            ((IFn) new db$fn__26245()).invoke();
            ((IFn) new db$fn__26261()).invoke();
            ((IFn) new db$fn__26264()).invoke();
            ((IFn) new db$fn__26280()).invoke();
            ((IFn) new db$fn__26283()).invoke();
            // get-connection is bound after the preceding anonymous top-level functions have run
            // and before the four that follow; a top-level step that dereferences this Var during
            // loading works only if it comes after this point.
            Var getConnection = db__init.const__68;
            getConnection.setMeta((IPersistentMap) const__71);
            getConnection.bindRoot(new db$get_connection());
            ((IFn) new db$fn__26300()).invoke();
            ((IFn) new db$fn__26303()).invoke();
            ((IFn) new db$fn__26319()).invoke();
            ((IFn) new db$fn__26322()).invoke();
            // Its :arglists holds one empty vector, so get-db-connection is declared to take no
            // arguments.
            Var getDbConnection = db__init.const__72;
            getDbConnection.setMeta((IPersistentMap) const__75);
            getDbConnection.bindRoot(new db$get_db_connection());
            // execute! and query both declare [sql-params & opts], so every argument after
            // sql-params is collected into opts.
            Var executeBang = db__init.const__76;
            executeBang.setMeta((IPersistentMap) const__79);
            executeBang.bindRoot(new db$execute_BANG_());
            Var query = db__init.const__80;
            query.setMeta((IPersistentMap) const__83);
            query.bindRoot(new db$query());
        }
 catch (Throwable undeclared) {
            // rethrow throws by itself and never returns, so this throw is never reached; it
            // satisfies Java's control-flow rules and lets checked exceptions leave load unwrapped
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * RT.var interns each Var and creates the namespace if it does not exist, so every Var field
     * is non-null but still unbound when load starts; RT.map builds each metadata map from
     * alternating keys and values.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns expects
        // for a namespace name.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.querydsl.db");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.querydsl.db", "make-postgres-configuration");
        // Example of the metadata shape: :arglists is a list holding one empty vector, so
        // make-postgres-configuration reads as a zero-argument function, and :line, :column and
        // :file record where it is defined.
        const__11 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__12 = (Var) RT.var("synchrony.querydsl.db", "make-jdbc-opts");
        const__15 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "database-url")))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__16 = (Var) RT.var("synchrony.querydsl.db", "make-query-opts");
        const__19 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "tables-by-schema")))})), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__20 = (Var) RT.var("synchrony.querydsl.db", "make-path");
        const__23 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "schema"), Symbol.intern((String) null, "table")))})), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__24 = (Var) RT.var("synchrony.querydsl.db", "blank->nil");
        // Private Vars get :private true in the same map; blank->nil takes one parameter named
        // value.
        const__28 = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "value")))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__29 = (Var) RT.var("synchrony.querydsl.db", "apply-standard-credentials");
        const__32 = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "datasource"), Symbol.intern((String) null, "spec")))})), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__33 = (Var) RT.var("synchrony.querydsl.db", "make-pool-datasource");
        const__36 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "spec")))})), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__37 = (Var) RT.var("synchrony.querydsl.db", "make-pool-db-spec");
        const__40 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "config")))})), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__41 = (Var) RT.var("synchrony.querydsl.db", "db-config-keys");
        // db-config-keys carries only its source position, since the Var holds data rather than a
        // function.
        const__43 = (AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        // RT.vector is used here because there are seven keywords, and Tuple.create has fixed
        // overloads for at most six elements.
        const__51 = (AFn) (RT.vector(RT.keyword(null, "database-url"), RT.keyword(null, "database-username"), RT.keyword(null, "database-password"), RT.keyword(null, "database-test-connection-on-checkin"), RT.keyword(null, "database-idle-connection-test-period"), RT.keyword(null, "database-max-idle-time-excess-connections"), RT.keyword(null, "database-max-idle-time")));
        const__52 = (Var) RT.var("synchrony.querydsl.db", "load-config");
        const__55 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())})), RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__56 = (Var) RT.var("synchrony.querydsl.db", "schema");
        const__58 = (AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__59 = (Var) RT.var("synchrony.querydsl.db", "events-table");
        const__61 = (AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__62 = (Var) RT.var("synchrony.querydsl.db", "snapshots-table");
        const__64 = (AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__65 = (Var) RT.var("synchrony.querydsl.db", "secrets-table");
        const__67 = (AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__68 = (Var) RT.var("synchrony.querydsl.db", "get-connection");
        const__71 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "datasource")))})), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__72 = (Var) RT.var("synchrony.querydsl.db", "get-db-connection");
        const__75 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create())})), RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__76 = (Var) RT.var("synchrony.querydsl.db", "execute!");
        // The & symbol inside the arglist vector marks opts as the variadic rest parameter.
        const__79 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "sql-params"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "opts")))})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
        const__80 = (Var) RT.var("synchrony.querydsl.db", "query");
        const__83 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "sql-params"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "opts")))})), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/db.clj"));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // exactly as it was, without wrapping.
        throw (T) thrown;
    }
}
