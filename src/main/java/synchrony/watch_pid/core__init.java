/*
 * Loads the synchrony.watch-pid.core Clojure namespace when the class is initialized. __init0
 * first looks up every var and builds its metadata, then load switches into the namespace and
 * binds each var's root. Two flags come from the JVM's os.name property, and three check functions
 * are bound. is-pid-running? is then bound once to one of those functions, chosen by platform and
 * by whether /proc exists. The class loader is pushed onto thread bindings for the length of load
 * and popped in a finally, so the bindings are undone even when loading throws.
 */
package synchrony.watch_pid;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
   /**
    * Var for clojure.core/in-ns, invoked first in load to make the target namespace current.
    */
   public static Var inNsVar ;
   public static AFn coreNsSymbol ;
   public static AFn clojureCoreSymbol ;
   public static Var windowsVar ;
   public static AFn windowsMeta ;
   public static Var macVar ;
   public static AFn macMeta ;
   public static Var fileExistsVar ;
   public static AFn fileExistsMeta ;
   public static Var procfsVar ;
   public static AFn procfsMeta ;
   public static Var killVar ;
   public static AFn killMeta ;
   public static Var isPidRunningVar ;
   public static AFn isPidRunningMeta ;
   public static Var windowsIsPidRunningVar ;
   /**
    * The :else keyword; it is never null, so the last branch of the is-pid-running? choice treats
    * it as true.
    */
   public static Keyword elseKeyword ;
   static {
// Must run first: load reads every static field, and each one is null until __init0 assigns it.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.watch_pid.core__init").getClassLoader());
try{
load();

}
finally
{
	// Pops the bindings pushed above, whether load returned or threw.
	Var.popThreadBindings();
}
}
   /**
    * Any Throwable from namespace setup is rethrown unchecked through Util.sneakyThrow, so the
    * failure surfaces from the static initializer.
    */
   public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(coreNsSymbol);
((IFn)(new synchrony.watch_pid.core$loading__6814__auto____68849())).invoke();
// Skipped only when the namespace being loaded is clojure.core itself, which never holds here
// because the two symbols differ.
if(!((Symbol)coreNsSymbol).equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction((Callable)(new core$fn__68924()));
}

// Each var gets its source-position metadata before its root is bound.
windowsVar.setMeta((IPersistentMap)windowsMeta);
// Case is dropped before matching, so an os.name of "Windows 10" becomes "windows 10" and yields
// TRUE.
windowsVar.bindRoot
(((String)((String)(System.getProperty("os.name"))).toLowerCase()).contains("windows")?
Boolean.TRUE
:
Boolean.FALSE
);

macVar.setMeta((IPersistentMap)macMeta);
// Same test with "mac os x": "Mac OS X" lowercases to a match, while "Linux" gives FALSE.
macVar.bindRoot
(((String)((String)(System.getProperty("os.name"))).toLowerCase()).contains("mac os x")?
Boolean.TRUE
:
Boolean.FALSE
);

fileExistsVar.setMeta((IPersistentMap)fileExistsMeta);
// The selection below invokes this function, so it must be bound before that step runs.
fileExistsVar.bindRoot
((new core$file_exists_QMARK_()));

procfsVar.setMeta((IPersistentMap)procfsMeta);
procfsVar.bindRoot
((new core$procfs_is_pid_running_QMARK_()));

killVar.setMeta((IPersistentMap)killMeta);
killVar.bindRoot
((new core$kill_is_pid_running_QMARK_()));

isPidRunningVar.setMeta((IPersistentMap)isPidRunningMeta);
// Windows check first, then procfs when /proc exists, otherwise kill
Object windowsRoot=windowsVar.getRawRoot();
// The choice is made once, from raw roots, so later rebinding of the candidate vars does not
// change what is-pid-running? holds.
Object isPidRunningRoot;
// Clojure truthiness: anything except null and FALSE counts as true.
if(windowsRoot!=null&&windowsRoot!=Boolean.FALSE)
{
// Copies the current root of synchrony.watch-pid.windows/is-pid-running? rather than the var
// itself, so it reflects whatever that var held when this ran.
isPidRunningRoot=windowsIsPidRunningVar.getRawRoot();
}
else
{
// Calls file-exists? with "/proc" once; on a system without that path, the kill-based check is
// chosen.
Object procExists=((IFn)(fileExistsVar.getRawRoot())).invoke("/proc");
isPidRunningRoot=procExists!=null&&procExists!=Boolean.FALSE?
(procfsVar.getRawRoot())
:
(
elseKeyword!=null&&(Object)elseKeyword!=Boolean.FALSE?
killVar.getRawRoot()
:(null));
}
isPidRunningVar.bindRoot(isPidRunningRoot);

}

catch(Throwable t) {throw Util.sneakyThrow(t);}
}
   /**
    * Interns vars by namespace and name, creating them if absent, and builds metadata maps holding
    * source position and, for functions, their arglists. No roots are bound here.
    */
   public static void __init0(){inNsVar=(Var) (RT.var("clojure.core",("in-ns")));
coreNsSymbol=(AFn)(((Symbol) (Symbol.intern(null,("synchrony.watch-pid.core")))));
clojureCoreSymbol=(AFn)(((Symbol) (Symbol.intern(null,("clojure.core")))));
windowsVar=(Var) (RT.var("synchrony.watch-pid.core",("windows?")));
windowsMeta=(AFn)(RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
macVar=(Var) (RT.var("synchrony.watch-pid.core",("mac?")));
macMeta=(AFn)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
fileExistsVar=(Var) (RT.var("synchrony.watch-pid.core",("file-exists?")));
fileExistsMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("file-name")))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
procfsVar=(Var) (RT.var("synchrony.watch-pid.core",("procfs-is-pid-running?")));
procfsMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("pid")))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
killVar=(Var) (RT.var("synchrony.watch-pid.core",("kill-is-pid-running?")));
killMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("pid")))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
isPidRunningVar=(Var) (RT.var("synchrony.watch-pid.core",("is-pid-running?")));
isPidRunningMeta=(AFn)(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/watch_pid/core.clj"));
// Refers to a var in another namespace; load reads its root.
windowsIsPidRunningVar=(Var) (RT.var("synchrony.watch-pid.windows","is-pid-running?" ));
elseKeyword=(Keyword) (RT.keyword(null,("else" )));
}

}
