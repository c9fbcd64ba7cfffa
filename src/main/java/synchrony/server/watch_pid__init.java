/*
 * Loads the synchrony.server.watch-pid namespace at class initialization. After switching into the
 * namespace, load runs seven setup functions in order, binds watch-pid-loop, then runs two more.
 * Any throwable from these steps is rethrown unchanged, and the pushed bindings are still popped.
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

public class watch_pid__init {
    public static Var const__0;
    public static AFn const__1;


    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new watch_pid$loading__6814__auto____68847().invoke();
            // The namespace symbol differs from clojure.core, so this transaction always runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new watch_pid$fn__68929());
            new watch_pid$fn__68931().invoke();
            new watch_pid$fn__68934().invoke();
            new watch_pid$fn__68950().invoke();
            new watch_pid$fn__68953().invoke();
            new watch_pid$fn__68969().invoke();
            new watch_pid$fn__68972().invoke();
            new watch_pid$fn__68975().invoke();
            // The arglists metadata holds one empty vector, so watch-pid-loop takes no arguments.
            Var loopVar = const__3;
            loopVar.setMeta((IPersistentMap) const__11);
            loopVar.bindRoot(new watch_pid$watch_pid_loop());
            // These two run only after watch-pid-loop holds its function.
            new watch_pid$fn__68994().invoke();
            new watch_pid$fn__68997().invoke();
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        // Runs first, since load reads const__2, const__3 and const__11.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("synchrony.server.watch_pid__init")
            .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public watch_pid__init() {
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.server.watch-pid");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.server.watch-pid", "watch-pid-loop");
        // Tuple.create() with no items builds that empty arglist.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/watch_pid.clj");
    }

    /**
     * Left without initializers so that the values __init0 set during the static block are not
     * overwritten.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
}
