/*
 * Sets up the Clojure namespace cynonex.async.multiplex when this class loads. It first resolves
 * Vars, symbols, keywords, classes and metadata maps into static fields. It then switches into the
 * namespace and binds each Var's root to a function object. The static initializer runs __init0
 * and __init1 before load, because load reads the fields those two fill, and load runs with thread
 * bindings pushed and always popped afterwards. Between definitions it invokes anonymous function
 * objects in a fixed order, and it extends the Size protocol from cynonex.async.win to six message
 * classes, each with its own :size function.
 */
package cynonex.async;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state. Within this class each field is written by __init0, __init1 or load,
 * and load is the only reader.
 */
public class multiplex__init {

  /**
   * The clojure.core/in-ns Var; load calls it before anything else so that this namespace is
   * current for the definitions that follow.
   */
  public static Var const__0;
  /**
   * Symbol naming this namespace. It is passed to in-ns and compared with the clojure.core symbol
   * in const__2 to decide whether the transaction step in load runs.
   */
  public static AFn const__1;
  public static AFn const__2;
  /**
   * From here on, most Var fields are paired with the AFn metadata map declared right after them.
   * load sets that map as the Var's metadata and then binds the Var's root.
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
  /**
   * The clojure.core/extend Var. It is used together with the Size Var in const__42 and the :size
   * keyword in const__43 to build one implementation map per class.
   */
  public static Var const__40;
  /**
   * Stays null until load resolves the *Msg class. It must be set before the first extend call
   * reads it.
   */
  public static Object const__41;
  public static Var const__42;
  public static Keyword const__43;
  /**
   * The five classes extended alongside const__41: CloseInMsg, CloseOutMsg, OpenMsg, WinMsg and
   * ErrorMsg, loaded in __init0.
   */
  public static Object const__44;
  public static Object const__45;
  public static Object const__46;
  public static Object const__47;
  public static Object const__48;
  public static Var const__49;
  public static AFn const__52;
  public static Var const__53;
  public static AFn const__56;
  public static Var const__57;
  public static AFn const__60;
  public static Var const__61;
  public static AFn const__64;
  public static Var const__65;
  public static AFn const__68;
  public static Var const__69;
  public static AFn const__72;
  public static Var const__73;
  public static AFn const__76;
  public static Var const__77;
  public static AFn const__80;
  public static Var const__81;
  public static AFn const__84;
  public static Var const__85;
  public static AFn const__90;
  public static Var const__91;
  public static AFn const__94;
  public static Var const__95;
  public static AFn const__98;
  public static Var const__99;
  public static AFn const__102;
  public static Var const__103;
  public static AFn const__106;
  public static Var const__107;
  public static AFn const__110;
  public static Var const__111;
  public static AFn const__114;
  public static Var const__115;
  public static AFn const__118;
  public static Var const__119;
  public static AFn const__122;
  /**
   * The Var for multiplexer. Its metadata in const__90 is the only map here that carries :export
   * and :doc entries.
   */
  public static Var const__123;
  public static AFn const__126;

  static {
    // Both init methods must finish before load runs, since load reads fields from each. For
    // example, the accept-new Var is set in __init0 while its metadata, const__102, is set in
    // __init1.
    __init0();
    __init1();
    // Pushes thread bindings using this class's own loader so that load evaluates in that context.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.async.multiplex__init").getClassLoader());
    try {
      load();
    } finally {
      // Pops the frame pushed above even when load throws, so the bindings never outlive static
      // initialization.
      Var.popThreadBindings();
    }
  }

  public multiplex__init() {
  }

