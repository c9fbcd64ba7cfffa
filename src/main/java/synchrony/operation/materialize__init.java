/*
 * Loads the Clojure namespace synchrony.operation.materialize. After switching to it and running
 * the loading, transaction and setup functions, load adds :dom and :clj methods to the materialize
 * multimethod and binds tree-from-delta. It then extends the RootEditor protocol from the
 * materialize-impl namespace to four classes, each with a :root-editor function.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's Vars, keywords and target classes in public static fields set by __init0.
 */
public class materialize__init{
public static void load() {
try {
IFn inNs = ((IFn)(const__0.getRawRoot()));
inNs.invoke(const__1);
((IFn)(new materialize$loading__6814__auto____45947())).invoke();
// The namespace symbol is never clojure.core, so the transaction always runs.
if(!const__1.equals(const__2))
 {
// Runs the function in an STM transaction so its ref changes commit or retry as one.
LockingTransaction.runInTransaction(new materialize$fn__45949());
}
{
((IFn)(new materialize$fn__45951())).invoke();
}
((MultiFn)(const__3.getRawRoot())).addMethod(const__4,new materialize$fn__45957());
((MultiFn)(const__3.getRawRoot())).addMethod(const__5,new materialize$fn__45959());
((Var)const__6).setMeta((IPersistentMap)const__14);
((Var)const__6).bindRoot(new materialize$tree_from_delta());
((IFn)(const__15.getRawRoot())).invoke(const__16,const__17.getRawRoot(),RT.mapUniqueKeys(const__18,new materialize$fn__45962()));
((IFn)(const__15.getRawRoot())).invoke(const__19,const__17.getRawRoot(),RT.mapUniqueKeys(const__18,new materialize$fn__45964()));
((IFn)(const__15.getRawRoot())).invoke(const__20,const__17.getRawRoot(),RT.mapUniqueKeys(const__18,new materialize$fn__45966()));
((IFn)(const__15.getRawRoot())).invoke(const__21,const__17.getRawRoot(),RT.mapUniqueKeys(const__18,new materialize$fn__45968()));
}
catch (Throwable t)
 {
// Rethrows unchanged, so load declares no checked exceptions yet lets them through.
throw rethrow(t);
}
}
/**
 * Fills all fields before load runs; the classes named here must be loadable or RT.classForName
 * throws.
 */
public static void __init0(){
const__0 = (Var)(RT.var("clojure.core","in-ns"));
const__1 = (AFn)(Symbol.intern(null,"synchrony.operation.materialize"));
const__2 = (AFn)(Symbol.intern(null,"clojure.core"));
// The root of this Var must already be a MultiFn when load calls addMethod, or the cast throws
// ClassCastException.
const__3 = (Var)(RT.var("synchrony.operation.materialize","materialize"));
const__4 = (Keyword)(RT.keyword(null, "dom"));
const__5 = (Keyword)(RT.keyword(null, "clj"));
const__6 = (Var)(RT.var("synchrony.operation.materialize","tree-from-delta"));
// The arglist ([delta]) carries {:pre [(= :insert (:type delta))]} as metadata, a condition that
// the delta's :type be :insert; the nested line and column maps record where each form sits.
const__14 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null,"delta")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"pre"),Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"="),RT.keyword(null, "insert"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "type"),Symbol.intern(null,"delta")})))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"line"),22,RT.keyword(null,"column"),21)))})))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"line"),22,RT.keyword(null,"column"),10)))))))})),RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/materialize.cljc"));
// extend takes a class, the protocol value from RootEditor's root, and a map of method keyword to
// function; load calls it once for each of the four classes.
const__15 = (Var)(RT.var("clojure.core","extend"));
const__16 = RT.classForName("clojure.lang.PersistentVector");
const__17 = (Var)(RT.var("synchrony.operation.materialize-impl","RootEditor"));
const__18 = (Keyword)(RT.keyword(null, "root-editor"));
const__19 = RT.classForName("clojure.lang.PersistentArrayMap");
const__20 = RT.classForName("clojure.lang.PersistentHashMap");
// Extending Object gives every non-nil value a :root-editor implementation, since protocol
// dispatch falls back along the class hierarchy to Object.
const__21 = RT.classForName("java.lang.Object");
}
// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
{
    // The erased cast throws the original throwable with its type unchanged.
    throw (T) t;
}
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Keyword const__5;
static public Var const__6;
static public AFn const__14;
static public Var const__15;
static public Object const__16;
static public Var const__17;
static public Keyword const__18;
static public Object const__19;
static public Object const__20;
static public Object const__21;
static{
      // Fields must be set before load dereferences them.
      __init0();
// Pushes namespace and loader bindings using this class's own loader so in-ns can set *ns*.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.materialize__init").getClassLoader());
try {
	  load();
	}
	finally
	  {
		// Pops the pushed bindings whether or not load throws.
		Var.popThreadBindings();
	  }
}
}
