/*
 * Loads the Clojure namespace synchrony.bucket when this class is initialized. __init0 first fills
 * the static fields with resolved vars, symbols, keywords and constant metadata maps. load then
 * reads them to switch to the namespace, install the Bucket protocol and bind
 * create-in-memory-bucket. The protocol has three operations, each documented as async: put-value
 * takes store, key and value, while get-all and delete take store and key. The order is fixed:
 * fields must be set before load reads them, and load runs inside the thread bindings pushed just
 * before it.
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

public class bucket__init {
	/**
	 * Each static field is assigned exactly once, by __init0, and is then only read by load.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	/**
	 * Resolving synchrony.bucket.Bucket here makes class initialization fail early if that
	 * interface class cannot be loaded.
	 */
	public static Object bucketClass;
	public static Var alterMetaVar;
	public static Var bucketVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	public static Var assertSameProtocolVar;
	/**
	 * Holds the three method symbols with their doc and arglists metadata, in the order put-value,
	 * get-all, delete; load hands this list to assert-same-protocol for the Bucket var.
	 */
	public static ISeq protocolSpecs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Seed map for the protocol value, giving the target under :on as a symbol and under
	 * :on-interface as the class; load extends it with :sigs, :var, :method-map and
	 * :method-builders.
	 */
	public static AFn protocolOptsMap;
	public static Keyword sigsKeyword;
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each method keyword to itself (for example :get-all to :get-all), so the method names
	 * match the interface method names unchanged.
	 */
	public static AFn methodMap;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * Each method has a pair of fields: the name symbol carrying doc and arglists, and a signature
	 * map with :tag nil, :name, :arglists and :doc, which load merges with {:protocol Bucket}.
	 */
	public static AFn getAllSymbolWithMeta;
	public static AFn getAllTagged;
	public static Keyword protocolKeyword;
	public static AFn putValueSymbolWithMeta;
	public static AFn putValueTagged;
	public static AFn deleteSymbolWithMeta;
	public static AFn deleteTagged;
	public static Var resetMethodsVar;
	public static AFn bucketSymbol;
	public static Var createInMemoryBucketVar;
	public static AFn createInMemoryBucketMeta;

	static {
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader, so names
		// interned during load resolve against this class loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.bucket__init").getClassLoader());
		try {
			load();
		} finally {
			// Popping in finally keeps the pushed bindings from staying on the thread when load
			// throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs each step of the namespace body in order; each step relies on vars that earlier steps
	 * created or bound.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new bucket$loading__6814__auto____45972()).invoke();
			// nsSymbol is synchrony.bucket and coreSymbol is clojure.core, so the comparison is
			// never equal and the transaction always runs.
			if (!((Symbol) nsSymbol).equals(coreSymbol)) {
				// Runs bucket$fn__45974 inside an STM transaction, so its ref updates commit
				// together or not at all.
				LockingTransaction.runInTransaction((Callable) new bucket$fn__45974());
			}
			((IFn) new bucket$fn__45982()).invoke();
			// The following steps set the Bucket var's :doc to nil and check it against
			// protocolSpecs. They then merge into its root the signatures, the var itself and the
			// method map. Under :method-builders, each of get-all, put-value and delete is
			// interned with its tagged metadata plus :protocol Bucket and paired with a builder
			// function. Finally -reset-methods rebuilds the method caches from the merged value.
			Object bucketClass = bucket__init.bucketClass;
			((IFn) alterMetaVar.getRawRoot()).invoke(bucketVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn) assertSameProtocolVar).invoke(bucketVar, protocolSpecs);
			((IFn) alterVarRootVar.getRawRoot()).invoke(bucketVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(
					protocolOptsMap, sigsKeyword, sigsMap, varKeyword, bucketVar, methodMapKeyword, methodMap, methodBuildersKeyword,
					RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot())
							.invoke(getAllSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(getAllTagged, RT.mapUniqueKeys(protocolKeyword, bucketVar)))),
							new bucket$fn__45985(),
							((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(putValueSymbolWithMeta,
									((IFn) mergeVar.getRawRoot()).invoke(putValueTagged, RT.mapUniqueKeys(protocolKeyword, bucketVar)))),
							new bucket$fn__45998(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot())
									.invoke(deleteSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(deleteTagged, RT.mapUniqueKeys(protocolKeyword, bucketVar)))),
							new bucket$fn__46013())));
			((IFn) resetMethodsVar.getRawRoot()).invoke(bucketVar.getRawRoot());
			// bucket$fn__46027 runs only after -reset-methods, so the Bucket protocol var already
			// holds its full method data.
			AFn bucketSymbol = bucket__init.bucketSymbol;
			((IFn) new bucket$fn__46027()).invoke();
			Var createInMemoryBucketVar = bucket__init.createInMemoryBucketVar;
			// Metadata is set before the root is bound, so the var shows its arglists and source
			// position as soon as it has a value.
			createInMemoryBucketVar.setMeta((IPersistentMap) createInMemoryBucketMeta);
			// Binding a new function instance replaces any earlier root of
			// create-in-memory-bucket, for example when the namespace is loaded again.
			createInMemoryBucketVar.bindRoot(new bucket$create_in_memory_bucket());
		} catch (Throwable t) {
			// Every failure from load leaves unchanged; raised from the static block, it surfaces
			// as an initialization error for this class.
			throw rethrow(t);
		}
	}

	/**
	 * Only resolves or creates vars, symbols, keywords and constant maps; apart from the
	 * classForName lookups it runs no namespace code. It must finish before load.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "synchrony.bucket");
		coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		// The same class object is resolved again inside protocolOptsMap for :on-interface.
		bucketClass = RT.classForName("synchrony.bucket.Bucket");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		bucketVar = (Var) RT.var("synchrony.bucket", "Bucket");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		docKeyword = (Keyword) RT.keyword(null, "doc");
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// The doc strings and arglists repeat those in sigsMap and in the symbol fields below, so
		// an edit to one copy must be made in every copy.
		protocolSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {
			((IObj) Symbol.intern(null, "put-value")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
					"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)",
					RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
							Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key"), Symbol.intern(null, "value")) })))),
			((IObj) Symbol.intern(null, "get-all")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
					"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)",
					RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
							Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))),
			((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT
					.map(RT.keyword(null, "doc"), "Deletes the bucket identifyed by key.\n    (async)",
							RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
									Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))) }));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		protocolOptsMap = (AFn) RT.map(RT.keyword(null, "on"),
				Symbol.intern(null, "synchrony.bucket.Bucket"), RT.keyword(null, "on-interface"),
				RT.classForName("synchrony.bucket.Bucket"));
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		// Keyed by method keyword; each value holds :tag nil, the :name symbol with metadata,
		// :arglists and :doc, so each signature also appears as metadata on its name.
		sigsMap = (AFn) RT.map(RT.keyword(null, "put-value"), RT.map(RT.keyword(null, "tag"), null,
				RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "put-value"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)",
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] {
										Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key"),
												Symbol.intern(null, "value")) })))),
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"),
								Symbol.intern(null, "key"), Symbol.intern(null, "value")) })),
				RT.keyword(null, "doc"),
				"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)"),
				RT.keyword(null, "get-all"),
				RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-all"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)",
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] {
										Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })),
						RT.keyword(null, "doc"),
						"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)"),
				RT.keyword(null, "delete"),
				RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "delete"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Deletes the bucket identifyed by key.\n    (async)", RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] {
										Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })),
						RT.keyword(null, "doc"), "Deletes the bucket identifyed by key.\n    (async)"));
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		// Each pair maps a method keyword to the same keyword, so method lookup renames nothing.
		methodMap = (AFn) RT.map(RT.keyword(null, "delete"), RT.keyword(null, "delete"),
				RT.keyword(null, "get-all"), RT.keyword(null, "get-all"), RT.keyword(null, "put-value"),
				RT.keyword(null, "put-value"));
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		// Used as the name when get-all is interned; the same metadata is repeated in
		// getAllTagged.
		getAllSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-all"))
				.withMeta((IPersistentMap) RT
						.map(RT.keyword(null, "doc"),
								"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)",
								RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
										Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) }))));
		getAllTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "get-all")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)",
						RT.keyword(null, "arglists"), PersistentList.create(
								Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))),
				RT.keyword(null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })),
				RT.keyword(null, "doc"),
				"Gets all values from the bucket identified by key.\n    Sort-order is undefined.\n    (async)");
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		// put-value is the only method whose arglist has three parameters: store, key and value.
		putValueSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "put-value"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)",
						RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key"), Symbol.intern(null, "value")) }))));
		putValueTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "put-value")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)",
						RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key"), Symbol.intern(null, "value")) })))),
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key"), Symbol.intern(null, "value")) })),
				RT.keyword(null, "doc"),
				"Puts a value into the bucket identified by key.\n     If the bucket doesn't exist, creates it.\n    (async)");
		// The delete doc string is kept exactly as written, because it is also repeated in
		// deleteTagged, sigsMap and protocolSpecs.
		deleteSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"Deletes the bucket identifyed by key.\n    (async)", RT.keyword(null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) }))));
		deleteTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "delete"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deletes the bucket identifyed by key.\n    (async)",
						RT.keyword(null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })))),
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "key")) })),
				RT.keyword(null, "doc"), "Deletes the bucket identifyed by key.\n    (async)");
		// Resolved from clojure.core; load calls it once, with the Bucket var's root after the
		// merge.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		bucketSymbol = (AFn) Symbol.intern(null, "Bucket");
		createInMemoryBucketVar = (Var) RT.var("synchrony.bucket", "create-in-memory-bucket");
		// The values-by-key argument sits inside a vector after &, so callers may pass nothing or
		// one value.
		createInMemoryBucketMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "values-by-key"))) })),
						RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"synchrony/bucket.clj");
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		// The cast to T is unchecked and erased, so any checked exception passes through
		// unwrapped; the RuntimeException return type only lets callers write throw rethrow(t),
		// and the method never returns normally.
		throw (T) t;
	}
}
