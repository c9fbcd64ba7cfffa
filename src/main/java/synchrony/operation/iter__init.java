/*
 * Loads the Clojure namespace synchrony.operation.iter and binds its functions. The static block
 * first fills the constant fields through __init0. It then pushes thread bindings and calls load.
 * load switches to the namespace, runs the loading function and a transaction, and gives eleven
 * Vars their metadata and root function objects. The bindings are popped in a finally, whether
 * load succeeds or throws.
 */
package synchrony.operation;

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

/**
 * Holds the namespace's Vars and metadata maps in public static fields; all work runs from the
 * static initializer, once, when the class is first initialized.
 */
public class iter__init{
/**
 * Runs the namespace body in a fixed order. In-ns comes first so the Vars are created in the right
 * namespace. Each Var gets its metadata before its root value.
 */
public static void load() {
try {
// getRawRoot reads the root value of clojure.core/in-ns directly, ignoring any thread binding of
// that Var.
IFn inNs = ((IFn)(const__0.getRawRoot()));
// in-ns sets *ns* to synchrony.operation.iter, which works only because the static block pushed a
// thread binding for *ns* before calling load.
inNs.invoke(const__1);
((IFn)(new iter$loading__6814__auto____39401())).invoke();
// The namespace symbol differs from clojure.core, so this condition holds and the transaction
// always runs here.
if(!const__1.equals(const__2))
 {
// runInTransaction runs the function inside an STM transaction, so any ref changes it makes commit
// together or are retried as a whole.
LockingTransaction.runInTransaction(new iter$fn__39403());
}
((Var)const__3).setMeta((IPersistentMap)const__11);
((Var)const__3).bindRoot(new iter$make());
((Var)const__12).setMeta((IPersistentMap)const__15);
((Var)const__12).bindRoot(new iter$before());
((Var)const__16).setMeta((IPersistentMap)const__19);
((Var)const__16).bindRoot(new iter$after());
((Var)const__20).setMeta((IPersistentMap)const__23);
((Var)const__20).bindRoot(new iter$val());
((Var)const__24).setMeta((IPersistentMap)const__27);
((Var)const__24).bindRoot(new iter$replace_after());
((Var)const__28).setMeta((IPersistentMap)const__31);
((Var)const__28).bindRoot(new iter$drop());
((Var)const__32).setMeta((IPersistentMap)const__35);
((Var)const__32).bindRoot(new iter$next());
((Var)const__36).setMeta((IPersistentMap)const__39);
((Var)const__36).bindRoot(new iter$insert());
((Var)const__40).setMeta((IPersistentMap)const__43);
((Var)const__40).bindRoot(new iter$insert_next());
((Var)const__44).setMeta((IPersistentMap)const__47);
((Var)const__44).bindRoot(new iter$insert_next_vals());
((Var)const__48).setMeta((IPersistentMap)const__51);
((Var)const__48).bindRoot(new iter$replace_next());
}
catch (Throwable t)
 {
// rethrow hands on the throwable unchanged, checked or not; the throw keyword exists only so Java
// sees the catch block end, since rethrow itself never returns.
throw rethrow(t);
}
}
/**
 * Must run before load, which reads every field it sets. RT.var finds or creates each Var by
 * namespace and name. Each metadata map holds the Var's arglists plus line, column and file keys.
 */
public static void __init0(){
const__0 = (Var)(RT.var("clojure.core","in-ns"));
const__1 = (AFn)(Symbol.intern(null,"synchrony.operation.iter"));
const__2 = (AFn)(Symbol.intern(null,"clojure.core"));
const__3 = (Var)(RT.var("synchrony.operation.iter","make"));
// Arglists for make is ([vs]): one plain parameter.
const__11 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"vs"))})),RT.keyword(null,"line"),5,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__12 = (Var)(RT.var("synchrony.operation.iter","before"));
// Arglists ([[b a]]) means one argument, destructured as a sequence whose first two items are
// named b and a; after, val, drop and next use the same shape.
const__15 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")))})),RT.keyword(null,"line"),8,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__16 = (Var)(RT.var("synchrony.operation.iter","after"));
const__19 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")))})),RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__20 = (Var)(RT.var("synchrony.operation.iter","val"));
const__23 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")))})),RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__24 = (Var)(RT.var("synchrony.operation.iter","replace-after"));
// replace-after takes two arguments, ([[b _] new-a]); the second item of the first argument is
// bound to _ and left unnamed.
const__27 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"_")),Symbol.intern(null,"new-a"))})),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__28 = (Var)(RT.var("synchrony.operation.iter","drop"));
const__31 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")))})),RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__32 = (Var)(RT.var("synchrony.operation.iter","next"));
const__35 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")))})),RT.keyword(null,"line"),23,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__36 = (Var)(RT.var("synchrony.operation.iter","insert"));
// insert takes the destructured pair plus a value v; insert-next and replace-next use the same
// shape.
const__39 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")),Symbol.intern(null,"v"))})),RT.keyword(null,"line"),26,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__40 = (Var)(RT.var("synchrony.operation.iter","insert-next"));
const__43 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")),Symbol.intern(null,"v"))})),RT.keyword(null,"line"),29,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__44 = (Var)(RT.var("synchrony.operation.iter","insert-next-vals"));
// insert-next-vals takes the destructured pair plus vs.
const__47 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")),Symbol.intern(null,"vs"))})),RT.keyword(null,"line"),32,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
const__48 = (Var)(RT.var("synchrony.operation.iter","replace-next"));
const__51 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"b"),Symbol.intern(null,"a")),Symbol.intern(null,"v"))})),RT.keyword(null,"line"),35,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/iter.cljc"));
}
// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
{
    // The cast to T is unchecked and erased at run time, so the throwable keeps its own type and
    // stack trace.
    throw (T) t;
}
/**
 * Each Var field pairs with the metadata field after it: const__3 with const__11, const__12 with
 * const__15, and so on to const__48 with const__51.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;
static public Var const__20;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;
static public Var const__32;
static public AFn const__35;
static public Var const__36;
static public AFn const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;
static public Var const__48;
static public AFn const__51;
static{
      // Constants come first because load dereferences them right away; a null field there would
      // throw NullPointerException.
      __init0();
// Pushes thread bindings for the current namespace and the class loader, taking this class's own
// loader, so in-ns and the loading code can set them.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.iter__init").getClassLoader());
try {
	  load();
	}
	finally
	  {
		// Pops the bindings pushed above even when load throws, restoring the caller's *ns* and
		// loader.
		Var.popThreadBindings();
	  }
}
}
