/*
 * Registers the synchrony.validation namespace at class initialization. It switches into the
 * namespace, runs its loading callable and then a transaction callable, and binds no Vars itself.
 */
package synchrony;

import clojure.lang.RT;

public class validation__init {

public static clojure.lang.Var  const__0;

public static clojure.lang.AFn  const__1;

public static clojure.lang.AFn  const__2;

public static void __init0() {
	const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
	const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "synchrony.validation");
	const__2 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core");
}


public static void load() {
	try{
		((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
		((clojure.lang.IFn)(new validation$loading__6814__auto____71157())).invoke();
		if (!((clojure.lang.Symbol)(const__1)).equals(const__2)) {
		clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new validation$fn__71159())));
		}
	}
	catch(Throwable tr){
	throw clojure.lang.Util.sneakyThrow(tr);}
}

static{
// The constants must exist before load reads them, and the bindings pushed next are popped even if
// load throws.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.validation__init").getClassLoader());
try{
load();
}finally {
clojure.lang.Var.popThreadBindings();
}
}
}
