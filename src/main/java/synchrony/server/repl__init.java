/*
 * Loads the synchrony.server.repl namespace when the class is initialized, defining no vars. After
 * entering the namespace and running the transaction step, load runs two top-level functions in
 * order.
 */
package synchrony.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class repl__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void load()
 {

try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new repl$loading__6814__auto____68823()).invoke();
// Always true, since the namespace symbol differs from clojure.core.
if(!(((Symbol)const__1).equals(const__2)))
LockingTransaction.runInTransaction((Callable) new repl$fn__68825());
((IFn)new repl$fn__68827()).invoke();
((IFn)new repl$fn__68830()).invoke();
}

catch(Throwable e){throw rethrow$(e);}
 }

public static void __init0()
 {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "synchrony.server.repl");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
 }

private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
throw (T) thrown;
 }

static {
__init0();
ClassLoader loader = RT.classForName("synchrony.server.repl__init").getClassLoader();
clojure.lang.Compiler.pushNSandLoader(loader);
try{
// Runs inside the binding frame pushed above, so the namespace switch stays local to this load.
load();
}
finally
{
// Pops the frame even when load throws.
Var.popThreadBindings();
}
}

}