  /**
   * Runs the namespace body strictly in sequence: switch namespace, run setup functions, then
   * define Vars one at a time. Each statement can therefore rely on everything above it having
   * run. A second call would repeat all of it, including the extend calls and a fresh bindRoot on
   * every Var.
   */
  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new multiplex$loading__6814__auto____12597())).invoke();
      // Runs the function inside an STM transaction only when the namespace symbol differs from
      // clojure.core. Here const__1 is cynonex.async.multiplex, so the symbols differ and the
      // transaction always runs.
      if (!((Symbol)const__1).equals(const__2)) {
        LockingTransaction.runInTransaction((Callable)(new multiplex$fn__12599()));
      }
      ((IFn)(new multiplex$fn__12603())).invoke();
      // Resolved inside load, after the preceding function objects have run, rather than with the
      // other five classes in __init0. It has to be assigned before the extend call further down
      // reads const__41.
      const__41 = RT.classForName("cynonex.async.multiplex.*Msg");
      // Each definition sets metadata before bindRoot, so the Var already carries its arglists and
      // source position when its root value appears. v and m are reused for every pair.
      Var v = const__3;
      IPersistentMap m = (IPersistentMap) const__11;
      v.setMeta(m);
      v.bindRoot(new multiplex$_STAR_msg());
      ((IFn)(new multiplex$fn__12633())).invoke();
      v = const__12;
      m = (IPersistentMap) const__15;
      v.setMeta(m);
      v.bindRoot(new multiplex$close_in_msg());
      ((IFn)(new multiplex$fn__12660())).invoke();
      v = const__16;
      m = (IPersistentMap) const__19;
      v.setMeta(m);
      v.bindRoot(new multiplex$close_out_msg());
      ((IFn)(new multiplex$fn__12687())).invoke();
      v = const__20;
      m = (IPersistentMap) const__23;
      v.setMeta(m);
      v.bindRoot(new multiplex$open_msg());
      ((IFn)(new multiplex$fn__12717())).invoke();
      v = const__24;
      m = (IPersistentMap) const__27;
      v.setMeta(m);
      v.bindRoot(new multiplex$win_msg());
      ((IFn)(new multiplex$fn__12750())).invoke();
      v = const__28;
      m = (IPersistentMap) const__31;
      v.setMeta(m);
      v.bindRoot(new multiplex$error_msg());
      ((IFn)(new multiplex$fn__12777())).invoke();
      v = const__32;
      m = (IPersistentMap) const__35;
      v.setMeta(m);
      v.bindRoot(new multiplex$in_connection());
      ((IFn)(new multiplex$fn__12813())).invoke();
      v = const__36;
      m = (IPersistentMap) const__39;
      v.setMeta(m);
      v.bindRoot(new multiplex$out_connection());
      ((IFn)const__40.getRawRoot()).invoke(const__41, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12849()));
      ((IFn)const__40.getRawRoot()).invoke(const__44, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12851()));
      ((IFn)const__40.getRawRoot()).invoke(const__45, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12853()));
      ((IFn)const__40.getRawRoot()).invoke(const__46, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12855()));
      ((IFn)const__40.getRawRoot()).invoke(const__47, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12857()));
      ((IFn)const__40.getRawRoot()).invoke(const__48, const__42.getRawRoot(), RT.mapUniqueKeys(const__43, new multiplex$fn__12859()));
      ((IFn)(new multiplex$fn__12862())).invoke();
      // From here to the end, Vars are only bound, with no anonymous function calls in between.
      // They follow ascending recorded source positions, from assoc-new-conn to wrap-accept-chans.
      v = const__49;
      m = (IPersistentMap) const__52;
      v.setMeta(m);
      v.bindRoot(new multiplex$assoc_new_conn());
      v = const__53;
      m = (IPersistentMap) const__56;
      v.setMeta(m);
      v.bindRoot(new multiplex$close_inc());
      v = const__57;
      m = (IPersistentMap) const__60;
      v.setMeta(m);
      v.bindRoot(new multiplex$close_outc());
      v = const__61;
      m = (IPersistentMap) const__64;
      v.setMeta(m);
      v.bindRoot(new multiplex$close_connections());
      v = const__65;
      m = (IPersistentMap) const__68;
      v.setMeta(m);
      v.bindRoot(new multiplex$schedule_put());
      v = const__69;
      m = (IPersistentMap) const__72;
      v.setMeta(m);
      v.bindRoot(new multiplex$schedule_outc_put());
      v = const__73;
      m = (IPersistentMap) const__76;
      v.setMeta(m);
      v.bindRoot(new multiplex$accept_inc());
      v = const__77;
      m = (IPersistentMap) const__80;
      v.setMeta(m);
      v.bindRoot(new multiplex$open_outc());
      v = const__81;
      m = (IPersistentMap) const__84;
      v.setMeta(m);
      v.bindRoot(new multiplex$run_receive_process());
      v = const__85;
      m = (IPersistentMap) const__90;
      v.setMeta(m);
      // multiplexer takes opts, upstream and downstream. Its doc metadata says opened out-channels
      // must be closed, and accept close-promises resolved, once their processes finish.
      v.bindRoot(new multiplex$multiplexer());
      v = const__91;
      m = (IPersistentMap) const__94;
      v.setMeta(m);
      v.bindRoot(new multiplex$open_new());
      v = const__95;
      m = (IPersistentMap) const__98;
      v.setMeta(m);
      v.bindRoot(new multiplex$open_existing());
      v = const__99;
      m = (IPersistentMap) const__102;
      v.setMeta(m);
      v.bindRoot(new multiplex$accept_new());
      v = const__103;
      m = (IPersistentMap) const__106;
      v.setMeta(m);
      v.bindRoot(new multiplex$open_duplex());
      v = const__107;
      m = (IPersistentMap) const__110;
      v.setMeta(m);
      v.bindRoot(new multiplex$wrap_simplex_with_duplex_accept());
      v = const__111;
      m = (IPersistentMap) const__114;
      v.setMeta(m);
      v.bindRoot(new multiplex$simplex_accept_close());
      v = const__115;
      m = (IPersistentMap) const__118;
      v.setMeta(m);
      v.bindRoot(new multiplex$duplex_accept_close());
      v = const__119;
      m = (IPersistentMap) const__122;
      v.setMeta(m);
      v.bindRoot(new multiplex$make_bridge());
      v = const__123;
      m = (IPersistentMap) const__126;
      v.setMeta(m);
      v.bindRoot(new multiplex$wrap_accept_chans());
    }
    catch(final Throwable e) {
      // Rethrows the caught Throwable itself without wrapping, so checked exceptions from the
      // namespace body escape load, and the static initializer, unchanged.
      throw Util.sneakyThrow(e);
    }
  }

  /**
   * Fills the first batch of constants. RT.var interns each Var, so it exists, unbound, before
   * load gives it a root. The metadata maps combine :arglists, stored as a list of Tuple vectors,
   * with :line, :column and :file entries.
   */
  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cynonex.async.multiplex");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cynonex.async.multiplex", "*msg");
    // Records two arities for *msg: no arguments, and one argument named G__12601.
    const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12601"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__12 = (Var) RT.var("cynonex.async.multiplex", "close-in-msg");
    const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12631"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__16 = (Var) RT.var("cynonex.async.multiplex", "close-out-msg");
    const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12658"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__20 = (Var) RT.var("cynonex.async.multiplex", "open-msg");
    const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12685"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__24 = (Var) RT.var("cynonex.async.multiplex", "win-msg");
    const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12715"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__28 = (Var) RT.var("cynonex.async.multiplex", "error-msg");
    const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12748"))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__32 = (Var) RT.var("cynonex.async.multiplex", "in-connection");
    const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12775"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__36 = (Var) RT.var("cynonex.async.multiplex", "out-connection");
    const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__12811"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__40 = (Var) RT.var("clojure.core", "extend");
    // Read with getRawRoot at each extend call, so it yields whatever root cynonex.async.win has
    // bound for Size at that moment.
    const__42 = (Var) RT.var("cynonex.async.win", "Size");
    const__43 = (Keyword) RT.keyword(null, "size");
    // RT.classForName loads these five classes here. *Msg is left to load.
    const__44 = RT.classForName("cynonex.async.multiplex.CloseInMsg");
    const__45 = RT.classForName("cynonex.async.multiplex.CloseOutMsg");
    const__46 = RT.classForName("cynonex.async.multiplex.OpenMsg");
    const__47 = RT.classForName("cynonex.async.multiplex.WinMsg");
    const__48 = RT.classForName("cynonex.async.multiplex.ErrorMsg");
    const__49 = (Var) RT.var("cynonex.async.multiplex", "assoc-new-conn");
    const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "id"), Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__53 = (Var) RT.var("cynonex.async.multiplex", "close-inc");
    // A destructuring arglist: one map argument with :keys [buf], bound as a whole to inc.
    const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "buf")), RT.keyword(null, "as"), Symbol.intern(null, "inc")))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__57 = (Var) RT.var("cynonex.async.multiplex", "close-outc");
    // close-outc destructures ch and close-promise from a map argument bound as outc.
    const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ch"), Symbol.intern(null, "close-promise")), RT.keyword(null, "as"), Symbol.intern(null, "outc")))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__61 = (Var) RT.var("cynonex.async.multiplex", "close-connections");
    const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inc-by-id"), Symbol.intern(null, "outc-by-id"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__65 = (Var) RT.var("cynonex.async.multiplex", "schedule-put");
    // schedule-put lists two arities, the four-argument form with continue first and the
    // three-argument form without it second.
    const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-ch"), Symbol.intern(null, "dest"), Symbol.intern(null, "v"), Symbol.intern(null, "continue")), Tuple.create(Symbol.intern(null, "task-ch"), Symbol.intern(null, "dest"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__69 = (Var) RT.var("cynonex.async.multiplex", "schedule-outc-put");
    // The fourth parameter destructures id, win-stats, ch and task-cnt from a map bound as outc,
    // between task-ch and upstream.
    const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg-size"), Symbol.intern(null, "outc-by-id"), Symbol.intern(null, "task-ch"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "win-stats"), Symbol.intern(null, "ch"), Symbol.intern(null, "task-cnt")), RT.keyword(null, "as"), Symbol.intern(null, "outc")), Symbol.intern(null, "upstream"))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__73 = (Var) RT.var("cynonex.async.multiplex", "accept-inc");
    const__76 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "win-opts"), Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "close-promise"), Symbol.intern(null, "id"), Symbol.intern(null, "new?"))})), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__77 = (Var) RT.var("cynonex.async.multiplex", "open-outc");
    const__80 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "init"), Symbol.intern(null, "id"), Symbol.intern(null, "new?"), Symbol.intern(null, "upstream-buf-opts"))})), RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__81 = (Var) RT.var("cynonex.async.multiplex", "run-receive-process");
    // Besides the destructured keys, the arglist records an :or default that maps on-error to
    // g/no-op when the option map lacks it.
    const__84 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "win-opts"), Symbol.intern(null, "max-in-connections"), Symbol.intern(null, "accept"), Symbol.intern(null, "msg-size"), Symbol.intern(null, "on-error")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "on-error"), Symbol.intern("g", "no-op")), RT.keyword(null, "as"), Symbol.intern(null, "opts")), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__85 = (Var) RT.var("cynonex.async.multiplex", "multiplexer");
    // The only metadata map with :export true. Its :doc string also warns that a loopback from
    // upstream into downstream needs buffer space, or the receive process can hang.
    const__90 = (AFn) RT.map(RT.keyword(null, "export"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "upstream"), Symbol.intern(null, "downstream"))})), RT.keyword(null, "doc"), "Opened out-channels must be closed when the producing process is\n  finished and the close-promise given-to/returned-by\n  accept (in-channels) must be resolved when the consuming process is\n  finished to avoid memory leaks.\n\n  Caveat emptor: when feeding back upstream into downstream (loopback\n  channel) ensure that there is some buffer space available to prevent\n  the receive process from hanging (which takes and puts respectively\n  and needs puts to complete to be able to take again).", RT.keyword(null, "line"), Integer.valueOf(187), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__91 = (Var) RT.var("cynonex.async.multiplex", "open-new");
    const__94 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "init"))})), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__95 = (Var) RT.var("cynonex.async.multiplex", "open-existing");
    const__98 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "buf-cnt"), Symbol.intern(null, "buf-size")), RT.keyword(null, "as"), Symbol.intern(null, "upstream-buf-opts")), Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__99 = (Var) RT.var("cynonex.async.multiplex", "accept-new");
  }

  /**
   * Second batch of constants: the metadata for accept-new, then the remaining Var and metadata
   * pairs through wrap-accept-chans.
   */
  public static void __init1() {
    // accept-new records arities of three and four arguments, where id is the optional fourth
    // after m, ch and close-promise.
    const__102 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "close-promise")), Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ch"), Symbol.intern(null, "close-promise"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), Integer.valueOf(219), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__103 = (Var) RT.var("cynonex.async.multiplex", "open-duplex");
    // open-duplex takes an out-channel with its init, plus an in-channel with its close-promise,
    // all after m.
    const__106 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "out-ch"), Symbol.intern(null, "init"), Symbol.intern(null, "in-ch"), Symbol.intern(null, "in-close-promise"))})), RT.keyword(null, "line"), Integer.valueOf(237), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__107 = (Var) RT.var("cynonex.async.multiplex", "wrap-simplex-with-duplex-accept");
    const__110 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "accept"))})), RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__111 = (Var) RT.var("cynonex.async.multiplex", "simplex-accept-close");
    // simplex-accept-close records a single zero-argument arity, as does duplex-accept-close
    // below.
    const__114 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(257), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__115 = (Var) RT.var("cynonex.async.multiplex", "duplex-accept-close");
    const__118 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__119 = (Var) RT.var("cynonex.async.multiplex", "make-bridge");
    const__122 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "to-multi-from-init"))})), RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
    const__123 = (Var) RT.var("cynonex.async.multiplex", "wrap-accept-chans");
    // wrap-accept-chans takes accept plus the two wrappers wrap-in and wrap-out. It is the last
    // definition load performs.
    const__126 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "accept"), Symbol.intern(null, "wrap-in"), Symbol.intern(null, "wrap-out"))})), RT.keyword(null, "line"), Integer.valueOf(282), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cynonex/async/multiplex.cljc");
  }
}
