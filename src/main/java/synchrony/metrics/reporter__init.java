/*
 * Loads the reporter namespace into the Clojure runtime when this class is initialized. The static
 * block first fills the public static fields through __init0, then pushes namespace and
 * class-loader thread bindings and calls load. load reads those fields to switch into the
 * namespace and run its top-level forms in order. It then attaches a metadata map to each interned
 * Var and binds the Var's root to its function object. The fields are shared state written once by
 * __init0 and read by load, so __init0 must finish before load starts.
 */
package synchrony.metrics;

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

/**
 * Holds no instances and has no instance members: every field and method is static, and all work
 * happens once during class initialization.
 */
public class reporter__init {
   /**
    * The clojure.core in-ns Var, which load calls first to make the reporter namespace current.
    */
   public static Var const__0;
   /**
    * The unqualified namespace symbol that load passes to in-ns and compares against const__2.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here on, each Var field is followed by an AFn field with a higher index that holds its
    * metadata map; load uses each pair together, and the gaps in the numbering carry no meaning.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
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
   public static Var const__84;
   public static AFn const__87;
   public static Var const__88;
   public static AFn const__91;
   public static Var const__92;
   public static AFn const__95;

   /**
    * Runs every top-level form of the namespace in a fixed order, so a form can only rely on the
    * Vars bound before it, never on those bound after.
    */
   public static void load() {
      // Any Throwable from a form or binding step goes to the single catch below, and the
      // remaining steps are skipped.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new reporter$loading__6814__auto____25262())).invoke();
         // Register the namespace unless it is clojure.core itself
         if(!((Symbol)const__1).equals(const__2)) {
            // The Callable runs inside a Clojure STM transaction; an exception it raises leaves
            // runInTransaction and reaches the catch below.
            LockingTransaction.runInTransaction((Callable)(new reporter$fn__25568()));
         }

         ((IFn)(new reporter$fn__25570())).invoke();
         ((IFn)(new reporter$fn__25573())).invoke();
         ((IFn)(new reporter$fn__25576())).invoke();
         ((IFn)(new reporter$fn__25579())).invoke();
         // One local is reused for every Var. Each step sets the metadata first and binds the root
         // second, so the metadata is already in place when the function becomes visible.
         Var fnVar = const__3;
         // Var.setMeta replaces the Var's metadata with this map, adding the Var's own name and
         // namespace, so arglists, line, column and file all come from the matching constant.
         fnVar.setMeta((IPersistentMap)const__11);
         // bindRoot sets the value seen by every thread that has no thread-local binding; until
         // this runs, invoking the Var fails because it is unbound.
         fnVar.bindRoot(new reporter$_init_gauges());
         fnVar = const__12;
         fnVar.setMeta((IPersistentMap)const__15);
         fnVar.bindRoot(new reporter$_reporter_enabled_QMARK_());
         fnVar = const__16;
         fnVar.setMeta((IPersistentMap)const__19);
         fnVar.bindRoot(new reporter$_init_micrometer_jmx_regisrty());
         fnVar = const__20;
         fnVar.setMeta((IPersistentMap)const__23);
         fnVar.bindRoot(new reporter$_get_statsd_flavor());
         fnVar = const__24;
         fnVar.setMeta((IPersistentMap)const__27);
         fnVar.bindRoot(new reporter$_init_micrometer_statsd_regisrty());
         fnVar = const__28;
         fnVar.setMeta((IPersistentMap)const__31);
         fnVar.bindRoot(new reporter$_init_micrometer_composite_regisrty());
         fnVar = const__32;
         fnVar.setMeta((IPersistentMap)const__35);
         // init is bound only after the registry and gauge helper Vars above it, so any call it
         // makes to them resolves once loading reaches this point.
         fnVar.bindRoot(new reporter$init());
         fnVar = const__36;
         fnVar.setMeta((IPersistentMap)const__39);
         // stop-reporter is the last Var bound before the next two forms run. At that point every
         // Var above is bound and every Var below is still unbound.
         fnVar.bindRoot(new reporter$stop_reporter());
         ((IFn)(new reporter$fn__25601())).invoke();
         ((IFn)(new reporter$fn__25604())).invoke();
         // The binding of the remaining Vars resumes with the same metadata-then-root pattern.
         fnVar = const__40;
         fnVar.setMeta((IPersistentMap)const__43);
         fnVar.bindRoot(new reporter$_atom_to_double_function());
         fnVar = const__44;
         fnVar.setMeta((IPersistentMap)const__47);
         fnVar.bindRoot(new reporter$_maybe_init_gauge());
         fnVar = const__48;
         fnVar.setMeta((IPersistentMap)const__51);
         fnVar.bindRoot(new reporter$_convert_into_unique_id_using_tags());
         fnVar = const__52;
         fnVar.setMeta((IPersistentMap)const__55);
         fnVar.bindRoot(new reporter$_update_gauge());
         fnVar = const__56;
         fnVar.setMeta((IPersistentMap)const__59);
         fnVar.bindRoot(new reporter$_update_timer());
         fnVar = const__60;
         fnVar.setMeta((IPersistentMap)const__63);
         // The helpers that take id and tags are all bound before the public track functions that
         // follow.
         fnVar.bindRoot(new reporter$_maybe_put_metric_micrometer());
         fnVar = const__64;
         fnVar.setMeta((IPersistentMap)const__67);
         // Per const__67, track-counter has two arities: (id delta) and (id delta tags).
         fnVar.bindRoot(new reporter$track_counter());
         fnVar = const__68;
         fnVar.setMeta((IPersistentMap)const__71);
         fnVar.bindRoot(new reporter$track_gauge_counter());
         fnVar = const__72;
         fnVar.setMeta((IPersistentMap)const__75);
         fnVar.bindRoot(new reporter$track_timing());
         fnVar = const__76;
         fnVar.setMeta((IPersistentMap)const__79);
         fnVar.bindRoot(new reporter$track_histo());
         fnVar = const__80;
         fnVar.setMeta((IPersistentMap)const__83);
         fnVar.bindRoot(new reporter$track_event());
         fnVar = const__84;
         fnVar.setMeta((IPersistentMap)const__87);
         fnVar.bindRoot(new reporter$track_error());
         fnVar = const__88;
         fnVar.setMeta((IPersistentMap)const__91);
         fnVar.bindRoot(new reporter$track_warn());
         fnVar = const__92;
         fnVar.setMeta((IPersistentMap)const__95);
         // Once this binding finishes, every Var named in __init0 except in-ns has a root value,
         // and load returns normally.
         fnVar.bindRoot(new reporter$process_log_data());
      } catch (Throwable thrown) {
         // rethrow raises the original Throwable itself without wrapping it; the declared
         // RuntimeException return type exists only so this throw statement compiles.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds every constant that load reads. RT.var finds or creates the named namespace and
    * interns the Var in it, so these Vars exist, still unbound, before any form runs.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument yields an unqualified symbol, which is what in-ns expects.
      const__1 = (AFn)Symbol.intern((String)null, "synchrony.metrics.reporter");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("synchrony.metrics.reporter", "-init-gauges");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__12 = (Var)RT.var("synchrony.metrics.reporter", "-reporter-enabled?");
      // This arglists holds one vector with the single symbol reporter-name, which describes a
      // one-argument function.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "reporter-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__16 = (Var)RT.var("synchrony.metrics.reporter", "-init-micrometer-jmx-regisrty");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__20 = (Var)RT.var("synchrony.metrics.reporter", "-get-statsd-flavor");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "flavor-str"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__24 = (Var)RT.var("synchrony.metrics.reporter", "-init-micrometer-statsd-regisrty");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__28 = (Var)RT.var("synchrony.metrics.reporter", "-init-micrometer-composite-regisrty");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__32 = (Var)RT.var("synchrony.metrics.reporter", "init");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__36 = (Var)RT.var("synchrony.metrics.reporter", "stop-reporter");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__40 = (Var)RT.var("synchrony.metrics.reporter", "-atom-to-double-function");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__44 = (Var)RT.var("synchrony.metrics.reporter", "-maybe-init-gauge");
      // The vector [id tags] describes one arity of two arguments; several helpers below share
      // this shape, and -update-gauge and -update-timer add a third argument.
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__48 = (Var)RT.var("synchrony.metrics.reporter", "-convert-into-unique-id-using-tags");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__52 = (Var)RT.var("synchrony.metrics.reporter", "-update-gauge");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "tags"), Symbol.intern((String)null, "delta"))})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__56 = (Var)RT.var("synchrony.metrics.reporter", "-update-timer");
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "tags"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(163), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__60 = (Var)RT.var("synchrony.metrics.reporter", "-maybe-put-metric-micrometer");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "line"), Integer.valueOf(172), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__64 = (Var)RT.var("synchrony.metrics.reporter", "track-counter");
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "delta")), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(185), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__68 = (Var)RT.var("synchrony.metrics.reporter", "track-gauge-counter");
      const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "delta")), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__72 = (Var)RT.var("synchrony.metrics.reporter", "track-timing");
      // The two arities name their second argument differently: new-timings in the two-argument
      // form and new-timing in the three-argument form. Both spellings are kept as they stand in
      // the metadata.
      const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "new-timings")), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "new-timing"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(195), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__76 = (Var)RT.var("synchrony.metrics.reporter", "track-histo");
      const__79 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "value")), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(200), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__80 = (Var)RT.var("synchrony.metrics.reporter", "track-event");
      // track-event lists three arities, (event), (event tags) and (event value tags), so tags
      // takes a different position depending on the argument count.
      const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event")), Tuple.create(Symbol.intern((String)null, "event"), Symbol.intern((String)null, "tags")), Tuple.create(Symbol.intern((String)null, "event"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "line"), Integer.valueOf(205), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__84 = (Var)RT.var("synchrony.metrics.reporter", "track-error");
      const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"))})), RT.keyword((String)null, "line"), Integer.valueOf(229), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__88 = (Var)RT.var("synchrony.metrics.reporter", "track-warn");
      const__91 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"))})), RT.keyword((String)null, "line"), Integer.valueOf(234), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
      const__92 = (Var)RT.var("synchrony.metrics.reporter", "process-log-data");
      // The single argument is a destructuring map: :keys names five symbols to pull from the
      // incoming map, and :as binds the whole map to log-data, so callers pass one map and not
      // five arguments.
      const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "is-metric"), Symbol.intern((String)null, "level"), Symbol.intern((String)null, "source"), Symbol.intern((String)null, "event"), Symbol.intern((String)null, "throwable")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "log-data")}))})), RT.keyword((String)null, "line"), Integer.valueOf(240), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/metrics/reporter.clj"});
   }

   // Rethrows any throwable without declaring it as a checked exception
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked exception at the call site, and generic erasure removes the
      // cast at runtime, so a checked exception passes through without being wrapped.
      throw (T) thrown;
   }

   static {
      // Must run before load, because load dereferences these static fields; with the calls in the
      // other order, load would fail with a NullPointerException on const__0.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader; the loader comes
      // from this class itself, so forms resolve classes the same way this class was loaded.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.metrics.reporter__init").getClassLoader());

      // load runs under the bindings just pushed, so its in-ns call changes only this thread's
      // binding and not the global root.
      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never leak to the thread that
         // triggered class initialization.
         Var.popThreadBindings();
      }

   }
}
