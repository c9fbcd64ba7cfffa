/*
 * Loads the Clojure namespace synchrony.operation.delta-dsl when this class initializes. __init0
 * fills static fields with var handles, symbols and metadata maps, and load then enters the
 * namespace, runs its setup and gives each var its metadata and root value. The static block runs
 * them in that order because load reads only those fields. Most roots are fresh function objects;
 * retain, delete and insert-vals are built from roots that already exist when load runs, and delta
 * is flagged as a macro once it is bound.
 */
package synchrony.operation;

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

/**
 * Holds every handle in public static fields so load can reach them after __init0 has set them;
 * nothing here belongs to an instance.
 */
public class delta_dsl__init {
  /**
   * Handle to clojure.core/in-ns; load invokes its root with nsSymbol so the definitions that
   * follow land in this namespace.
   */
  public static Var in_ns;
  public static AFn nsSymbol;
  /**
   * Compared with nsSymbol in load; the transaction step is skipped only when the namespace being
   * loaded is clojure.core itself.
   */
  public static AFn coreSymbol;
  public static Var delta_dsl__var;
  public static AFn delta_dsl__meta;
  public static Var retain_delete__var;
  public static AFn retain_delete__meta;
  public static Var retain__var;
  public static AFn retain__meta;
  public static Var partial__var;
  /**
   * The partial__ handles point at creator functions in synchrony.operation.types; load reads
   * their roots once and fixes those values into retain and delete.
   */
  public static Var partial__retain_map;
  public static Var partial__retain_range;
  public static Var partial__retain_seq;
  public static Var delete__var;
  public static AFn delete__meta;
  public static Var partial__delete_range;
  public static Var partial__delete_map;
  public static Var partial__delete_seq;
  public static Var insert__var;
  public static AFn insert__meta;
  public static Var replace__var;
  public static AFn replace__meta;
  public static Var source__var;
  public static AFn source__meta;
  public static Var target__var;
  public static AFn target__meta;
  public static Var insert_vals__var;
  public static AFn insert_vals__meta;
  public static Var types_insert_vals__var;
  public static Var delta__var;
  public static AFn delta__meta;

  static {
    // __init0 must come first, because load dereferences every field it sets and an unset field
    // would fail with a NullPointerException.
    __init0();
    // Pushes thread bindings for the current namespace and for this class's loader, so in-ns
    // changes only a binding that lives for this load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.delta_dsl__init").getClassLoader());
    try {
      load();
    } finally {
      // Runs even when load throws, so a failed load still leaves the calling thread's bindings as
      // they were before the push.
      Var.popThreadBindings();
    }
  }

