/*
 * Loads the namespace synchrony.cache-utils when this class is initialized. __init0 resolves the
 * vars and metadata maps it needs. load then switches to the namespace and binds two vars: key,
 * built as the composition of seq and list, and refreshing-cached-fetch, bound to its function
 * object. Per its doc string, that function fetches a value asynchronously, caches it, refreshes
 * it after refresh-ms and serves the old value until the refresh completes.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cache_utils__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	public static Var keyVar;
	public static AFn keyMeta;
	public static Var compVar;
	public static Var seqVar;
	public static Var listVar;
	public static Var refreshingCachedFetchVar;
	public static AFn refreshingCachedFetchMeta;

	static {
		__init0();
		// Binds the current namespace and this class's loader for the duration of load; the
		// finally below pops them even if load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.cache_utils__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new cache_utils$loading__6814__auto____25133()).invoke();
			// The namespace symbol is never clojure.core, so the transaction always runs.
			if (!((Symbol) nsSymbol).equals(coreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new cache_utils$fn__25135());
			}
			Var keyVar = cache_utils__init.keyVar;
			keyVar.setMeta((IPersistentMap) keyMeta);
			// key becomes (comp seq list): (key :a 1) gives (seq (list :a 1)), which is (:a 1),
			// while (key) gives (seq ()), which is nil.
			keyVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(seqVar.getRawRoot(), listVar.getRawRoot()));
			Var refreshingCachedFetchVar = cache_utils__init.refreshingCachedFetchVar;
			refreshingCachedFetchVar.setMeta((IPersistentMap) refreshingCachedFetchMeta);
			// Metadata is set first, so the arglists and doc are visible once the root is bound.
			refreshingCachedFetchVar.bindRoot(new cache_utils$refreshing_cached_fetch());
		} catch (Throwable t) {
			// Failures leave unchanged and surface as an initialization error for this class.
			throw rethrow(t);
		}
	}

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "synchrony.cache-utils");
		coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		keyVar = (Var) RT.var("synchrony.cache-utils", "key");
		keyMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "synchrony/cache_utils.clj");
		compVar = (Var) RT.var("clojure.core", "comp");
		seqVar = (Var) RT.var("clojure.core", "seq");
		listVar = (Var) RT.var("clojure.core", "list");
		refreshingCachedFetchVar = (Var) RT.var("synchrony.cache-utils", "refreshing-cached-fetch");
		// The first argument is an options map destructured into cache, refresh-ms, now-ms-fn and
		// cache?, with cache? defaulting to (constantly true); fetch-fn follows, and any further
		// args are collected in args.
		refreshingCachedFetchMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								Tuple.create(
										RT.map(RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "refresh-ms"),
														Symbol.intern(null, "now-ms-fn"), Symbol.intern(null, "cache?")),
												RT.keyword(null, "or"),
												RT.map(Symbol.intern(null, "cache?"),
														((IObj) PersistentList.create(Arrays.asList(new Object[] {
																Symbol.intern(null, "constantly"), Boolean.TRUE })))
																		.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
																				Integer.valueOf(12), RT.keyword(null, "column"),
																				Integer.valueOf(17)))),
												RT.keyword(null, "as"), Symbol.intern(null, "opts")),
										Symbol.intern(null, "fetch-fn"), Symbol.intern(null, "&"),
										Symbol.intern(null, "args")) })),
				RT.keyword(null, "doc"),
				"Fetches a value using fetch-fn asynchronously and caches the\n  result. Refreshes the value after refresh-ms. Continues to serve the\n  old value until the refresh completes.",
				RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"synchrony/cache_utils.clj");
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
