/*
 * Loads the cynonex.jdbc namespace into the Clojure runtime. The static initializer fills the
 * constant fields, pushes namespace and class-loader bindings, runs load() and then pops the
 * bindings. load() switches into the namespace and runs its loading step. It then gives four vars
 * their metadata and root values in turn: a private map from JDBC subprotocol strings to driver
 * settings, an Instaparse parser for JDBC URIs, and two function objects. All of this runs once,
 * when the class is first initialized by its loader.
 */
package cynonex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class jdbc__init {
    /**
     * Only __init0() assigns these constants, and until it runs they are null, so load() depends
     * on the static initializer calling __init0() first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new jdbc$loading__6814__auto____20658()).invoke();
            // The transaction step is skipped only when the namespace being loaded is
            // clojure.core. const__1 names cynonex.jdbc, so here it always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new jdbc$fn__21701());
            }
            Var classnames = const__3;
            // Metadata is set before the root is bound. It marks the var private and holds its
            // docstring and source position.
            classnames.setMeta((IPersistentMap) const__11);
            // Keys are subprotocol strings; for example "postgresql" maps to {:driver
            // "org.postgresql.Driver", :properties {}}. Every entry has empty properties except
            // jtds:sqlserver, whose map comes from const__15. RT.mapUniqueKeys does not check for
            // duplicate keys, so each key literal here must stay distinct.
            classnames.bindRoot(RT.mapUniqueKeys(new Object[]{"h2:mem", RT.mapUniqueKeys(new Object[]{const__12, "org.h2.Driver", const__13, PersistentArrayMap.EMPTY}), "mysql", RT.mapUniqueKeys(new Object[]{const__12, "com.mysql.jdbc.Driver", const__13, PersistentArrayMap.EMPTY}), "oracle:thin", RT.mapUniqueKeys(new Object[]{const__12, "oracle.jdbc.OracleDriver", const__13, PersistentArrayMap.EMPTY}), "postgresql", RT.mapUniqueKeys(new Object[]{const__12, "org.postgresql.Driver", const__13, PersistentArrayMap.EMPTY}), "sqlite", RT.mapUniqueKeys(new Object[]{const__12, "org.sqlite.JDBC", const__13, PersistentArrayMap.EMPTY}), "mariadb", RT.mapUniqueKeys(new Object[]{const__12, "org.mariadb.jdbc.Driver", const__13, PersistentArrayMap.EMPTY}), "jtds:sqlserver", const__15, "h2:tcp", RT.mapUniqueKeys(new Object[]{const__12, "org.h2.Driver", const__13, PersistentArrayMap.EMPTY}), "derby", RT.mapUniqueKeys(new Object[]{const__12, "org.apache.derby.jdbc.EmbeddedDriver", const__13, PersistentArrayMap.EMPTY}), "sqlserver", RT.mapUniqueKeys(new Object[]{const__12, "com.microsoft.sqlserver.jdbc.SQLServerDriver", const__13, PersistentArrayMap.EMPTY}), "hsqldb:mem", RT.mapUniqueKeys(new Object[]{const__12, "org.hsqldb.jdbcDriver", const__13, PersistentArrayMap.EMPTY})}));
            Var parseJdbcUri = const__16;
            parseJdbcUri.setMeta((IPersistentMap) const__18);
            parseJdbcUri.bindRoot(((IFn) const__19.getRawRoot()).invoke("\n    <jdbc> = <'jdbc:'> protocol <':'> subname\n    protocol = 'hsqldb:mem' | 'h2:mem' | 'h2:tcp' | 'postgresql' | 'mysql' | 'mariadb' | 'oracle:thin' | 'oracle:oci' | 'jtds:sqlserver' | 'sqlserver'\n    subname = #'.*$' Epsilon\n    "));
            Var transformToMap = const__20;
            transformToMap.setMeta((IPersistentMap) const__25);
            // Per its arglists metadata, transform-to-map takes a single argument named parsed;
            // parse-uri, bound next, takes a uri.
            transformToMap.bindRoot(new jdbc$transform_to_map());
            Var parseUri = const__26;
            parseUri.setMeta((IPersistentMap) const__29);
            parseUri.bindRoot(new jdbc$parse_uri());
        } catch (Throwable thrown) {
            // rethrow$ always throws before it returns. Writing throw on its result satisfies
            // Java's flow rules, so checked exceptions leave load() without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * RT.var interns a var when it does not yet exist. That lets every var that load() binds be
     * resolved here, before the namespace body has run.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cynonex.jdbc");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cynonex.jdbc", "classnames");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Map of classnames to subprotocols, and any custom connection properties", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jdbc.clj"});
        const__12 = (Keyword) RT.keyword(null, "driver");
        const__13 = (Keyword) RT.keyword(null, "properties");
        // The jtds:sqlserver entry is the only one with connection properties: two lob-related
        // keys, both set to the string "false".
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "driver"), "net.sourceforge.jtds.jdbc.Driver", RT.keyword(null, "properties"), RT.map(new Object[]{"prop.uselobs", "false", "uselobs", "false"})});
        const__16 = (Var) RT.var("cynonex.jdbc", "parse-jdbc-uri");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jdbc.clj"});
        const__19 = (Var) RT.var("instaparse.core", "parser");
        const__20 = (Var) RT.var("cynonex.jdbc", "transform-to-map");
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 2, RT.keyword(null, "file"), "cynonex/jdbc.clj"});
        const__26 = (Var) RT.var("cynonex.jdbc", "parse-uri");
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/jdbc.clj"});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // pushNSandLoader binds the current namespace and class loader for this thread, so the
        // in-ns call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.jdbc__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load() throws, so a
            // failed load does not leave the thread switched into cynonex.jdbc.
            Var.popThreadBindings();
        }
    }
}
