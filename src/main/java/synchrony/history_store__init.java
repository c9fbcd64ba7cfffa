/*
 * Loads the synchrony.history-store namespace when the class is initialized. The static block runs
 * __init0, which resolves vars and keywords, builds the six method symbols and derives the
 * signature and method maps, all into static fields. It then runs load, which switches to the
 * namespace, runs its setup functions, defines the HistoryStore protocol from those fields and
 * binds create-in-memory-store. load reads every field that __init0 sets, so __init0 must come
 * first. The namespace and class-loader bindings pushed before load are popped in finally, even
 * when load throws.
 */
package synchrony;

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

/**
 * synchrony.history-store: the records of stored histories (Event, EventRef, part), the HistoryStore protocol
 * over histories split into parts of events, and a HistoryStore in memory.
 */
public class history_store__init {
    /**
     * Like the other static fields, set once by __init0 and only read afterwards by load and the
     * helpers.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * The protocol interface class; __init0 resolves it before it builds protocolOpts, which holds
     * it under :on-interface.
     */
    public static Object historyStoreClass;
    public static Var historyStoreVar;
    public static Var alterMetaVar;
    public static Var assocVar;
    public static Keyword docKw;
    public static Var assertSameProtocolVar;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Var internVar;
    public static Var currentNsVar;
    public static Var withMetaVar;
    public static Var resetMethodsVar;
    public static Keyword protocolKw;
    /**
     * {:on symbol, :on-interface class}, the base map that load extends with :sigs, :var,
     * :method-map and :method-builders before merging it into the HistoryStore var.
     */
    public static AFn protocolOpts;
    public static Keyword sigsKw;
    public static Keyword varKw;
    public static Keyword methodMapKw;
    public static Keyword methodBuildersKw;
    /**
     * Each method symbol carries :doc and :arglists metadata, which sig reads back to build the
     * signature maps.
     */
    public static AFn putEventsSymbol;
    public static AFn getPartSymbol;
    public static AFn getMaxPartSymbol;
    public static AFn getMaxPartIdSymbol;
    public static AFn deletePartSymbol;
    public static AFn getPartHavingEventIdSymbol;
    /**
     * The six method symbols in declaration order; assert-same-protocol receives this list, and
     * __init0 walks it to build sigsByName and methodMap.
     */
    public static ISeq protocolSigs;
    /**
     * Keyword of each method name mapped to its signature map, for example :get-part! to {:tag
     * nil, :name get-part!, :arglists ([store history-id part-id]), :doc ..}.
     */
    public static AFn sigsByName;
    /**
     * Maps each method keyword to itself, for example :delete-part! to :delete-part!.
     */
    public static AFn methodMap;
    public static Var createInMemoryStoreVar;
    public static AFn createInMemoryStoreMeta;

    static {
        // Fills the static fields first, because load reads them.
        __init0();
        // Pushes thread bindings that make this class's loader the one used while load runs; the
        // matching pop is in finally, so a failing load still leaves the thread's bindings
        // balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.history_store__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each step uses state left by the step before it: in-ns sets *ns*, which method() reads when
     * it interns the protocol's method vars.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new history_store$loading__6814__auto____43341()).invoke();
            // The transaction step runs only when the namespace being loaded is not clojure.core;
            // here it never is, so the step always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // The function runs inside an STM transaction, so any refs it changes are updated
                // atomically.
                LockingTransaction.runInTransaction((Callable) new history_store$fn__43343());
            }
            ((IFn) new history_store$fn__43346()).invoke();
            ((IFn) new history_store$fn__43370()).invoke();
            ((IFn) new history_store$fn__43394()).invoke();

