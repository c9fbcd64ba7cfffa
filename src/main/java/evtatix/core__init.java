/*
 * Loads the hz-atom.core namespace. The static initializer first fills the const fields, then runs
 * load with namespace and class-loader bindings pushed. load switches into the namespace and
 * registers it when it is not clojure.core. It then attaches source metadata to each var and binds
 * its root: swap-hz-atom, validate, hz-map-atom-key, make-map-listener and hz-atom. It also adds a
 * print-method implementation for the HazelcastAtom class.
 */
package evtatix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {

/**
 * These fields stay null until __init0 runs. They hold the interned vars, the symbols and the
 * metadata maps that load reads.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__18;

public static Var const__19;

public static Object const__20;

public static Var const__21;

public static AFn const__24;

public static Var const__25;

public static AFn const__28;

static {
  // Must run before load, because load dereferences every const field.
  __init0();//
  clojure.lang.Compiler.pushNSandLoader(((Class)RT.classForName("evtatix.core__init")).getClassLoader());//
  try{
    load();//
  } finally {
    // Popping in finally removes the pushed namespace and loader bindings from the calling thread
    // even when load throws.
    Var.popThreadBindings();//
  }

}

public static void load(){
try{
((IFn)(((Var)const__0).getRawRoot())).invoke(const__1);
((IFn)(new core$loading__6814__auto____22646())).invoke();
// const__1 is hz-atom.core and const__2 is clojure.core, so this check is true and the transaction
// runs.
if(!(((Symbol)const__1).equals(const__2)))
{
LockingTransaction.runInTransaction((Callable)(new core$fn__22648()));
}
((Var)const__3).setMeta((IPersistentMap)const__11);
((Var)const__3).bindRoot(new core$swap_evtatix());
((Var)const__12).setMeta((IPersistentMap)const__15);
((Var)const__12).bindRoot(new core$validate());
((Var)const__16).setMeta((IPersistentMap)const__18);
((Var)const__16).bindRoot("atom");
((IFn)(new core$fn__22658())).invoke();
((MultiFn)(((Var)const__19)).getRawRoot()).addMethod(const__20, (IFn)(new core$fn__22692()));
((Var)const__21).setMeta((IPersistentMap)const__24);
((Var)const__21).bindRoot(new core$make_map_listener());
((Var)const__25).setMeta((IPersistentMap)const__28);
((Var)const__25).bindRoot(new core$evtatix());
}catch(Throwable t){
throw rethrow$(t);
}
}

public static void __init0(){
// RT.var interns the var, creating it in the namespace if it is absent.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "hz-atom.core");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("hz-atom.core", "swap-hz-atom");
const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "hz-atom"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "evtatix/core.clj"});
const__12 = (Var)RT.var("hz-atom.core", "validate");
const__15 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "vf"), Symbol.intern(null, "val"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "evtatix/core.clj"});
const__16 = (Var)RT.var("hz-atom.core", "hz-map-atom-key");
// This map has no arglists entry because the var holds a value rather than a function.
const__18 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "evtatix/core.clj"});
const__19 = (Var)RT.var("clojure.core", "print-method");
const__20 = RT.classForName("evtatix.core.HazelcastAtom");
const__21 = (Var)RT.var("hz-atom.core", "make-map-listener");
const__24 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "the-hz-atom"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "evtatix/core.clj"});
const__25 = (Var)RT.var("hz-atom.core", "hz-atom");
const__28 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "hz"), Symbol.intern(null, "atom-name"), Symbol.intern(null, "initial-value"))})), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "evtatix/core.clj"});
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// Same unchecked rethrow as in the proxy class. It lets load propagate any failure from the static
// initializer.
throw (T)thrown;
}

}
