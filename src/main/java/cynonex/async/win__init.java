/*
 * Loads the cynonex.async.win namespace into the Clojure runtime when this class is initialized.
 * __init0 fills the shared static fields with vars, keywords, symbols, classes and metadata maps,
 * and load then reads them. load switches the current namespace, registers it, builds the Size
 * protocol with its single size method, extends that protocol to String, and binds seven vars to
 * function objects with their arglists metadata. The static initializer runs __init0, then runs
 * load inside pushed namespace and class-loader bindings, so every field is set before load reads
 * it.
 */
package cynonex.async;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class win__init {

    /**
     * Must run after __init0 has set the fields, and while *ns* has a thread binding, because
     * in-ns sets that binding rather than the root. Any failure is rethrown unchanged, which
     * aborts initialization of this class.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new win$loading__6814__auto____10621())).invoke();
            // const__1 is cynonex.async.win and const__2 is clojure.core, so the two symbols never
            // match and the transactional step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(((Callable) (new win$fn__10623())));
            }

            ((IFn) (new win$fn__10627())).invoke();
            Object sizeClass = const__3;
            // defprotocol Size: doc, signature check and protocol map
            ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
            ((IFn) const__8).invoke(const__5, const__9);
            ((IFn) const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22, RT.mapUniqueKeys(((IFn) const__23.getRawRoot()).invoke(const__24.get(), ((IFn) const__25.getRawRoot()).invoke(const__26, ((IFn) const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(const__28, const__5)))), ((Object) (new win$fn__10630())))));
            ((IFn) const__29.getRawRoot()).invoke(const__5.getRawRoot());
            AFn sizeSymbol = const__30;
            // extend Size to java.lang.String
            ((IFn) const__31.getRawRoot()).invoke(const__32, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, ((Object) (new win$fn__10641()))));
            // Metadata is set before the root is bound, so the var already carries its arglists,
            // file, line and column metadata when it becomes usable. The same pair of steps
            // repeats for each var below.
            const__33.setMeta((IPersistentMap) const__41);
            const__33.bindRoot(((Object) (new win$stats())));
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(((Object) (new win$stats_PLUS__EQ_())));
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(((Object) (new win$stats__EQ_())));
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(((Object) (new win$open_QMARK_())));
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(((Object) (new win$transition_QMARK_())));
            const__58.setMeta((IPersistentMap) const__61);
            const__58.bindRoot(((Object) (new win$swap_BANG__transition_QMARK_())));
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(((Object) (new win$make_send_watch())));
        } catch (Throwable undeclared) {
            // rethrow only throws, so this statement never completes normally and load needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        // Resolves every var, keyword, symbol and class that load uses, in the same order as the
        // field list. If the Size interface or String cannot be loaded here, initialization fails
        // before load runs.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cynonex.async.win");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.classForName("cynonex.async.win.Size");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        const__5 = (Var) RT.var("cynonex.async.win", "Size");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The size symbol inside this list carries the same doc string and [obj] arglist that are
        // repeated in const__17, const__26 and const__27.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "size"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))}))))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // Points the protocol at both the symbol and the loaded interface class of the same name.
        const__15 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "cynonex.async.win.Size"),
                RT.keyword(null, "on-interface"), RT.classForName("cynonex.async.win.Size"));
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // The :sigs map has one key, :size. Its value gives a nil tag, the metadata-bearing name,
        // the arglists and the doc.
        const__17 = (AFn) RT.map(RT.keyword(null, "size"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "size"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})),
                RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received."));
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        const__20 = (Keyword) RT.keyword(null, "size");
        // Maps each method keyword to itself, so the single entry :size maps to :size.
        const__21 = (AFn) RT.map(RT.keyword(null, "size"), RT.keyword(null, "size"));
        const__22 = (Keyword) RT.keyword(null, "method-builders");
        const__23 = (Var) RT.var("clojure.core", "intern");
        // load reads this var with get(), so the size var is interned into whatever namespace is
        // bound when load runs. That is cynonex.async.win, because of the earlier in-ns call.
        const__24 = (Var) RT.var("clojure.core", "*ns*");
        const__25 = (Var) RT.var("clojure.core", "with-meta");
        const__26 = (AFn) ((IObj) Symbol.intern(null, "size"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))}))));
        const__27 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "size"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})),
                RT.keyword(null, "doc"),
                "Returns the approximate size of an object that should be\n  deducted-from/added-to the receive window when sent/received.");
        const__28 = (Keyword) RT.keyword(null, "protocol");
        const__29 = (Var) RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn) Symbol.intern(null, "Size");
        const__31 = (Var) RT.var("clojure.core", "extend");
        const__32 = RT.classForName("java.lang.String");
        const__33 = (Var) RT.var("cynonex.async.win", "stats");
        // The arglists list holds one empty vector, recording that stats takes no arguments.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/async/win.cljc");
        const__42 = (Var) RT.var("cynonex.async.win", "stats+=");
        // The first argument is recorded as a destructured [cnt size] pair, followed by inc-cnt
        // and inc-size.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "cnt"),
                Symbol.intern(null, "size")), Symbol.intern(null, "inc-cnt"), Symbol.intern(null, "inc-size"))})),
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/async/win.cljc");
        const__46 = (Var) RT.var("cynonex.async.win", "stats-=");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "cnt"),
                Symbol.intern(null, "size")), Symbol.intern(null, "dec-cnt"), Symbol.intern(null, "dec-size"))})),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/async/win.cljc");
        const__50 = (Var) RT.var("cynonex.async.win", "open?");
        // Records a single argument destructured as [cnt size] and also kept whole under the name
        // stats through :as.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "cnt"),
                Symbol.intern(null, "size"), RT.keyword(null, "as"), Symbol.intern(null, "stats")))})),
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/async/win.cljc");
        const__54 = (Var) RT.var("cynonex.async.win", "transition?");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-stats"),
                Symbol.intern(null, "new-stats"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cynonex/async/win.cljc");
        const__58 = (Var) RT.var("cynonex.async.win", "swap!-transition?");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "win-stats"),
                Symbol.intern(null, "f"), Symbol.intern(null, "cnt"), Symbol.intern(null, "size"))})),
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/async/win.cljc");
        const__62 = (Var) RT.var("cynonex.async.win", "make-send-watch");
        // Records a map argument destructured by :keys into send-timeout-ms,
        // immediate-send-factor, buf-cnt and buf-size, kept whole as win-opts, followed by
        // send-window.
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "send-timeout-ms"), Symbol.intern(null, "immediate-send-factor"),
                Symbol.intern(null, "buf-cnt"), Symbol.intern(null, "buf-size")), RT.keyword(null, "as"),
                Symbol.intern(null, "win-opts")), Symbol.intern(null, "send-window"))})), RT.keyword(null, "line"), 35,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/async/win.cljc");
    }

    static {
        // Runs first because load dereferences these fields. Calling load before this would hit
        // null fields.
        __init0();
        // Pushes thread bindings, including *ns*, so that in-ns inside load can change the
        // namespace without touching its root value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.async.win__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they do not leak into the
            // thread that triggered initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original Throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }

    /**
     * These fields are written only by __init0 and then read by load. The gaps in the numbering
     * are intentional and harmless: no field exists for the skipped numbers.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    /**
     * Holds the String class that load extends Size to.
     */
    public static Object const__32;
    public static Var const__33;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
}
