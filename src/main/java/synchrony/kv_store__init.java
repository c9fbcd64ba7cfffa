/*
 * Loads the synchrony.kv-store Clojure namespace when this class is initialized. The static block
 * first fills the constant fields through __init0, then load runs the namespace's top-level forms
 * in order. Those forms switch to the namespace, set up the Store protocol (its interface, method
 * signatures, method map and one dispatch var per method), and then bind the duplicate-key-error
 * and create-in-memory-store vars to their function objects with metadata. All shared state lives
 * in the public static fields, so __init0 must finish before load reads any of them. Any failure
 * is rethrown unchanged out of load.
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
 * Holds no instances; its static fields and methods are used only while the class is being
 * initialized.
 */
public class kv_store__init {
    /**
     * Var for clojure.core/in-ns, which load calls first with const__1 so that later interning
     * happens in synchrony.kv-store.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, used both for in-ns and for the comparison with
     * const__2 in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    /**
     * The Store protocol var; alter-meta!, assert-same-protocol, alter-var-root and -reset-methods
     * all act on it in that order.
     */
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * List of the four method-name symbols, each carrying its doc and arglists metadata, which is
     * checked against the existing protocol by assert-same-protocol.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    /**
     * Base protocol map: :on holds the interface name as a symbol and :on-interface holds the
     * resolved class, and the rest of the description is assoc'ed onto it.
     */
    public static AFn const__15;
    public static Keyword const__16;
    /**
     * Value for :sigs, keyed by method keyword, each entry giving a nil tag, the name symbol, the
     * arglists and the doc.
     */
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    /**
     * Value for :method-map, which maps each of the four method keywords to itself.
     */
    public static AFn const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Var const__27;
    public static Var const__28;
    /**
     * const__29 and const__30 are the get! name symbol and its signature map; const__32/33,
     * const__34/35 and const__36/37 repeat the same pairing for put!, delete! and get-all!.
     */
    public static AFn const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__39;
    public static Var const__40;
    /**
     * Metadata for duplicate-key-error, recording that it accepts either [key] or [key cause].
     */
    public static AFn const__48;
    public static Var const__49;
    /**
     * Metadata for create-in-memory-store, recording keyword-style options serialize, deserialize
     * and data, with serialize and deserialize defaulting to identity.
     */
    public static AFn const__52;

