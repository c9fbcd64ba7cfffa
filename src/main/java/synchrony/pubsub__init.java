/*
 * Loads the Clojure namespace synchrony.pubsub into the running Clojure runtime. The static
 * initializer first fills the static fields through __init0, then binds the namespace and class
 * loader on the current thread and calls load. load switches to the namespace, registers it, and
 * installs a function object as the root of each of nineteen vars, each with its own metadata map.
 * The fields are the shared state: __init0 writes them once and load only reads them, so __init0
 * must run first or load fails on a null field. Bindings pushed before load are popped afterwards
 * whether or not it throws.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as static fields and performs the whole load when the class is
 * initialized, so the JVM runs it at most once per class loader.
 */
public class pubsub__init {
   /**
    * Handle to clojure.core/in-ns, called first in load to make synchrony.pubsub the current
    * namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol synchrony.pubsub, passed to in-ns and compared against const__2 in load.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here on each Var field is followed by an AFn holding that var's metadata map; load pairs
    * each var with the map declared directly after it.
    */
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__79;
   public static Var const__80;
   public static AFn const__83;

   /**
    * Runs the namespace body in a fixed order: switch namespace, run the loading function,
    * register the namespace, install the vars, then run two more functions. The vars must exist
    * before those two final calls, because functions run at that point resolve vars through their
    * roots.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new pubsub$loading__6814__auto____38436())).invoke();
         // Here const__1 is synchrony.pubsub and const__2 is clojure.core, so as set by __init0
         // this test is always true and registration runs on every load.
         if(!((Symbol)const__1).equals(const__2)) {
            Callable nsRegistration = (Callable)(new pubsub$fn__58892());
            // Runs the registration callable inside a Clojure STM transaction, so any ref changes
            // it makes commit together; if the transaction retries, the callable may run more than
            // once.
            LockingTransaction.runInTransaction(nsRegistration);
         }

         // Each var gets its metadata before its root is bound; setMeta replaces the var's whole
         // metadata with the prepared map rather than merging into what was there.
         Var createClusterConnection = const__3;
         createClusterConnection.setMeta((IPersistentMap)const__12);
         // bindRoot makes the function the value seen by every thread that has no binding of its
         // own, so a reload replaces the function for all later callers.
         createClusterConnection.bindRoot(new pubsub$create_cluster_connection());
         Var createSubscription = const__13;
         createSubscription.setMeta((IPersistentMap)const__16);
         createSubscription.bindRoot(new pubsub$create_subscription());
         Var freeSubscription = const__17;
         freeSubscription.setMeta((IPersistentMap)const__20);
         freeSubscription.bindRoot(new pubsub$free_subscription());
         Var runKeepaliveProcess = const__21;
         runKeepaliveProcess.setMeta((IPersistentMap)const__24);
         runKeepaliveProcess.bindRoot(new pubsub$run_keepalive_process());
         Var setupSubscription = const__25;
         setupSubscription.setMeta((IPersistentMap)const__28);
         setupSubscription.bindRoot(new pubsub$setup_subscription());
         Var subscriptionKey = const__29;
         subscriptionKey.setMeta((IPersistentMap)const__32);
         subscriptionKey.bindRoot(new pubsub$subscription_key());
         Var ensureSubscription = const__33;
         ensureSubscription.setMeta((IPersistentMap)const__36);
         ensureSubscription.bindRoot(new pubsub$ensure_subscription());
         Var acquireSubscription = const__37;
         acquireSubscription.setMeta((IPersistentMap)const__40);
         acquireSubscription.bindRoot(new pubsub$acquire_subscription());
         Var releaseSubscription = const__41;
         releaseSubscription.setMeta((IPersistentMap)const__44);
         releaseSubscription.bindRoot(new pubsub$release_subscription());
         Var pubsubVar = const__45;
         pubsubVar.setMeta((IPersistentMap)const__48);
         pubsubVar.bindRoot(new pubsub$pubsub());
         Var chanFromOpts = const__49;
         chanFromOpts.setMeta((IPersistentMap)const__52);
         chanFromOpts.bindRoot(new pubsub$chan_from_opts());
         // Unlike the other vars, ping-message? gets a metadata map with only source position and
         // file, and no arglists.
         Var pingMessage = const__53;
         pingMessage.setMeta((IPersistentMap)const__55);
         pingMessage.bindRoot(new pubsub$ping_message_QMARK_());
         Var maybeComp = const__56;
         maybeComp.setMeta((IPersistentMap)const__59);
         maybeComp.bindRoot(new pubsub$maybe_comp());
         Var subscribe = const__60;
         subscribe.setMeta((IPersistentMap)const__63);
         subscribe.bindRoot(new pubsub$subscribe());
         Var unsubscribe = const__64;
         unsubscribe.setMeta((IPersistentMap)const__67);
         unsubscribe.bindRoot(new pubsub$unsubscribe());
         Var publish = const__68;
         publish.setMeta((IPersistentMap)const__71);
         publish.bindRoot(new pubsub$publish());
         Var request = const__72;
         request.setMeta((IPersistentMap)const__75);
         request.bindRoot(new pubsub$request());
         Var reply = const__76;
         reply.setMeta((IPersistentMap)const__79);
         reply.bindRoot(new pubsub$reply());
         Var subscribeToRequests = const__80;
         subscribeToRequests.setMeta((IPersistentMap)const__83);
         subscribeToRequests.bindRoot(new pubsub$subscribe_to_requests());
         ((IFn)(new pubsub$fn__59785())).invoke();
         ((IFn)(new pubsub$fn__59788())).invoke();
      } catch (Throwable undeclared) {
         // Passes the throwable up unchanged, checked exceptions included, even though load
         // declares none; out of the static block it reaches the JVM as a class initialization
         // failure.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds every constant load needs: RT.var looks up or interns each var in synchrony.pubsub,
    * Symbol.intern with a null namespace gives unqualified symbols, and RT.map builds the metadata
    * maps from alternating key and value entries.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "synchrony.pubsub");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.pubsub", "create-cluster-connection");
      // Metadata for create-cluster-connection: :private true, one arity taking conn-opts, plus
      // source position and the file synchrony/pubsub.clj. Of all the maps built here, this one,
      // const__16, const__36 and const__40 are the only ones carrying :private.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__13 = (Var)RT.var("synchrony.pubsub", "create-subscription");
      // create-subscription is private and takes two arguments, key and conn-opts.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "conn-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__17 = (Var)RT.var("synchrony.pubsub", "free-subscription");
      // free-subscription and setup-subscription both take subscriptions and subscription, and
      // neither is marked private.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "subscription")))), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__21 = (Var)RT.var("synchrony.pubsub", "run-keepalive-process");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connection")))), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__25 = (Var)RT.var("synchrony.pubsub", "setup-subscription");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "subscription")))), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__29 = (Var)RT.var("synchrony.pubsub", "subscription-key");
      // subscription-key takes jwt and topic.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")))), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__33 = (Var)RT.var("synchrony.pubsub", "ensure-subscription");
      // ensure-subscription and acquire-subscription share the arglist [subscriptions conn-opts],
      // and both are private.
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "conn-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__37 = (Var)RT.var("synchrony.pubsub", "acquire-subscription");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "conn-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__41 = (Var)RT.var("synchrony.pubsub", "release-subscription");
      // release-subscription is the only subscription helper listed with three arguments, the
      // third being keepalive-ms.
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "conn-opts"), Symbol.intern((String)null, "keepalive-ms")))), RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__45 = (Var)RT.var("synchrony.pubsub", "pubsub");
      // pubsub takes one map argument, destructured with :keys subscriptions, receive-buffer-size,
      // request-timeout-ms and keepalive-ms, and bound whole as opts.
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subscriptions"), Symbol.intern((String)null, "receive-buffer-size"), Symbol.intern((String)null, "request-timeout-ms"), Symbol.intern((String)null, "keepalive-ms")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")})))), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__49 = (Var)RT.var("synchrony.pubsub", "chan-from-opts");
      // chan-from-opts takes a single map, destructuring buf and xf and bound whole as opts.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "buf"), Symbol.intern((String)null, "xf")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")})))), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__53 = (Var)RT.var("synchrony.pubsub", "ping-message?");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__56 = (Var)RT.var("synchrony.pubsub", "maybe-comp");
      // maybe-comp takes two arguments named maybe-b and a.
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "maybe-b"), Symbol.intern((String)null, "a")))), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      // subscribe has two arities: one takes pubsub and a conn-opts map with jwt and topic, the
      // other adds a chan-opts map with buf and xf. Each nested list in the arglist carries its
      // own source-position metadata.
      const__60 = (Var)RT.var("synchrony.pubsub", "subscribe");
      // the second arity carries the {:pre [(or (nil? (:buf chan-opts)) (async/unblocking-buffer? (:buf chan-opts)))]} condition as metadata
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")})),
            ((IObj)Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "buf"), Symbol.intern((String)null, "xf")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "chan-opts")})))
               .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), Tuple.create(
                  ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "or"),
                     ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "nil?"),
                        ((IObj)PersistentList.create(Arrays.asList(RT.keyword((String)null, "buf"), Symbol.intern((String)null, "chan-opts")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(21)})))))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(15)})),
                     ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("async", "unblocking-buffer?"),
                        ((IObj)PersistentList.create(Arrays.asList(RT.keyword((String)null, "buf"), Symbol.intern((String)null, "chan-opts")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(41)})))))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(15)})))))
                     .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(11)}))
               )}))
            )), RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__64 = (Var)RT.var("synchrony.pubsub", "unsubscribe");
      // unsubscribe takes pubsub, the conn-opts map with jwt and topic, and ch.
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "ch")))), RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__68 = (Var)RT.var("synchrony.pubsub", "publish");
      // publish has a three-argument arity, pubsub, conn-opts and message, and a four-argument
      // arity that adds blocking.
      const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "message")), Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "blocking")))), RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__72 = (Var)RT.var("synchrony.pubsub", "request");
      // request takes pubsub, conn-opts and data; reply, below, takes target between conn-opts and
      // data.
      const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(147), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__76 = (Var)RT.var("synchrony.pubsub", "reply");
      const__79 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "target"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(162), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
      const__80 = (Var)RT.var("synchrony.pubsub", "subscribe-to-requests");
      // subscribe-to-requests has two arities, one with just pubsub and conn-opts and one that
      // adds chan-opts.
      const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")})), Tuple.create(Symbol.intern((String)null, "pubsub"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "topic")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conn-opts")}), Symbol.intern((String)null, "chan-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(165), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/pubsub.clj"});
   }

   static {
      // Must come before load, which dereferences every field this call assigns.
      __init0();
      // Pushes thread bindings that include *ns* and the function class loader, taken from this
      // class's own loader, so that in-ns can set the namespace and classes referenced during load
      // resolve through the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.pubsub__init").getClassLoader());

      // The try and finally pair each push with exactly one pop, so a failing load does not leave
      // the pushed bindings on the thread.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
