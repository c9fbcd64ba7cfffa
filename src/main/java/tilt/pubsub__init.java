/*
 * Loads the tilt.pubsub namespace when this class is initialized. __init0 interns five function
 * vars and their metadata, then load enters the namespace and binds each var's root to a new
 * function instance, setting metadata before binding. Every arglist except make-subscriptions'
 * empty one begins with subscriptions. Thread bindings pushed with the class loader are popped in
 * a finally, even when loading throws.
 */
package tilt;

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

public class pubsub__init {
   public static Var inNsVar ;
   public static AFn pubsubNsSymbol ;
   public static AFn clojureCoreSymbol ;
   public static Var makeSubscriptionsVar ;
   /**
    * Metadata with source position and an empty arglist.
    */
   public static AFn makeSubscriptionsMeta ;
   public static Var publishVar ;
   /**
    * Arglist: subscriptions, topic, message.
    */
   public static AFn publishMeta ;
   public static Var runPublisherVar ;
   /**
    * Arglist: subscriptions, in.
    */
   public static AFn runPublisherMeta ;
   public static Var subscribeVar ;
   /**
    * subscribe and unsubscribe share the arglist subscriptions, topic, ch.
    */
   public static AFn subscribeMeta ;
   public static Var unsubscribeVar ;
   public static AFn unsubscribeMeta ;
   static {
// Assigns the fields that load depends on; without it, load would dereference null.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.pubsub__init").getClassLoader());
try{
load();

}
finally
{
	// Undoes the bindings pushed before load.
	Var.popThreadBindings();
}
}
   /**
    * in-ns makes tilt.pubsub current before the vars are populated; any Throwable is rethrown
    * unchecked.
    */
   public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(pubsubNsSymbol);
((IFn)(new tilt.pubsub$loading__6814__auto____35895())).invoke();
// Always taken here, since tilt.pubsub is not clojure.core.
if(!((Symbol)pubsubNsSymbol).equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction((Callable)(new pubsub$fn__35897()));
}

// Each var receives its metadata and then a new function instance as its root, in source order.
makeSubscriptionsVar.setMeta((IPersistentMap)makeSubscriptionsMeta);
makeSubscriptionsVar.bindRoot
((new pubsub$make_subscriptions()));

publishVar.setMeta((IPersistentMap)publishMeta);
publishVar.bindRoot
((new pubsub$publish()));

runPublisherVar.setMeta((IPersistentMap)runPublisherMeta);
runPublisherVar.bindRoot
((new pubsub$run_publisher()));

subscribeVar.setMeta((IPersistentMap)subscribeMeta);
subscribeVar.bindRoot
((new pubsub$subscribe()));

unsubscribeVar.setMeta((IPersistentMap)unsubscribeMeta);
// Last binding; once it returns, all five vars have roots.
unsubscribeVar.bindRoot
((new pubsub$unsubscribe()));

}

catch(Throwable t) {throw Util.sneakyThrow(t);}
}
   /**
    * Interns vars, creating them if absent, and builds metadata maps; nothing is bound until load
    * runs.
    */
   public static void __init0(){inNsVar=(Var) (RT.var("clojure.core",("in-ns")));
pubsubNsSymbol=(AFn)(((Symbol) (Symbol.intern(null,("tilt.pubsub")))));
clojureCoreSymbol=(AFn)(((Symbol) (Symbol.intern(null,("clojure.core")))));
makeSubscriptionsVar=(Var) (RT.var("tilt.pubsub",("make-subscriptions")));
makeSubscriptionsMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tilt/pubsub.clj"));
publishVar=(Var) (RT.var("tilt.pubsub",("publish")));
publishMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("subscriptions")), Symbol.intern(null,("topic")), Symbol.intern(null,("message")))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tilt/pubsub.clj"));
runPublisherVar=(Var) (RT.var("tilt.pubsub",("run-publisher")));
runPublisherMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("subscriptions")), Symbol.intern(null,("in")))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tilt/pubsub.clj"));
subscribeVar=(Var) (RT.var("tilt.pubsub",("subscribe")));
subscribeMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("subscriptions")), Symbol.intern(null,("topic")), Symbol.intern(null,("ch")))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tilt/pubsub.clj"));
unsubscribeVar=(Var) (RT.var("tilt.pubsub",("unsubscribe")));
unsubscribeMeta=(AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,("subscriptions")), Symbol.intern(null,("topic")), Symbol.intern(null,("ch")))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tilt/pubsub.clj"));
}

}