            // (defprotocol HistoryStore ...)
            ((IFn) new history_store$fn__43421()).invoke();
            ((IFn) alterMetaVar.getRawRoot()).invoke(historyStoreVar, assocVar.getRawRoot(), docKw,
                    "A store of histories: each history (history-id) is a sequence of events split into parts (part ids).");
            ((IFn) assertSameProtocolVar).invoke(historyStoreVar, protocolSigs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(historyStoreVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolOpts,
                    sigsKw, sigsByName, varKw, historyStoreVar, methodMapKw, methodMap, methodBuildersKw, RT.map(
                            method(deletePartSymbol), new history_store$fn__43424(),
                            method(getMaxPartIdSymbol), new history_store$fn__43439(),
                            method(putEventsSymbol), new history_store$fn__43452(),
                            method(getPartHavingEventIdSymbol), new history_store$fn__43469(),
                            method(getPartSymbol), new history_store$fn__43484(),
                            method(getMaxPartSymbol), new history_store$fn__43499())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(historyStoreVar.getRawRoot());

            ((IFn) new history_store$fn__43512()).invoke();
            // The arglists and source metadata are set before the root is bound, so the var
            // already carries them once it holds a function.
            createInMemoryStoreVar.setMeta((IPersistentMap) createInMemoryStoreMeta);
            createInMemoryStoreVar.bindRoot(new history_store$create_in_memory_store());
        } catch (Throwable t) {
            // Checked and unchecked throwables both leave unchanged; from the static block, a
            // throwable that is not an Error reaches callers wrapped in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /** The method's var, interned with its signature and :protocol #'HistoryStore as meta. */
    private static Object method(AFn methodSymbol) {
        // Interns the var in *ns*, which load has just switched to synchrony.history-store, so
        // every method var lands in that namespace; its meta is the signature merged with
        // {:protocol #'HistoryStore}.
        return ((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(methodSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(sig(methodSymbol), RT.mapUniqueKeys(protocolKw, historyStoreVar))));
    }

    /** defprotocol's signature map of a method symbol: {:tag nil, :name sym, :arglists .., :doc ..}. */
    private static IPersistentMap sig(AFn methodSymbol) {
        // Reads back the metadata that methodSymbol attached; a symbol without it would give nil
        // :arglists and :doc.
        IPersistentMap meta = ((IObj) methodSymbol).meta();
        return RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), methodSymbol,
                RT.keyword(null, "arglists"), RT.get(meta, RT.keyword(null, "arglists")), docKw, RT.get(meta, docKw));
    }

    /**
     * Builds a symbol whose meta holds :doc and a one-element :arglists list; for example,
     * "get-max-part!" with args "store" and "history-id" gives arglists ([store history-id]).
     */
    private static AFn methodSymbol(String name, String doc, String... args) {
        Object[] argSymbols = new Object[args.length];
        for (int i = 0; i < args.length; i++) argSymbols[i] = Symbol.intern(null, args[i]);
        return (AFn) ((IObj) Symbol.intern(null, name)).withMeta(RT.map(docKw, doc,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(argSymbols)}))));
    }

    /**
     * Must run before load: it only resolves vars, keywords and symbols and builds maps, and it
     * invokes no Clojure function.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "synchrony.history-store");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        historyStoreClass = RT.classForName("synchrony.history_store.HistoryStore");
        historyStoreVar = (Var) RT.var("synchrony.history-store", "HistoryStore");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKw = RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        internVar = (Var) RT.var("clojure.core", "intern");
        currentNsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        protocolKw = RT.keyword(null, "protocol");
        // :on names the interface as a symbol and :on-interface holds the class resolved just
        // above, so historyStoreClass must be assigned first.
        protocolOpts = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "synchrony.history_store.HistoryStore"),
                RT.keyword(null, "on-interface"), historyStoreClass);
        sigsKw = RT.keyword(null, "sigs");
        varKw = RT.keyword(null, "var");
        methodMapKw = RT.keyword(null, "method-map");
        methodBuildersKw = RT.keyword(null, "method-builders");
        putEventsSymbol = methodSymbol("put-events!",
                "Appends events (Event records) to the history at ref, an EventRef: the part, and the sequence its\n"
                + "  first event takes, which must be the number of events in that part. Returns the EventRef after\n"
                + "  the last event put, or nil when the part does not hold exactly sequence events.",
                "store", "history-id", "ref", "events");
        getPartSymbol = methodSymbol("get-part!", "The part part-id of the history, or nil when it has no events.",
                "store", "history-id", "part-id");
        getMaxPartSymbol = methodSymbol("get-max-part!", "The part of the history with the greatest id, or nil.",
                "store", "history-id");
        getMaxPartIdSymbol = methodSymbol("get-max-part-id!", "The greatest part id of the history, or nil.",
                "store", "history-id");
        deletePartSymbol = methodSymbol("delete-part!", "Deletes the events of part part-id of the history. Returns nil.",
                "store", "history-id", "part-id");
        getPartHavingEventIdSymbol = methodSymbol("get-part-having-event-id!",
                "The part of the history that holds the event event-id, or nil.", "store", "history-id", "event-id");
        // The order here is the order assert-same-protocol sees; the two maps built from it are
        // keyed by keyword, so the order does not matter to them.
        protocolSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {putEventsSymbol, getPartSymbol, getMaxPartSymbol,
                getMaxPartIdSymbol, deletePartSymbol, getPartHavingEventIdSymbol}));
        IPersistentMap sigs = RT.map();
        IPersistentMap methods = RT.map();
        // For each symbol, its name becomes a keyword: the key of its signature in sigs and both
        // key and value in methods.
        for (ISeq s = protocolSigs.seq(); s != null; s = s.next()) {
            Keyword name = RT.keyword(null, ((Symbol) s.first()).getName());
            sigs = sigs.assoc(name, sig((AFn) s.first()));
            methods = methods.assoc(name, name);
        }
        sigsByName = (AFn) sigs;
        methodMap = (AFn) methods;
        createInMemoryStoreVar = (Var) RT.var("synchrony.history-store", "create-in-memory-store");
        // One arglist, [& {:keys [serialize deserialize size] :or {serialize identity, deserialize
        // identity, size count} :as opts}]: all three options default, serialize and deserialize
        // to identity and size to count; :line, :column and :file give the definition's source
        // position.
        createInMemoryStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "&"), Tuple.create(RT.map(
                        RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "serialize"), Symbol.intern(null, "deserialize"), Symbol.intern(null, "size")),
                        RT.keyword(null, "or"), RT.map(Symbol.intern(null, "serialize"), Symbol.intern(null, "identity"),
                                Symbol.intern(null, "deserialize"), Symbol.intern(null, "identity"), Symbol.intern(null, "size"), Symbol.intern(null, "count")),
                        RT.keyword(null, "as"), Symbol.intern(null, "opts"))))})),
                RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "synchrony/history_store.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t), so the catch block
        // ends in a throw.
        throw (T) t;
    }
}
