/*
 * Loads the Clojure namespace synchrony.operation.inverse. __init0 fills static fields with var
 * handles, keywords and metadata; load enters the namespace, runs its setup, binds each var's
 * metadata and root, and registers two methods on the inverse multimethod. The :dom method is
 * added after dom-inserts is bound and the :clj method after clj-insert and any-inserts, and both
 * registrations need inverse's root to be a MultiFn by then.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class inverse__init {
  public static Var in_ns;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  public static Var inverse_seq__var;
  public static AFn inverse_seq__meta;
  public static Var inverse_one__var;
  public static AFn inverse_one__meta;
  public static Var not_found_value__var;
  public static AFn not_found_value__meta;
  public static Var make_array__var;
  /**
   * Boxed Long zero that load passes to make-array when it binds not-found-value.
   */
  public static Object not_found_value__size;
  public static Var inverse_map__var;
  public static AFn inverse_map__meta;
  public static Var inverse_rec__var;
  public static AFn inverse_rec__meta;
  public static Var inverse_impl__var;
  public static AFn inverse_impl__meta;
  public static Var dom_inserts__var;
  public static AFn dom_inserts__meta;
  public static Var inverse__var;
  /**
   * Dispatch value: a call to inverse whose dispatch result equals this keyword goes to the method
   * registered under it; clj__keyword works the same way.
   */
  public static Keyword dom__keyword;
  public static Var clj_insert__var;
  public static AFn clj_insert__meta;
  public static Var any_inserts__var;
  public static AFn any_inserts__meta;
  public static Keyword clj__keyword;

  static {
    // Field setup must precede load, since load reads every handle __init0 creates.
    __init0();
    // Binds the current namespace and the class loader for this thread only, so in-ns does not
    // leak past this initialization.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.inverse__init").getClassLoader());
    try {
      load();
    } finally {
      // Pops the bindings whether load returns or throws.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)in_ns.getRawRoot()).invoke(nsSymbol);
      (new inverse$loading__6814__auto____41721()).invoke();
      // Setup runs inside a LockingTransaction so its ref changes commit atomically; it is skipped
      // only when the namespace is clojure.core.
      if(!((Symbol)nsSymbol).equals(coreSymbol)) {
        LockingTransaction.runInTransaction(new inverse$fn__42174());
      }

      // setMeta replaces each var's whole metadata map before its root is bound.
      Var var = inverse_seq__var;
      var.setMeta((IPersistentMap)inverse_seq__meta);
      var.bindRoot(new inverse$inverse_seq());
      var = inverse_one__var;
      var.setMeta((IPersistentMap)inverse_one__meta);
      var.bindRoot(new inverse$inverse_one());
      var = not_found_value__var;
      var.setMeta((IPersistentMap)not_found_value__meta);
      // not-found-value is computed once by calling make-array's current root with zero, so every
      // reader shares that one object; make-array must hold a function by now or this call throws.
      var.bindRoot(((IFn)make_array__var.getRawRoot()).invoke(not_found_value__size));
      var = inverse_map__var;
      var.setMeta((IPersistentMap)inverse_map__meta);
      var.bindRoot(new inverse$inverse_map());
      var = inverse_rec__var;
      var.setMeta((IPersistentMap)inverse_rec__meta);
      var.bindRoot(new inverse$inverse_rec());
      var = inverse_impl__var;
      var.setMeta((IPersistentMap)inverse_impl__meta);
      var.bindRoot(new inverse$inverse_impl());
      (new inverse$fn__42237()).invoke();
      var = dom_inserts__var;
      var.setMeta((IPersistentMap)dom_inserts__meta);
      var.bindRoot(new inverse$dom_inserts());
      // The cast throws ClassCastException if inverse's root is not yet a MultiFn; addMethod
      // replaces any method already under :dom, so reloading keeps one method per key.
      MultiFn m = (MultiFn)inverse__var.getRawRoot();
      m.addMethod(dom__keyword, new inverse$fn__42244());
      var = clj_insert__var;
      var.setMeta((IPersistentMap)clj_insert__meta);
      var.bindRoot(new inverse$clj_insert());
      var = any_inserts__var;
      var.setMeta((IPersistentMap)any_inserts__meta);
      var.bindRoot(new inverse$any_inserts());
      // Reads the root again instead of reusing m, so the :clj method goes to whatever MultiFn
      // inverse holds at this point.
      m = (MultiFn)inverse__var.getRawRoot();
      m.addMethod(clj__keyword, new inverse$fn__42251());
    } catch(Throwable thrown) {
      // Passes any throwable out unchanged, checked ones included, through the generic rethrow.
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    in_ns = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern((String)null, "synchrony.operation.inverse");
    coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    inverse_seq__var = (Var)RT.var("synchrony.operation.inverse", "inverse-seq");
    inverse_seq__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rec"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "ops"), Symbol.intern((String)null, "node"), Symbol.intern((String)null, "i"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    inverse_one__var = (Var)RT.var("synchrony.operation.inverse", "inverse-one");
    inverse_one__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rec"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "op"), Symbol.intern((String)null, "node"))})), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    not_found_value__var = (Var)RT.var("synchrony.operation.inverse", "not-found-value");
    // Marked private and given no :arglists, since its root is a value rather than a function.
    not_found_value__meta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    // This var lives in another namespace; if that namespace never defines it, the handle stays
    // unbound and the failure shows only when load calls it.
    make_array__var = (Var)RT.var("cynonex.core", "make-array");
    not_found_value__size = Long.valueOf(0L);
    inverse_map__var = (Var)RT.var("synchrony.operation.inverse", "inverse-map");
    inverse_map__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rec"), Symbol.intern((String)null, "zget"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "m"), Symbol.intern((String)null, "node"))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    inverse_rec__var = (Var)RT.var("synchrony.operation.inverse", "inverse-rec");
    // A single vector of thirteen parameters, built with RT.vector rather than Tuple.create.
    inverse_rec__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "srec"), Symbol.intern((String)null, "mrec"), Symbol.intern((String)null, "pget"), Symbol.intern((String)null, "zget"), Symbol.intern((String)null, "zkeys"), Symbol.intern((String)null, "zcount"), Symbol.intern((String)null, "zinsert"), Symbol.intern((String)null, "zinserts"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "ops"), Symbol.intern((String)null, "i"), Symbol.intern((String)null, "node"), Symbol.intern((String)null, "op"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    inverse_impl__var = (Var)RT.var("synchrony.operation.inverse", "inverse-impl");
    // Seven parameters: the five z-prefixed accessors, then delta and tree.
    inverse_impl__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "zget"), Symbol.intern((String)null, "zkeys"), Symbol.intern((String)null, "zcount"), Symbol.intern((String)null, "zinsert"), Symbol.intern((String)null, "zinserts"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "tree"))})), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    dom_inserts__var = (Var)RT.var("synchrony.operation.inverse", "dom-inserts");
    dom_inserts__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "nodes"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))})), RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    inverse__var = (Var)RT.var("synchrony.operation.inverse", "inverse");
    dom__keyword = (Keyword)RT.keyword((String)null, "dom");
    clj_insert__var = (Var)RT.var("synchrony.operation.inverse", "clj-insert");
    // Two arities: v alone, or v with retain-op.
    clj_insert__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v")), Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "retain-op"))})), RT.keyword((String)null, "line"), 157, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    any_inserts__var = (Var)RT.var("synchrony.operation.inverse", "any-inserts");
    // Five parameters, with insert and zsubvec coming before nodes, start and end.
    any_inserts__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "insert"), Symbol.intern((String)null, "zsubvec"), Symbol.intern((String)null, "nodes"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))})), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/inverse.cljc");
    clj__keyword = (Keyword)RT.keyword((String)null, "clj");
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
    throw (T) thrown;
  }
}
