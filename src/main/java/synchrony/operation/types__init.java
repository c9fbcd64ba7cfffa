/*
 * Loads the Clojure namespace synchrony.operation.types when the class is initialised. The static
 * block first fills every Var and metadata field through __init0, then pushes namespace and loader
 * bindings, runs load and pops those bindings. load switches to the namespace and runs its
 * top-level forms in order. It then attaches metadata to each Var and binds each root to a
 * function object. delete and retain come last because their roots are computed by calling the
 * already-bound delete-range and retain-range roots with 1, so that ordering must be kept.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class types__init {
  /**
   * The static fields are shared by __init0, which fills them, and load, which reads them. Each
   * Var is paired with an AFn holding the metadata map that load attaches to it.
   */
  public static Var in_ns;
  public static AFn nsName;
  public static AFn coreName;
  public static Var delete_range;
  public static AFn delete_rangeMeta;
  public static Var retain_range;
  public static AFn retain_rangeMeta;
  public static Var delete_map;
  public static AFn delete_mapMeta;
  public static Var retain_map;
  public static AFn retain_mapMeta;
  public static Var delete_seq;
  public static AFn delete_seqMeta;
  public static Var retain_seq;
  public static AFn retain_seqMeta;
  public static Var replace;
  public static AFn replaceMeta;
  public static Var insert;
  public static AFn insertMeta;
  public static Var insert_vals;
  public static AFn insert_valsMeta;
  public static Var source_seq;
  public static AFn source_seqMeta;
  public static Var target;
  public static AFn targetMeta;
  public static Var marker;
  public static AFn markerMeta;
  public static Var delete;
  public static AFn deleteMeta;
  public static Object one;
  public static Var retain;
  public static AFn retainMeta;
  static {
   // __init0 must run before load, because load dereferences every field it sets and would hit
   // null Vars otherwise.
   __init0();
   // Pushes thread bindings for the current namespace and this class's loader, so that the forms
   // run by load resolve classes through this loader. The bindings are undone by the matching pop
   // in the finally block.
   Compiler.pushNSandLoader(RT.classForName("synchrony.operation.types__init").getClassLoader());
   try {
    load();
   }
   finally {
    // Kept in finally so the pushed bindings are popped even when load throws, which restores the
    // calling thread's namespace binding.
    Var.popThreadBindings();
   }
  }

  public static void load() {Object o;
   try {
    // Calls in-ns with the namespace symbol before any other form runs, so the definitions that
    // follow are made in synchrony.operation.types.
    o = in_ns.getRawRoot();
    ((IFn) o).invoke(nsName);

    o = new types$loading__6814__auto____39086();
    ((IFn) o).invoke();

    // nsName is synchrony.operation.types and never clojure.core, so this transaction always runs
    // here. The check only skips it for the core namespace itself.
    if (!(((Symbol) nsName).equals(coreName)))
     LockingTransaction.runInTransaction(new types$fn__39088());


    // Each object here is created and invoked once, in the order shown, before any Var root below
    // is bound.
    o = new types$fn__39091();
    ((IFn) o).invoke();

    o = new types$fn__39115();
    ((IFn) o).invoke();

    o = new types$fn__39139();
    ((IFn) o).invoke();

    o = new types$fn__39163();
    ((IFn) o).invoke();

    o = new types$fn__39187();
    ((IFn) o).invoke();

    o = new types$fn__39211();
    ((IFn) o).invoke();

    o = new types$fn__39235();
    ((IFn) o).invoke();

    o = new types$fn__39262();
    ((IFn) o).invoke();

    o = new types$fn__39289();
    ((IFn) o).invoke();

    o = new types$fn__39313();
    ((IFn) o).invoke();

    o = new types$fn__39340();
    ((IFn) o).invoke();

    o = new types$fn__39364();
    ((IFn) o).invoke();

    // Each pair of lines sets a Var's metadata and then binds its root to a new function instance.
    // From that point, callers of the Var reach that function.
    delete_range.setMeta((IPersistentMap) delete_rangeMeta);
    delete_range.bindRoot(new types$delete_range());
    retain_range.setMeta((IPersistentMap) retain_rangeMeta);
    retain_range.bindRoot(new types$retain_range());
    delete_map.setMeta((IPersistentMap) delete_mapMeta);
    delete_map.bindRoot(new types$delete_map());
    retain_map.setMeta((IPersistentMap) retain_mapMeta);
    retain_map.bindRoot(new types$retain_map());
    delete_seq.setMeta((IPersistentMap) delete_seqMeta);
    delete_seq.bindRoot(new types$delete_seq());
    retain_seq.setMeta((IPersistentMap) retain_seqMeta);
    retain_seq.bindRoot(new types$retain_seq());
    replace.setMeta((IPersistentMap) replaceMeta);
    replace.bindRoot(new types$replace());
    insert.setMeta((IPersistentMap) insertMeta);
    insert.bindRoot(new types$insert());
    insert_vals.setMeta((IPersistentMap) insert_valsMeta);
    insert_vals.bindRoot(new types$insert_vals());
    source_seq.setMeta((IPersistentMap) source_seqMeta);
    source_seq.bindRoot(new types$source_seq());
    target.setMeta((IPersistentMap) targetMeta);
    target.bindRoot(new types$target());
    marker.setMeta((IPersistentMap) markerMeta);
    marker.bindRoot(new types$marker());
    delete.setMeta((IPersistentMap) deleteMeta);
    // The root of delete is a value rather than a function: the result of delete-range called with
    // a length of one. This relies on delete_range having been bound above. Placed earlier,
    // getRawRoot would return the unbound placeholder and the call would fail.
    delete.bindRoot((((IFn) delete_range.getRawRoot()).invoke(one)));
    retain.setMeta((IPersistentMap) retainMeta);
    // retain follows the same pattern and holds retain-range applied to the boxed 1.
    retain.bindRoot((((IFn) retain_range.getRawRoot()).invoke(one)));
   }
   catch(Throwable e) {
    // Hands the original throwable on unchanged, checked or unchecked, rather than wrapping it.
    throw rethrow(e);
   }
  }


  /**
   * Only resolves or creates the Vars by namespace and name and builds the constant metadata maps.
   * None of the namespace's forms are evaluated here.
   */
  public static void __init0() {
   in_ns = (Var)(RT.var("clojure.core", "in-ns"));
   nsName = (AFn)(Symbol.intern(null, "synchrony.operation.types"));
   coreName = (AFn)(Symbol.intern(null, "clojure.core"));
   delete_range = (Var)(RT.var("synchrony.operation.types", "delete-range"));
   // Each metadata map has one arglists vector plus location keys. For example, delete-range takes
   // length, while replace, insert and source-seq each take two parameters.
   delete_rangeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "length"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   retain_range = (Var)(RT.var("synchrony.operation.types", "retain-range"));
   retain_rangeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "length"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   delete_map = (Var)(RT.var("synchrony.operation.types", "delete-map"));
   delete_mapMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   retain_map = (Var)(RT.var("synchrony.operation.types", "retain-map"));
   retain_mapMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   delete_seq = (Var)(RT.var("synchrony.operation.types", "delete-seq"));
   delete_seqMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   retain_seq = (Var)(RT.var("synchrony.operation.types", "retain-seq"));
   retain_seqMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   replace = (Var)(RT.var("synchrony.operation.types", "replace"));
   replaceMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "insert-op"), Symbol.intern(null, "delete-op"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   insert = (Var)(RT.var("synchrony.operation.types", "insert"));
   insertMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"), Symbol.intern(null, "retain-op"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   insert_vals = (Var)(RT.var("synchrony.operation.types", "insert-vals"));
   insert_valsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vals"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   source_seq = (Var)(RT.var("synchrony.operation.types", "source-seq"));
   source_seqMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "seq"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   target = (Var)(RT.var("synchrony.operation.types", "target"));
   targetMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   marker = (Var)(RT.var("synchrony.operation.types", "marker"));
   markerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subtype"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   delete = (Var)(RT.var("synchrony.operation.types", "delete"));
   // delete and retain carry no arglists key because load binds them to values, not functions.
   deleteMeta = (AFn)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
   // A boxed Long 1, used as the length argument when delete and retain are derived from
   // delete-range and retain-range.
   one = ((Object)(1L));
   retain = (Var)(RT.var("synchrony.operation.types", "retain"));
   retainMeta = (AFn)(RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/types.cljc"));
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave a method that declares no checked
   * exceptions. The RuntimeException return value is never produced; it only lets callers write
   * throw rethrow(e) so the catch block ends in a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
   throw (T)x;
  }

}
