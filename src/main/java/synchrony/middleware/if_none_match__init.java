/*
 * Loads the Clojure namespace synchrony.middleware.if-none-match into the runtime when this class
 * is initialised. The static block fills the const fields through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and then pops those bindings in a finally block. load
 * switches into the namespace, runs its setup steps, and then binds three vars: a vector of header
 * names and two function objects.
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

public class if_none_match__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;

   public static void load() {
      // in-ns is called through the var's raw root so that the current namespace is this one
      // before any var below is bound; any throwable from these steps goes to rethrow$.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new if_none_match$loading__6814__auto____63767())).invoke();
         // The two symbols always differ in this class, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new if_none_match$fn__63769()));
         }

         Var v;
         v = const__3;
         v.setMeta((IPersistentMap)const__9);
         // The root becomes the five-element vector cache-control, content-location, etag,
         // expires, vary.
         v.bindRoot(const__10);
         v = const__11;
         v.setMeta((IPersistentMap)const__15);
         v.bindRoot(new if_none_match$if_none_match());
         v = const__16;
         v.setMeta((IPersistentMap)const__19);
         v.bindRoot(new if_none_match$wrap_if_none_match());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before load, which reads every const field; a field left null would make load fail
    * with NullPointerException.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "synchrony.middleware.if-none-match");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.middleware.if-none-match", "not-modified-pass-through-headers");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/if_none_match.clj"});
      const__10 = (AFn)Tuple.create("cache-control", "content-location", "etag", "expires", "vary");
      const__11 = (Var)RT.var("synchrony.middleware.if-none-match", "if-none-match");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/if_none_match.clj"});
      const__16 = (Var)RT.var("synchrony.middleware.if-none-match", "wrap-if-none-match");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/if_none_match.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the original throwable, checked or not,
      // escapes unchanged and the method never returns.
      throw (T)thrown;
   }

   static {
      __init0();
      // The thread bindings pushed here let in-ns set the namespace; the class loader is taken
      // from this class itself.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.if_none_match__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
