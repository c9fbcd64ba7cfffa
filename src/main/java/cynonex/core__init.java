/*
 * Loads the cynonex.core namespace when this class is initialized. __init0 first creates the vars,
 * the namespace symbols and the metadata maps. Then load runs with the namespace and loader
 * bindings pushed: it switches into cynonex.core, runs the refer step, runs core$fn__8097 in a
 * transaction, and binds make-array, contextual-map and buffering-transducer to their function
 * objects. Each var gets its metadata before its root is bound. Any failure in load is rethrown as
 * it is, so class initialization fails with it.
 */
package cynonex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** cynonex.core: small helpers shared by the project (a fresh array, a map threading a context, a buffering transducer). */
public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each var is paired with a metadata map, and load applies that map just before it binds the
     * var's root.
     */
    public static Var makeArrayVar;
    public static AFn makeArrayMeta;
    public static Var contextualMapVar;
    public static AFn contextualMapMeta;
    public static Var bufferingTransducerVar;
    public static AFn bufferingTransducerMeta;

    static {
        // __init0 must come first because load reads every static field that __init0 assigns, and
        // those fields are null until then.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler loader, so the in-ns
        // inside load changes only this thread's binding. The finally block pops them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new core$loading__6814__auto____8095()).invoke();
            // nsSymbol is cynonex.core, never clojure.core, so this test always passes here and
            // the transaction step always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__8097());
            }
            makeArrayVar.setMeta((IPersistentMap) makeArrayMeta);
            makeArrayVar.bindRoot(new core$make_array());
            contextualMapVar.setMeta((IPersistentMap) contextualMapMeta);
            contextualMapVar.bindRoot(new core$contextual_map());
            bufferingTransducerVar.setMeta((IPersistentMap) bufferingTransducerMeta);
            bufferingTransducerVar.bindRoot(new core$buffering_transducer());
        } catch (Throwable t) {
            // rethrow never returns; writing throw in front of it only tells the compiler that the
            // statement ends here, and t keeps its own type.
            throw rethrow(t);
        }
    }

    /** A defn's meta: {:arglists ([args]), :doc doc, :line line, :column 1, :file "cynonex/core.cljc"}. */
    private static AFn meta(String doc, int line, String... args) {
        Object[] argSymbols = new Object[args.length];
        for (int i = 0; i < args.length; i++) argSymbols[i] = Symbol.intern(null, args[i]);
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(argSymbols)})),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), Integer.valueOf(line), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "cynonex/core.cljc");
    }

    /**
     * Interns the three cynonex.core vars and builds their metadata maps; no var root is bound
     * here, because load does that.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "cynonex.core");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        makeArrayVar = (Var) RT.var("cynonex.core", "make-array");
        makeArrayMeta = meta("A new array of n elements (nil), on the JVM an Object[]. A fresh one is unequal to any other\n"
                + "  value, so (make-array 0) serves as a not-found sentinel.", 5, "n");
        contextualMapVar = (Var) RT.var("cynonex.core", "contextual-map");
        contextualMapMeta = meta("Maps f over xs threading a context: (f ctx x) returns [ctx' y]; the next x gets ctx'.\n"
                + "  Returns [last-ctx ys], ys a vector.", 10, "f", "ctx", "xs");
        bufferingTransducerVar = (Var) RT.var("cynonex.core", "buffering-transducer");
        bufferingTransducerMeta = meta("A stateful transducer holding a buffer, initially init. Each input x: (step buffer x)\n"
                + "  returns [buffer' out]; the items of (emit out) are passed on, in order. Completion passes on\n"
                + "  nothing more (an unfinished buffer is dropped).", 20, "step", "emit", "init");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is to the erased type T, so it is never checked, and any Throwable, checked or
        // not, leaves without being wrapped or declared.
        throw (T) t;
    }
}
