/*
 * Loads synchrony.watch-pid.windows at class initialization in two phases: __init0 interns the
 * vars and builds their metadata, then load enters the namespace and binds the roots. tasklist-cmd
 * is computed eagerly from the windir environment variable on whatever platform loads the class.
 * The other three vars are bound to function instances. The bindings pushed with the class loader
 * are popped in a finally, even if load fails.
 */
package synchrony.watch_pid;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class windows__init {
   public static Var inNsVar ;
   public static AFn windowsNsSymbol ;
   public static AFn clojureCoreSymbol ;
   public static Var tasklistCmdVar ;
   public static AFn tasklistCmdMeta ;
   /**
    * Var for clojure.core/str, used only to build the command path; it is given no metadata here.
    */
   public static Var strVar ;
   public static Var csvDataToMapsVar ;
   public static AFn csvDataToMapsMeta ;
   public static Var tasklistVar ;
   public static AFn tasklistMeta ;
   public static Var isPidRunningVar ;
   public static AFn isPidRunningMeta ;
   static {
// Fills the static fields that load dereferences below.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.watch_pid.windows__init").getClassLoader());
try{
load();

}
finally
{
	Var.popThreadBindings();
}
}
   /**
    * Failures inside are rethrown unchecked via Util.sneakyThrow.
    */
   public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(windowsNsSymbol);
((IFn)(new synchrony.watch_pid.windows$loading__6814__auto____68851())).invoke();
// Always true here, since the namespace symbol differs from clojure.core.
if(!((Symbol)windowsNsSymbol).equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction((Callable)(new windows$fn__68916()));
}

tasklistCmdVar.setMeta((IPersistentMap)tasklistCmdMeta);
// Joins windir with the fixed suffix, so a windir of "C:\Windows" gives
// "C:\Windows\system32\tasklist.exe". When windir is unset, getenv returns null, which str renders
// as empty, leaving "\system32\tasklist.exe".
tasklistCmdVar.bindRoot
(((IFn)(strVar.getRawRoot())).invoke
(System.getenv("windir")
, "\\system32\\tasklist.exe"));

csvDataToMapsVar.setMeta((IPersistentMap)csvDataToMapsMeta);
csvDataToMapsVar.bindRoot
((new windows$csv_data__GT_maps()));

tasklistVar.setMeta((IPersistentMap)tasklistMeta);
tasklistVar.bindRoot
((new windows$tasklist()));

isPidRunningVar.setMeta((IPersistentMap)isPidRunningMeta);
// core's load reads this var's root when running on Windows, so the function it receives depends
// on this binding having already happened.
isPidRunningVar.bindRoot
((new windows$is_pid_running_QMARK_()));

}

catch(Throwable t) {throw Util.sneakyThrow(t);}
}
   /**
    * Only interns vars and builds metadata. tasklist's arglists holds a single empty vector, so it
    * takes no arguments.
    */
   public static void __init0(){inNsVar=(Var) (RT.var("clojure.core",("in-ns")));
windowsNsSymbol=(AFn)(((Symbol) (Symbol.intern(null,("synchrony.watch-pid.windows")))));
clojureCoreSymbol=(AFn)(((Symbol) (Symbol.intern(null,("clojure.core")))));
tasklistCmdVar=(Var) (RT.var("synchrony.watch-pid.windows",("tasklist-cmd")));
tasklistCmdMeta=(AFn)(RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/windows.clj"));
strVar=(Var) (RT.var("clojure.core",("str")));
csvDataToMapsVar=(Var) (RT.var("synchrony.watch-pid.windows",("csv-data->maps")));
csvDataToMapsMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("csv-data")))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/windows.clj"));
tasklistVar=(Var) (RT.var("synchrony.watch-pid.windows",("tasklist")));
tasklistMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/windows.clj"));
isPidRunningVar=(Var) (RT.var("synchrony.watch-pid.windows",("is-pid-running?")));
isPidRunningMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("pid")))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/windows.clj"));
}

}