  /**
   * Public and callable again after class init; each run replaces every var's metadata and root,
   * which discards any values set after the previous run.
   */
  public static void load() {
    try {
      ((IFn)in_ns.getRawRoot()).invoke(nsSymbol);
      (new delta_dsl$loading__6814__auto____41232()).invoke();
      // The setup function runs inside a LockingTransaction, so any refs it changes are committed
      // together or not at all.
      if(!((Symbol)nsSymbol).equals(coreSymbol)) {
        LockingTransaction.runInTransaction(new delta_dsl$fn__41234());
      }

      // Each var gets setMeta before bindRoot; setMeta replaces the whole metadata map, so
      // anything the var carried before is dropped.
      Var var = delta_dsl__var;
      var.setMeta((IPersistentMap)delta_dsl__meta);
      var.bindRoot(new delta_dsl$delta_dsl());
      var = retain_delete__var;
      var.setMeta((IPersistentMap)retain_delete__meta);
      var.bindRoot(new delta_dsl$retain_delete());
      var = retain__var;
      var.setMeta((IPersistentMap)retain__meta);
      // partial receives the current root values, not the vars: retain-delete must already be
      // bound above, and redefining it or the three creators later will not change retain until
      // load runs again. Calling retain with x calls retain-delete with the range, map and seq
      // creators followed by x.
      var.bindRoot(((IFn)partial__var.getRawRoot()).invoke(retain_delete__var.getRawRoot(), partial__retain_range.getRawRoot(), partial__retain_map.getRawRoot(), partial__retain_seq.getRawRoot()));
      var = delete__var;
      var.setMeta((IPersistentMap)delete__meta);
      // Same shape as retain, with the delete-range, delete-map and delete-seq creators passed in
      // the range, map, seq order that retain-delete's arglist names.
      var.bindRoot(((IFn)partial__var.getRawRoot()).invoke(retain_delete__var.getRawRoot(), partial__delete_range.getRawRoot(), partial__delete_map.getRawRoot(), partial__delete_seq.getRawRoot()));
      var = insert__var;
      var.setMeta((IPersistentMap)insert__meta);
      var.bindRoot(new delta_dsl$insert());
      var = replace__var;
      var.setMeta((IPersistentMap)replace__meta);
      var.bindRoot(new delta_dsl$replace());
      var = source__var;
      var.setMeta((IPersistentMap)source__meta);
      var.bindRoot(new delta_dsl$source());
      var = target__var;
      var.setMeta((IPersistentMap)target__meta);
      var.bindRoot(new delta_dsl$target());
      var = insert_vals__var;
      var.setMeta((IPersistentMap)insert_vals__meta);
      // insert-vals becomes the value that the types namespace's insert-vals holds at this moment;
      // later changes to that var do not reach this alias.
      var.bindRoot(types_insert_vals__var.getRawRoot());
      var = delta__var;
      var.setMeta((IPersistentMap)delta__meta);
      var.bindRoot(new delta_dsl$delta());
      // setMacro stores the macro flag in the var's metadata, so it has to follow setMeta; calling
      // setMeta afterwards would erase the flag and delta would be called as a plain function.
      delta__var.setMacro();
    } catch(Throwable thrown) {
      // rethrow's type parameter lets checked throwables leave load unwrapped; its declared return
      // type only allows this line to be written as a throw.
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    // RT.var interns each var in its namespace and creates it if it is absent, so handles to vars
    // in other namespaces exist even before those namespaces load.
    in_ns = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern((String)null, "synchrony.operation.delta-dsl");
    coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    delta_dsl__var = (Var)RT.var("synchrony.operation.delta-dsl", "delta-dsl");
    // Each metadata map carries :line, :column and :file, plus :arglists where shown, given as a
    // list of one vector per arity.
    delta_dsl__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta"))})), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    retain_delete__var = (Var)RT.var("synchrony.operation.delta-dsl", "retain-delete");
    // The :private flag keeps retain-delete from being referred into other namespaces; retain and
    // delete still reach it through its root value in load.
    retain_delete__meta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "create-range"), Symbol.intern((String)null, "create-map"), Symbol.intern((String)null, "create-seq"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    retain__var = (Var)RT.var("synchrony.operation.delta-dsl", "retain");
    // No :arglists key here, so tools that read arglists find none for retain; the same holds for
    // delete and insert-vals.
    retain__meta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    partial__var = (Var)RT.var("clojure.core", "partial");
    partial__retain_map = (Var)RT.var("synchrony.operation.types", "retain-map");
    partial__retain_range = (Var)RT.var("synchrony.operation.types", "retain-range");
    partial__retain_seq = (Var)RT.var("synchrony.operation.types", "retain-seq");
    delete__var = (Var)RT.var("synchrony.operation.delta-dsl", "delete");
    delete__meta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    partial__delete_range = (Var)RT.var("synchrony.operation.types", "delete-range");
    partial__delete_map = (Var)RT.var("synchrony.operation.types", "delete-map");
    partial__delete_seq = (Var)RT.var("synchrony.operation.types", "delete-seq");
    insert__var = (Var)RT.var("synchrony.operation.delta-dsl", "insert");
    insert__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    replace__var = (Var)RT.var("synchrony.operation.delta-dsl", "replace");
    // replace lists two arities: insert-op alone, or insert-op together with delete-op.
    replace__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "insert-op")), Tuple.create(Symbol.intern((String)null, "insert-op"), Symbol.intern((String)null, "delete-op"))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    source__var = (Var)RT.var("synchrony.operation.delta-dsl", "source");
    source__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    target__var = (Var)RT.var("synchrony.operation.delta-dsl", "target");
    target__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "etc"))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    insert_vals__var = (Var)RT.var("synchrony.operation.delta-dsl", "insert-vals");
    insert_vals__meta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
    types_insert_vals__var = (Var)RT.var("synchrony.operation.types", "insert-vals");
    delta__var = (Var)RT.var("synchrony.operation.delta-dsl", "delta");
    // The macro takes a single dsl argument.
    delta__meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dsl"))})), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/delta_dsl.cljc");
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
    throw (T) thrown;
  }
}
