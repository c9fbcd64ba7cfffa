/*
 * Loads the Clojure namespace synchrony.middleware.json when this class is initialised. __init0
 * must fill the const fields first: it looks up the nine vars and builds their metadata maps and
 * the constant values. load then switches into the namespace, runs its setup steps, and binds each
 * var in turn. Each binding gets metadata first and a root value second. The roots are three
 * constants (two default error responses and a charset set) and six function objects. The static
 * block pops the thread bindings it pushed, even when load throws.
 */
package synchrony.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class json__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__29;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;

   public static void load() {
      // in-ns receives the namespace symbol, so every var below is bound while this namespace is
      // current.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new json$loading__6814__auto____64605())).invoke();
         // The namespace symbol never equals clojure.core here, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new json$fn__64607()));
         }

         Var v;
         v = const__3;
         v.setMeta((IPersistentMap)const__11);
         // The metadata set above declares one parameter, encoding, tagged String.
         v.bindRoot(new json$charset_supported_QMARK_());
         v = const__12;
         v.setMeta((IPersistentMap)const__14);
         // The root is a map with status 400, content-type text/plain and the body "Malformed json
         // in request body."
         v.bindRoot(const__20);
         v = const__21;
         v.setMeta((IPersistentMap)const__23);
         // The root has the same shape as the malformed response, but status 415 and the body
         // "Unsupported charset."
         v.bindRoot(const__26);
         v = const__27;
         v.setMeta((IPersistentMap)const__29);
         // The root is the two-string set utf8 and utf-8, which wrap-json-body's options fall back
         // to when no charsets are given.
         v.bindRoot(const__30);
         v = const__31;
         v.setMeta((IPersistentMap)const__35);
         // The metadata above marks json-request? as private and gives it a single request
         // parameter.
         v.bindRoot(new json$json_request_QMARK_());
         v = const__36;
         v.setMeta((IPersistentMap)const__39);
         v.bindRoot(new json$maybe_slurp());
         v = const__40;
         v.setMeta((IPersistentMap)const__43);
         // The metadata declares three parameters: data, keywords? and charset.
         v.bindRoot(new json$parse_json());
         v = const__44;
         v.setMeta((IPersistentMap)const__48);
         // The metadata declares a handler followed by an options map with keys keywords?,
         // charsets, malformed-response and unsupported-charset-response. The last three default
         // to the three vars bound just above, so those must be bound first.
         v.bindRoot(new json$wrap_json_body());
         v = const__49;
         v.setMeta((IPersistentMap)const__52);
         v.bindRoot(new json$wrap_json_response());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs before load; the metadata maps here also carry the file name and the line and column of
    * each definition.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "synchrony.middleware.json");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.middleware.json", "charset-supported?");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "encoding")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__12 = (Var)RT.var("synchrony.middleware.json", "default-malformed-response");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      // Status values are Long, 400L rather than int, and the headers map is keyed by the string
      // content-type.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "status"), 400L, RT.keyword(null, "headers"), RT.map(new Object[]{"content-type", "text/plain"}), RT.keyword(null, "body"), "Malformed json in request body."});
      const__21 = (Var)RT.var("synchrony.middleware.json", "default-unsupported-charset-response");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "status"), 415L, RT.keyword(null, "headers"), RT.map(new Object[]{"content-type", "text/plain"}), RT.keyword(null, "body"), "Unsupported charset."});
      const__27 = (Var)RT.var("synchrony.middleware.json", "default-charsets");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      // Membership is an exact string match, so with this set "utf-8" matches while "UTF-8" does
      // not unless the caller lowercases it first.
      const__30 = (AFn)PersistentHashSet.create("utf8", "utf-8");
      const__31 = (Var)RT.var("synchrony.middleware.json", "json-request?");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__36 = (Var)RT.var("synchrony.middleware.json", "maybe-slurp");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "charset")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__40 = (Var)RT.var("synchrony.middleware.json", "parse-json");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "keywords?"), Symbol.intern(null, "charset")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__44 = (Var)RT.var("synchrony.middleware.json", "wrap-json-body");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "&"), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keywords?"), Symbol.intern(null, "charsets"), Symbol.intern(null, "malformed-response"), Symbol.intern(null, "unsupported-charset-response")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "malformed-response"), Symbol.intern(null, "default-malformed-response"), Symbol.intern(null, "unsupported-charset-response"), Symbol.intern(null, "default-unsupported-charset-response"), Symbol.intern(null, "charsets"), Symbol.intern(null, "default-charsets")})}))))), RT.keyword(null, "doc"), "Like ring.middleware.json/wrap-json-body but supports async handlers.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
      const__49 = (Var)RT.var("synchrony.middleware.json", "wrap-json-response");
      const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Like ring.middleware.json/wrap-json-response but supports async handlers.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/middleware/json.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable, including a checked one, propagate
      // unchanged; the method never returns normally.
      throw (T)thrown;
   }

   static {
      __init0();
      // The namespace and loader bindings pushed here are what in-ns inside load relies on; the
      // loader comes from this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.json__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally keeps the pushed bindings from leaking into the initialising thread
         // if load fails.
         Var.popThreadBindings();
      }
   }
}
