/*
 * Loads the Clojure namespace synchrony.middleware.logging when this class is initialised. __init0
 * resolves five vars and builds their metadata and constants, and load must come after it. load
 * switches into the namespace, runs its setup steps, and binds the vars. Three of them are
 * constant whitelists: request keys, header names and response keys. The other two hold function
 * objects for log-request and wrap-request-log. The thread bindings pushed for loading are popped
 * in a finally block.
 */
package synchrony.middleware;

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

public class logging__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__10;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__19;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__23;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;

   public static void load() {
      // in-ns is invoked first so the vars below are bound inside synchrony.middleware.logging.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new logging$loading__6814__auto____64917())).invoke();
         // The namespace symbol differs from clojure.core, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new logging$fn__64919()));
         }

         Var v;
         v = const__3;
         v.setMeta((IPersistentMap)const__10);
         // The metadata carries :const true, so in Clojure code compiled against this var,
         // references to it are inlined; rebinding the root later does not change those already
         // compiled references.
         v.bindRoot(const__16);
         v = const__17;
         v.setMeta((IPersistentMap)const__19);
         // The header whitelist is a vector of four lowercase header-name strings, while the
         // request whitelist is a vector of keywords.
         v.bindRoot(const__20);
         v = const__21;
         v.setMeta((IPersistentMap)const__23);
         // The response whitelist holds only :status.
         v.bindRoot(const__25);
         v = const__26;
         v.setMeta((IPersistentMap)const__30);
         // The metadata declares two parameters, request then response.
         v.bindRoot(new logging$log_request());
         v = const__31;
         v.setMeta((IPersistentMap)const__34);
         v.bindRoot(new logging$wrap_request_log());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before load, which reads every field set here; the metadata maps record line, column
    * and file for each var.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "synchrony.middleware.logging");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.middleware.logging", "req-whitelist");
      const__10 = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/logging.clj"});
      // Five request keys: remote-addr, uri, request-method, query-string and content-length.
      const__16 = (AFn)Tuple.create(RT.keyword(null, "remote-addr"), RT.keyword(null, "uri"), RT.keyword(null, "request-method"), RT.keyword(null, "query-string"), RT.keyword(null, "content-length"));
      const__17 = (Var)RT.var("synchrony.middleware.logging", "hdr-whitelist");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/logging.clj"});
      const__20 = (AFn)Tuple.create("x-b3-traceid", "x-b3-spanid", "x-b3-parentspanid", "x-forwarded-for");
      const__21 = (Var)RT.var("synchrony.middleware.logging", "rsp-whitelist");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/logging.clj"});
      const__25 = (AFn)Tuple.create(RT.keyword(null, "status"));
      const__26 = (Var)RT.var("synchrony.middleware.logging", "log-request");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "response")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/logging.clj"});
      const__31 = (Var)RT.var("synchrony.middleware.logging", "wrap-request-log");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/logging.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The throwable is rethrown as is through an unchecked cast, so checked exceptions pass
      // without a throws clause.
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes the namespace and class-loader thread bindings that in-ns inside load needs, using
      // this class's own loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.logging__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even if load throws, so the initialising thread's bindings are restored.
         Var.popThreadBindings();
      }
   }
}
