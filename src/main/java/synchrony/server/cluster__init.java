/*
 * Defines the synchrony.server.cluster namespace when the class is initialized. __init0 fills the
 * constants, then load enters the namespace, runs the transaction step and binds three function
 * vars with their metadata. start-hz-cluster and start-null-cluster take no arguments and are
 * bound before four top-level functions run, while make-shared-atom, taking atom-id and
 * initial-state, is bound after them and so is still unbound while they execute. Loading errors
 * are rethrown unchanged from the static initializer.
 */
package synchrony.server;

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
import java.util.concurrent.Callable;

public class cluster__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;

public static void load()
 {

try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new cluster$loading__6814__auto____45209()).invoke();
// The namespace symbol is never clojure.core, so the transaction always runs.
if(!(((Symbol)const__1).equals(const__2)))
LockingTransaction.runInTransaction((Callable) new cluster$fn__45370());
Var var = const__3;
var.setMeta((IPersistentMap)const__11);
var.bindRoot(new cluster$start_hz_cluster());
var = const__12;
var.setMeta((IPersistentMap)const__15);
var.bindRoot(new cluster$start_null_cluster());
((IFn)new cluster$fn__45385()).invoke();
((IFn)new cluster$fn__45388()).invoke();
((IFn)new cluster$fn__45406()).invoke();
((IFn)new cluster$fn__45409()).invoke();
// Binding this last keeps it out of reach of the four functions above while they run.
var = const__16;
var.setMeta((IPersistentMap)const__19);
var.bindRoot(new cluster$make_shared_atom());
}

catch(Throwable e){throw rethrow$(e);}
 }

public static void __init0()
 {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "synchrony.server.cluster");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("synchrony.server.cluster", "start-hz-cluster");
// The empty vector in :arglists marks start-hz-cluster as taking no arguments.
const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/cluster.clj");
const__12 = (Var)RT.var("synchrony.server.cluster", "start-null-cluster");
const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/cluster.clj");
const__16 = (Var)RT.var("synchrony.server.cluster", "make-shared-atom");
const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "atom-id"), Symbol.intern((String)null, "initial-state"))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/cluster.clj");
 }

/**
 * Rethrows the caught Throwable unwrapped; the declared return type only lets the call site use
 * throw.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
throw (T) thrown;
 }

static {
__init0();
ClassLoader loader = RT.classForName("synchrony.server.cluster__init").getClassLoader();
// Binds the namespace and loader for this thread so in-ns inside load does not leak to the caller.
clojure.lang.Compiler.pushNSandLoader(loader);
try{
load();
}
finally
{
// Runs even on failure, undoing the binding pushed above.
Var.popThreadBindings();
}
}

}
