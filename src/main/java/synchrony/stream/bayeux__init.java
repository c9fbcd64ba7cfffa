/*
 * Sets up the synchrony.stream.bayeux namespace on class initialization. __init0 resolves the
 * print-method multimethod, the synchrony.stream.bayeux.Connection class and the vars for
 * connecting, destroying, listing and clearing connections, along with their metadata maps. load
 * then switches into the namespace, runs four setup functions, registers a print-method
 * implementation for Connection, and binds each var to its function, connect-single first and
 * clear-closed-connections last. The static block wraps load in pushed namespace bindings that are
 * popped afterwards, and any throwable from load escapes class initialization unchanged.
 */
package synchrony.stream;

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

public class bayeux__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Object const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"synchrony.stream.bayeux");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("clojure.core","print-method");
// The class is looked up here, so it must already be loadable when __init0 runs; if the lookup
// fails, class initialization stops before load starts.
const__4 = RT.classForName("synchrony.stream.bayeux.Connection");
const__5 = (Var)RT.var("synchrony.stream.bayeux","connect-single");
// Two arities are recorded: one with no arguments and one taking a map destructured for url while
// kept whole as config.
const__13 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"url")),RT.keyword(null, "as"),Symbol.intern(null,"config")))})),RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__14 = (Var)RT.var("synchrony.stream.bayeux","connect");
// Same arglists as connect-single; this map also carries doc and added entries, which metadata
// lookups such as doc read.
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"url")),RT.keyword(null, "as"),Symbol.intern(null,"config")))})),RT.keyword(null, "doc"),"connect to a synchrony server websocket\n\n   (def conn (connect *config*))\n   @(stream/take! (-> conn\n                     :streams\n                     :data))\n   => [39 1 256 20000]\n\n   (clear-connections)\n   ",RT.keyword(null, "added"),"0.1",RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__20 = (Var)RT.var("synchrony.stream.bayeux","destroy");
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"conn"))})),RT.keyword(null, "line"),102,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__24 = (Var)RT.var("synchrony.stream.bayeux","list-connections");
const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"list all connections that have been created",RT.keyword(null, "added"),"0.1",RT.keyword(null, "line"),108,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__28 = (Var)RT.var("synchrony.stream.bayeux","clear-connections");
const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"closes all created connections and clears the registry",RT.keyword(null, "added"),"0.1",RT.keyword(null, "line"),114,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__32 = (Var)RT.var("synchrony.stream.bayeux","closed?");
const__35 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"conn"))})),RT.keyword(null, "line"),128,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
const__36 = (Var)RT.var("synchrony.stream.bayeux","clear-closed-connections");
const__39 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"remove all closed connections and clears the registry",RT.keyword(null, "added"),"0.1",RT.keyword(null, "line"),132,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream/bayeux.clj");
}
static {
// __init0 must finish first because load reads const__3 and const__4 when registering the print
// method.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.bayeux__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
/**
 * Order matters: the print-method implementation is added under the Connection class as dispatch
 * value before any var is bound, and each var gets setMeta before bindRoot, so its metadata is in
 * place as soon as it holds a function.
 */
public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new bayeux$loading__6814__auto____69227()).invoke();
// const__1 and const__2 are different symbols, so the transaction always runs.
if(!((Symbol) const__1).equals(const__2))
LockingTransaction.runInTransaction((Callable)new bayeux$fn__69287());
((IFn)new bayeux$fn__69289()).invoke();
((IFn)new bayeux$fn__69294()).invoke();
((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)new bayeux$fn__69312());
((IFn)new bayeux$fn__69314()).invoke();
((Var)const__5).setMeta(((IPersistentMap)const__13));
((Var)const__5).bindRoot(new bayeux$connect_single());
((Var)const__14).setMeta(((IPersistentMap)const__19));
((Var)const__14).bindRoot(new bayeux$connect());
((Var)const__20).setMeta(((IPersistentMap)const__23));
((Var)const__20).bindRoot(new bayeux$destroy());
((Var)const__24).setMeta(((IPersistentMap)const__27));
((Var)const__24).bindRoot(new bayeux$list_connections());
((Var)const__28).setMeta(((IPersistentMap)const__31));
((Var)const__28).bindRoot(new bayeux$clear_connections());
((Var)const__32).setMeta(((IPersistentMap)const__35));
((Var)const__32).bindRoot(new bayeux$closed_QMARK_());
((Var)const__36).setMeta(((IPersistentMap)const__39));
((Var)const__36).bindRoot(new bayeux$clear_closed_connections());
}
catch(Throwable e){
// rethrow$ never returns; the throw keyword only ends the catch block for Java's flow checks.
throw rethrow$(e);
}
}
// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so the original throwable, checked or not, leaves unwrapped.
throw (T) thrown;
}
}
