/*
 * Sets up the synchrony.server.cluster.topic-ring namespace when the class is initialized. __init0
 * fills the static fields with the namespace symbols, the vars to define and their metadata maps.
 * The static block then runs load while namespace thread bindings are pushed. load switches into
 * the namespace, runs the setup functions, then gives each var its metadata and root value in a
 * fixed order, from replica-ring-replication-factor, bound to 256, to topic-node. Any throwable
 * from load escapes class initialization unchanged.
 */
package synchrony.server.cluster;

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

public class topic_ring__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
/**
 * Must run before load, which reads every field set here; the line, column and file entries of
 * each map point to the source location of the matching definition.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"synchrony.server.cluster.topic-ring");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("synchrony.server.cluster.topic-ring","replica-ring-replication-factor");
const__9 = (AFn)RT.map(RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
// Boxed once as a Long, so every read of the var returns this same object; its map above has no
// arglists because the var holds a number, not a function.
const__10 = Long.valueOf(256);
const__11 = (Var)RT.var("synchrony.server.cluster.topic-ring","update-ring-from-member-transition");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ring"),Symbol.intern(null,"transition"))})),RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
const__16 = (Var)RT.var("synchrony.server.cluster.topic-ring","get-ring-atom");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
const__20 = (Var)RT.var("synchrony.server.cluster.topic-ring","handle-transition");
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"transition"))})),RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
const__24 = (Var)RT.var("synchrony.server.cluster.topic-ring","get-node");
const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"topic"))})),RT.keyword(null, "line"),32,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
const__28 = (Var)RT.var("synchrony.server.cluster.topic-ring","topic-node");
const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"topic"))})),RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/server/cluster/topic_ring.clj");
}
static {
__init0();
// The bindings pushed here are popped in the finally block whether load returns or throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.server.cluster.topic_ring__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
/**
 * Order matters: each var gets setMeta before bindRoot, and a function invoked between definitions
 * runs while vars defined after it are still unbound.
 */
public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new topic_ring$loading__6814__auto____45207()).invoke();
// The two symbols always differ, so the transaction always runs.
if(!((Symbol) const__1).equals(const__2))
LockingTransaction.runInTransaction((Callable)new topic_ring$fn__45426());
((Var)const__3).setMeta(((IPersistentMap)const__9));
((Var)const__3).bindRoot(const__10);
((IFn)new topic_ring$fn__45428()).invoke();
((IFn)new topic_ring$fn__45431()).invoke();
((Var)const__11).setMeta(((IPersistentMap)const__15));
((Var)const__11).bindRoot(new topic_ring$update_ring_from_member_transition());
((Var)const__16).setMeta(((IPersistentMap)const__19));
((Var)const__16).bindRoot(new topic_ring$get_ring_atom());
((Var)const__20).setMeta(((IPersistentMap)const__23));
((Var)const__20).bindRoot(new topic_ring$handle_transition());
((IFn)new topic_ring$fn__45454()).invoke();
((IFn)new topic_ring$fn__45457()).invoke();
((Var)const__24).setMeta(((IPersistentMap)const__27));
((Var)const__24).bindRoot(new topic_ring$get_node());
((Var)const__28).setMeta(((IPersistentMap)const__31));
((Var)const__28).bindRoot(new topic_ring$topic_node());
}
catch(Throwable e){
throw rethrow$(e);
}
}
// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so the throwable leaves unchanged even when checked; the
// RuntimeException return type lets callers write throw rethrow$(e) and need no return after the
// catch.
throw (T) thrown;
}
}
