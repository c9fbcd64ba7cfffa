/*
 * Loads the Clojure namespace synchrony.middleware.memoize-response when this class is
 * initialised. It binds a single var, wrap-memoize-response, to a function object. __init0 first
 * resolves the var and builds its metadata map. load then switches into the namespace, runs its
 * setup steps, sets the metadata, and binds the root. The static block pushes thread bindings for
 * the namespace and class loader, and pops them in a finally block.
 */
package synchrony.middleware;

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

public class memoize_response__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   public static void load() {
      // in-ns is invoked with the namespace symbol so the var below is bound while this namespace
      // is current.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new memoize_response$loading__6814__auto____64072())).invoke();
         // The symbols never match here, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new memoize_response$fn__64074()));
         }

         Var v;
         v = const__3;
         // Metadata goes on before the root is bound, so the var already carries its arglists when
         // its function becomes visible.
         v.setMeta((IPersistentMap)const__11);
         v.bindRoot(new memoize_response$wrap_memoize_response());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before load: load reads const__0 through const__11, and they stay null until this
    * method has run.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "synchrony.middleware.memoize-response");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.middleware.memoize-response", "wrap-memoize-response");
      // The arglists record a handler plus an options map with keys cache-key, cacheable? and
      // whitelisted?, and :or default forms for each. By default the cache key is the vector of
      // :server-name, :uri and :query-string. cacheable? checks that 200 is at most the status and
      // the status is at most 300; status 204 passes, 300 passes, and 304 fails. whitelisted?
      // defaults to (constantly true). These forms are only stored as metadata here.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "&"),
            RT.map(new Object[]{RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "cache-key"), Symbol.intern(null, "cacheable?"), Symbol.intern(null, "whitelisted?")),
            RT.keyword(null, "or"),
            RT.map(new Object[]{Symbol.intern(null, "cache-key"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__64076#")),
            ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "vector"),
            ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "server-name"), Symbol.intern(null, "p1__64076#")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 42})),
            ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "uri"), Symbol.intern(null, "p1__64076#")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 42})),
            ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "query-string"), Symbol.intern(null, "p1__64076#")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 42}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 34})))),
            Symbol.intern(null, "cacheable?"),
            PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__64077#")),
            ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "and"),
            ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "<="), 200L,
            ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "status"), Symbol.intern(null, "p1__64077#")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 48}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 40})),
            ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "<="),
            ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "status"), Symbol.intern(null, "p1__64077#")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 43})), 300L))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 39}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 35})))),
            Symbol.intern(null, "whitelisted?"),
            ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "constantly"), Boolean.TRUE))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 33}))})})))),
            RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/memoize_response.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape unchanged, checked or not, and the
      // method never returns.
      throw (T)thrown;
   }

   static {
      __init0();
      // The loader passed here comes from this class's own class loader, looked up by name.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.memoize_response__init").getClassLoader());
      try {
         load();
      } finally {
         // The bindings are popped even when load throws, restoring the thread's namespace
         // binding.
         Var.popThreadBindings();
      }
   }
}
