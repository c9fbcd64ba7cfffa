/*
 * Registers the synchrony.utils namespace in the Clojure runtime when the class is initialized.
 * The static block first fills the constant fields through __init0, then pushes namespace and
 * class-loader bindings and calls load. load switches into the namespace and runs its loading
 * callable. Then, for slurp-bytes, val-size, tree-size, reverse-hash and largest<=, it attaches a
 * metadata map to the Var and binds a new function object as its root. The pushed bindings are
 * popped afterwards whether or not loading succeeds.
 */
package synchrony;

import clojure.lang.RT;

public class utils__init {

/**
 * Var for clojure.core/in-ns, whose root function load calls to make synchrony.utils the current
 * namespace.
 */
public static clojure.lang.Var  const__0;

/**
 * Symbol naming this namespace; it is passed to in-ns and compared with the clojure.core symbol in
 * load.
 */
public static clojure.lang.AFn  const__1;

public static clojure.lang.AFn  const__2;

public static clojure.lang.Var  const__3;

public static clojure.lang.AFn  const__12;

public static clojure.lang.Var  const__13;

public static clojure.lang.AFn  const__16;

public static clojure.lang.Var  const__17;

public static clojure.lang.AFn  const__20;

public static clojure.lang.Var  const__21;

public static clojure.lang.AFn  const__24;

public static clojure.lang.Var  const__25;

public static clojure.lang.AFn  const__28;

/**
 * Resolves or creates every Var and builds every metadata map that load uses; it must run before
 * load, because load calls methods on these fields and would throw a NullPointerException on any
 * still-null one.
 */
public static void __init0() {
	const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
	const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "synchrony.utils");
	const__2 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core");
	const__3 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.utils", "slurp-bytes");
	// Metadata for slurp-bytes: a single argument list [x], its doc string and the source position
	// that tools report for the Var.
	const__12 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "x"))})), clojure.lang.RT.keyword(null, "doc"), "Slurp the bytes from a slurpable thing", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(6), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/utils.clj");
	const__13 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.utils", "val-size");
	const__16 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "v"))})), clojure.lang.RT.keyword(null, "doc"), "Approximates the size of the given value when serialized (non-recursive).", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(13), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/utils.clj");
	const__17 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.utils", "tree-size");
	const__20 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "v"))})), clojure.lang.RT.keyword(null, "doc"), "Approximates the size of the given value recursively.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(27), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/utils.clj");
	const__21 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.utils", "reverse-hash");
	// reverse-hash gets arglists and a source position but no :doc key, so doc lookups for it find
	// no doc string.
	const__24 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "s"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(36), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/utils.clj");
	const__25 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.utils", "largest<=");
	// The doc string for largest<= gives worked cases: for the set 0 1 2 4 8, n 5 yields 4 and n
	// 2.3 yields 2, the largest member not above n.
	const__28 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "ss"), clojure.lang.Symbol.intern(null, "n"))})), clojure.lang.RT.keyword(null, "doc"), "Given a sorted-set returns the largest value less than or equal to n\n\n       (def s (sorted-set 0 1 2 4 8))\n       (largest<= s 0) -> 0\n       (largest<= s 2.3) -> 2\n       (largest<= s 5) -> 4\n       (largest<= s 9) -> 8", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(39), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/utils.clj");
}


public static void load() {
	try{
		((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
		((clojure.lang.IFn)(new utils$loading__6814__auto____46190())).invoke();
		// The two symbols differ, so this test always holds here and the callable always runs,
		// inside a LockingTransaction so any ref changes it makes commit together or not at all.
		if (!((clojure.lang.Symbol)(const__1)).equals(const__2)) {
		clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new utils$fn__46192())));
		}
		// Each Var receives its metadata map and then a fresh function object as root, so after
		// load all five names are callable.
		const__3.setMeta(((clojure.lang.IPersistentMap)(const__12)));
		const__3.bindRoot(new utils$slurp_bytes());
		const__13.setMeta(((clojure.lang.IPersistentMap)(const__16)));
		const__13.bindRoot(new utils$val_size());
		const__17.setMeta(((clojure.lang.IPersistentMap)(const__20)));
		const__17.bindRoot(new utils$tree_size());
		const__21.setMeta(((clojure.lang.IPersistentMap)(const__24)));
		const__21.bindRoot(new utils$reverse_hash());
		const__25.setMeta(((clojure.lang.IPersistentMap)(const__28)));
		const__25.bindRoot(new utils$largest_LT__EQ_());
	}
	catch(Throwable tr){
	// sneakyThrow rethrows the original throwable without wrapping it, even a checked one that
	// load does not declare.
	throw clojure.lang.Util.sneakyThrow(tr);}
}

static{
// Fill the constants before anything reads them.
__init0();
// Binds the current namespace and class loader for this thread while loading runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.utils__init").getClassLoader());
try{
load();
}finally {
// Popping in finally means a failed load still leaves the thread's bindings as they were.
clojure.lang.Var.popThreadBindings();
}
}
}
