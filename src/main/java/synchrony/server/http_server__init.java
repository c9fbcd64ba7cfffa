/*
 * Defines the synchrony.server.http-server namespace when the class is initialized. __init0
 * resolves in-ns, the namespace symbols and the the-handler var, and load enters the namespace,
 * runs the transaction step, binds the-handler, which takes one request parameter, and then runs
 * two top-level functions that find it already bound.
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

public class http_server__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

public static void load()
 {

try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new http_server$loading__6814__auto____61907()).invoke();
// Never equal for this namespace, so the transaction always runs.
if(!(((Symbol)const__1).equals(const__2)))
LockingTransaction.runInTransaction((Callable) new http_server$fn__68773());
Var var = const__3;
var.setMeta((IPersistentMap)const__11);
var.bindRoot(new http_server$the_handler());
((IFn)new http_server$fn__68780()).invoke();
((IFn)new http_server$fn__68783()).invoke();
}

catch(Throwable e){throw rethrow$(e);}
 }

public static void __init0()
 {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "synchrony.server.http-server");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("synchrony.server.http-server", "the-handler");
const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/http_server.clj");
 }

/**
 * Rethrows without wrapping, so checked exceptions from loading pass through unchanged.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
throw (T) thrown;
 }

static {
__init0();
ClassLoader loader = RT.classForName("synchrony.server.http_server__init").getClassLoader();
clojure.lang.Compiler.pushNSandLoader(loader);
try{
load();
}
finally
{
Var.popThreadBindings();
}
}

}
