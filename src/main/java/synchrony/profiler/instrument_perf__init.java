/*
 * Loads the Clojure namespace synchrony.profiler.instrument-perf and defines one macro Var,
 * with-instrumentation, which takes eventid, tags and expr. The static block fills the fields,
 * runs load between a push and a pop of thread bindings, and load switches the namespace before
 * binding and flagging the Var.
 */
package synchrony.profiler;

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

public class instrument_perf__init {
  public static Var in_ns;
  public static AFn nsName;
  public static AFn coreName;
  public static Var with_instrumentation;
  public static AFn with_instrumentationMeta;
  static {
   // Must run before load, which reads the Var and metadata fields set here.
   __init0();
   Compiler.pushNSandLoader(RT.classForName("synchrony.profiler.instrument_perf__init").getClassLoader());
   try {
    load();
   }
   finally {
    Var.popThreadBindings();
   }
  }

  public static void load() {Object o;
   try {
    o = in_ns.getRawRoot();
    ((IFn) o).invoke(nsName);

    o = new instrument_perf$loading__6814__auto____65710();
    ((IFn) o).invoke();

    // nsName is never clojure.core here, so this transaction always runs.
    if (!(((Symbol) nsName).equals(coreName)))
     LockingTransaction.runInTransaction(new instrument_perf$fn__65712());


    with_instrumentation.setMeta((IPersistentMap) with_instrumentationMeta);
    // Binds the root, and the following statement flags the Var as a macro. Calls to
    // with-instrumentation are then expanded with their argument forms unevaluated, not invoked as
    // a function at run time.
    with_instrumentation.bindRoot(new instrument_perf$with_instrumentation());
    ((Var) (with_instrumentation)).setMacro();
    Var macroVar = with_instrumentation;
   }
   catch(Throwable e) {
    throw rethrow(e);
   }
  }


  public static void __init0() {
   in_ns = (Var)(RT.var("clojure.core", "in-ns"));
   nsName = (AFn)(Symbol.intern(null, "synchrony.profiler.instrument-perf"));
   coreName = (AFn)(Symbol.intern(null, "clojure.core"));
   with_instrumentation = (Var)(RT.var("synchrony.profiler.instrument-perf", "with-instrumentation"));
   // The doc string describes timing an expression and reporting the time to statsd.
   with_instrumentationMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "eventid"), Symbol.intern(null, "tags"), Symbol.intern(null, "expr"))})), RT.keyword(null, "doc"), "Measures time taken by a specific function, records the time taken and then logs it into statsd", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/profiler/instrument_perf.clj"));
  }

  /**
   * Passes any Throwable, checked or not, out of load unwrapped. The declared return type only
   * allows throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
   throw (T)x;
  }

}
