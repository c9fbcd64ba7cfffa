/*
 * Registers the synchrony.xhtml namespace when the class is initialized, in the same order as the
 * other loaders. __init0 fills the constant fields, and the static block pushes namespace and
 * class-loader bindings. load then switches namespace, runs the loading and transaction callables,
 * and defines seven Vars. One of them, empty-elements, is bound to a plain set of tag names. The
 * other six (escape-dq, attr-str, style-str, close-tag, open-tag and stringify-nodes) are bound to
 * function objects. The thread bindings are popped afterwards even if loading fails.
 */
package synchrony;

import clojure.lang.RT;

public class xhtml__init {

/**
 * Var for clojure.core/in-ns, called in load to enter synchrony.xhtml before any Var here is
 * defined.
 */
public static clojure.lang.Var  const__0;

public static clojure.lang.AFn  const__1;

public static clojure.lang.AFn  const__2;

public static clojure.lang.Var  const__3;

public static clojure.lang.AFn  const__9;

public static clojure.lang.AFn  const__10;

public static clojure.lang.Var  const__11;

public static clojure.lang.AFn  const__15;

public static clojure.lang.Var  const__16;

public static clojure.lang.AFn  const__19;

public static clojure.lang.Var  const__20;

public static clojure.lang.AFn  const__23;

public static clojure.lang.Var  const__24;

public static clojure.lang.AFn  const__27;

public static clojure.lang.Var  const__28;

public static clojure.lang.AFn  const__31;

public static clojure.lang.Var  const__32;

public static clojure.lang.AFn  const__35;

/**
 * Creates every Var and metadata map that load needs; load calls methods on these fields, so this
 * must run first.
 */
public static void __init0() {
	const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
	const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "synchrony.xhtml");
	const__2 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core");
	// Var for empty-elements; unlike the rest, it holds data, not a function.
	const__3 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "empty-elements");
	// This metadata carries only the source position, with no arglists or doc, since the Var is
	// not bound to a function.
	const__9 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(4), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	// tag names that are written as self-closing elements
	const__10 = (clojure.lang.AFn)(clojure.lang.PersistentHashSet.create((Object)"br",(Object)"img",(Object)"area",(Object)"base",(Object)"isindex",(Object)"hr",(Object)"col",(Object)"param",(Object)"input",(Object)"link",(Object)"basefont",(Object)"meta",(Object)"frame",(Object)"embed"));
	const__11 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "escape-dq");
	const__15 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(20), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	const__16 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "attr-str");
	const__19 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "attrs"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(26), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	const__20 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "style-str");
	const__23 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "styles"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(33), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	const__24 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "close-tag");
	const__27 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "name"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(36), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	const__28 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "open-tag");
	// open-tag is the only function here declared with three parameters: name, attrs and styles.
	const__31 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "attrs"), clojure.lang.Symbol.intern(null, "styles"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(40), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
	const__32 = (clojure.lang.Var)clojure.lang.RT.var("synchrony.xhtml", "stringify-nodes");
	const__35 = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "nodes"))})), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(47), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "synchrony/xhtml.clj");
}


public static void load() {
	try{
		((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
		((clojure.lang.IFn)(new xhtml$loading__6814__auto____71161())).invoke();
		// The namespace symbol differs from clojure.core, so this branch is always taken and the
		// callable runs inside a LockingTransaction.
		if (!((clojure.lang.Symbol)(const__1)).equals(const__2)) {
		clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new xhtml$fn__71163())));
		}
		const__3.setMeta(((clojure.lang.IPersistentMap)(const__9)));
		// Binds the set itself as the root, so callers get the fourteen tag names directly; a
		// membership test for "br" succeeds, while one for "div" does not.
		const__3.bindRoot(const__10);
		const__11.setMeta(((clojure.lang.IPersistentMap)(const__15)));
		// Each function Var gets its metadata first and then a new function object as its root.
		const__11.bindRoot(new xhtml$escape_dq());
		const__16.setMeta(((clojure.lang.IPersistentMap)(const__19)));
		const__16.bindRoot(new xhtml$attr_str());
		const__20.setMeta(((clojure.lang.IPersistentMap)(const__23)));
		const__20.bindRoot(new xhtml$style_str());
		const__24.setMeta(((clojure.lang.IPersistentMap)(const__27)));
		const__24.bindRoot(new xhtml$close_tag());
		const__28.setMeta(((clojure.lang.IPersistentMap)(const__31)));
		const__28.bindRoot(new xhtml$open_tag());
		const__32.setMeta(((clojure.lang.IPersistentMap)(const__35)));
		// stringify-nodes is bound last; after this line all seven Vars have roots.
		const__32.bindRoot(new xhtml$stringify_nodes());
	}
	catch(Throwable tr){
	// Rethrows the original throwable as is, so checked exceptions escape load without being
	// wrapped.
	throw clojure.lang.Util.sneakyThrow(tr);}
}

static{
__init0();
// Pushes thread bindings for the current namespace and this class's loader while load runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.xhtml__init").getClassLoader());
try{
load();
}finally {
// Popped in finally, so the thread's bindings are restored even when load throws.
clojure.lang.Var.popThreadBindings();
}
}
}