    /**
     * Must run before load: every field load reads is assigned here, and any field left unassigned
     * would still be null when load dereferences it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Interning with a null namespace yields an unqualified symbol; the namespace is named
        // only by the symbol's text.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.kv-store");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // Resolves the Store interface class by name, so loading fails here if that class cannot
        // be found.
        const__3 = RT.classForName("synchrony.kv_store.Store");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        const__5 = (Var) RT.var("synchrony.kv-store", "Store");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = RT.keyword((String) null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Signatures in this list: put! takes [store k v], get! and delete! take [store k], and
        // get-all! takes [store]; get-all! is the only one whose doc is nil.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null, "put!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))}))})), ((IObj) Symbol.intern((String) null, "get!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))})), ((IObj) Symbol.intern((String) null, "get-all!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))}))})), ((IObj) Symbol.intern((String) null, "delete!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. ", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))}))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // The interface appears twice, once as a symbol under :on and once as a Class under
        // :on-interface.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "on"), Symbol.intern((String) null, "synchrony.kv_store.Store"), RT.keyword((String) null, "on-interface"), RT.classForName("synchrony.kv_store.Store")});
        const__16 = RT.keyword((String) null, "sigs");
        // Each entry nests a name symbol whose metadata repeats that entry's doc and arglists, so
        // the signature is visible both on the map and on the symbol.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "put!"), RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "put!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))})), RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown."}), RT.keyword((String) null, "get!"), RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value."}), RT.keyword((String) null, "get-all!"), RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-all!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))})), RT.keyword((String) null, "doc"), null}), RT.keyword((String) null, "delete!"), RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. ", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. "})});
        const__18 = RT.keyword((String) null, "var");
        const__19 = RT.keyword((String) null, "method-map");
        // Because every key maps to itself, the protocol function names and the interface method
        // names share the same keywords.
        const__24 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "get!"), RT.keyword((String) null, "get!"), RT.keyword((String) null, "get-all!"), RT.keyword((String) null, "get-all!"), RT.keyword((String) null, "delete!"), RT.keyword((String) null, "delete!"), RT.keyword((String) null, "put!"), RT.keyword((String) null, "put!")});
        const__25 = RT.keyword((String) null, "method-builders");
        const__26 = (Var) RT.var("clojure.core", "intern");
        const__27 = (Var) RT.var("clojure.core", "*ns*");
        const__28 = (Var) RT.var("clojure.core", "with-meta");
        const__29 = (AFn) ((IObj) Symbol.intern((String) null, "get!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))}));
        const__30 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "doc"), "Gets the value associated with the given key from the store, or nil\n  if there is no such value."});
        const__31 = RT.keyword((String) null, "protocol");
        const__32 = (AFn) ((IObj) Symbol.intern((String) null, "put!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))}))}));
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "put!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown.", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))})), RT.keyword((String) null, "doc"), "Puts the given value into the store, associating it with the given key.\n\n  If there is already a value with the given key, a duplicate-key-error\n  is thrown."});
        const__34 = (AFn) ((IObj) Symbol.intern((String) null, "delete!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. ", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. ", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "doc"), "Deletes the given key and its associated value from the store. "});
        const__36 = (AFn) ((IObj) Symbol.intern((String) null, "get-all!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))}))}));
        const__37 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-all!")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))}))})), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "store"))})), RT.keyword((String) null, "doc"), null});
        // Var for clojure.core/-reset-methods, which rebuilds the protocol's dispatch functions
        // from the :method-builders map and therefore must run after alter-var-root has merged
        // that map in.
        const__38 = (Var) RT.var("clojure.core", "-reset-methods");
        const__39 = (AFn) Symbol.intern((String) null, "Store");
        const__40 = (Var) RT.var("synchrony.kv-store", "duplicate-key-error");
        // Keys :file, :line and :column record where the function is defined, alongside its
        // arglists.
        const__48 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "key"), Symbol.intern((String) null, "cause"))})), RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/kv_store.clj"});
        const__49 = (Var) RT.var("synchrony.kv-store", "create-in-memory-store");
        // The & followed by a destructuring map in the arglists means callers pass alternating
        // keys and values rather than a single map.
        const__52 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "serialize"), Symbol.intern((String) null, "deserialize"), Symbol.intern((String) null, "data")), RT.keyword((String) null, "or"), RT.map(new Object[]{Symbol.intern((String) null, "serialize"), Symbol.intern((String) null, "identity"), Symbol.intern((String) null, "deserialize"), Symbol.intern((String) null, "identity")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")})))})), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/kv_store.clj"});
    }

    /**
     * Runs the namespace forms in order: in-ns, namespace setup, protocol definition (clear :doc,
     * assert-same-protocol, merge the description into Store's root, intern one var per method
     * with its builder, reset methods), then the two function definitions.
     */
    public static void load() {
        // Wraps every step so that any Throwable, checked or not, leaves through rethrow with its
        // original type.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new kv_store$loading__6814__auto____26341())).invoke();
            // Both operands are unqualified symbols with different names, so equals returns false
            // and the transactional step runs; it would be skipped only if this namespace were
            // clojure.core itself.
            if (((Symbol) const__1).equals(const__2) == false) {
                // runInTransaction runs the Callable inside an STM transaction, which may call it
                // again if the transaction has to retry.
                LockingTransaction.runInTransaction((Callable) (new kv_store$fn__26343()));
            }

            ((IFn) (new kv_store$fn__26353())).invoke();
            Object storeInterface = const__3;
            ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
            // the Var itself is invoked as a macro function here
            ((IFn) const__8).invoke(const__5, const__9);
            ((IFn) const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__24, const__25, RT.map(new Object[]{((IFn) const__26.getRawRoot()).invoke(const__27.get(), ((IFn) const__28.getRawRoot()).invoke(const__29, ((IFn) const__11.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new kv_store$fn__26356(), ((IFn) const__26.getRawRoot()).invoke(const__27.get(), ((IFn) const__28.getRawRoot()).invoke(const__32, ((IFn) const__11.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new kv_store$fn__26369(), ((IFn) const__26.getRawRoot()).invoke(const__27.get(), ((IFn) const__28.getRawRoot()).invoke(const__34, ((IFn) const__11.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new kv_store$fn__26384(), ((IFn) const__26.getRawRoot()).invoke(const__27.get(), ((IFn) const__28.getRawRoot()).invoke(const__36, ((IFn) const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new kv_store$fn__26397()})));
            ((IFn) const__38.getRawRoot()).invoke(const__5.getRawRoot());
            AFn storeSymbol = const__39;
            Var duplicateKeyErrorVar = const__40;
            // setMeta replaces the var's whole metadata map with const__48 instead of merging into
            // it.
            duplicateKeyErrorVar.setMeta((IPersistentMap) const__48);
            // From this point, callers that dereference duplicate-key-error get this function
            // object as the var's root value.
            duplicateKeyErrorVar.bindRoot(new kv_store$duplicate_key_error());
            ((IFn) (new kv_store$fn__26410())).invoke();
            Var createInMemoryStoreVar = const__49;
            // Metadata is replaced wholesale here as well, using const__52.
            createInMemoryStoreVar.setMeta((IPersistentMap) const__52);
            // This is the last binding in load, so create-in-memory-store is usable only after
            // every earlier form has succeeded.
            createInMemoryStoreVar.bindRoot(new kv_store$create_in_memory_store());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so Java accepts this as the
            // end of the catch block.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler demands no throws
     * clause, while the unchecked cast is erased at runtime and the original Throwable propagates
     * with its own type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    static {
        // Fills the constants first, because load reads them from its very first step onward.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, which gives in-ns a
        // thread-local binding of *ns* to set while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.kv_store__init").getClassLoader());
        try {
            // A failure here propagates out of the static initializer, so the class is left
            // uninitialized.
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the caller's
            // current namespace is restored once loading ends.
            Var.popThreadBindings();
        }
    }

}
