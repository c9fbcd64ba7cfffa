/*
 * Sets up the cynonex.random namespace when this class is initialised. __init0 fills the static
 * fields with vars, symbols and metadata maps. Then, with the namespace and loader pushed, load
 * switches to the namespace, refers clojure.core, runs random$fn__8103 in a transaction, and gives
 * get-secure-random and id their metadata and root functions. The static block pops the bindings
 * in finally, so a failing load still restores them. load rethrows any throwable without wrapping
 * it.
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

public class random__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var getSecureRandomVar;
    public static AFn getSecureRandomMeta;
    public static Var idVar;
    public static AFn idMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.random__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new random$loading__6814__auto____8101()).invoke();
            // nsSymbol is cynonex.random and never clojure.core, so this transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new random$fn__8103());
            }
            Var getSecureRandomVar = random__init.getSecureRandomVar;
            getSecureRandomVar.setMeta((IPersistentMap) getSecureRandomMeta);
            getSecureRandomVar.bindRoot(new random$get_secure_random());
            idVar.setMeta((IPersistentMap) idMeta);
            idVar.bindRoot(new random$id());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "cynonex.random");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        getSecureRandomVar = (Var) RT.var("cynonex.random", "get-secure-random");
        // This records one empty arglist, the SecureRandom return tag and the source position.
        getSecureRandomMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "tag"), Symbol.intern(null, "java.security.SecureRandom"),
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/random.clj");
        idVar = (Var) RT.var("cynonex.random", "id");
        idMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/random.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets a checked throwable leave through the throws clause unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
