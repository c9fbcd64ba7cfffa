/*
 * Initializes the synchrony.server.init.timezone namespace when the class loads and, as the last
 * step of load, sets the JVM-wide default time zone to UTC.
 */
package synchrony.server.init;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.TimeZone;
import java.util.concurrent.Callable;

public class timezone__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"synchrony.server.init.timezone");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
}
static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.server.init.timezone__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new timezone$loading__6814__auto____61759()).invoke();
if(!((Symbol) const__1).equals(const__2))
LockingTransaction.runInTransaction((Callable)new timezone$fn__61761());
// Process-wide: every later TimeZone.getDefault call on any thread sees UTC, so formatting and
// parsing that rely on the default zone change as soon as this class is initialized.
TimeZone.setDefault((TimeZone)TimeZone.getTimeZone((String)"UTC"));
}
catch(Throwable e){
throw rethrow$(e);
}
}
// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
