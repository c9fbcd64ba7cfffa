/*
 * Defines the vars of the Clojure namespace synchrony.logging when this class is loaded. The
 * static initializer first runs __init0, which fills the static fields with var handles, symbols,
 * keyword vectors and metadata maps. It then runs load, which switches into the namespace and
 * gives each var its metadata and root value. Order matters: load only reads fields that __init0
 * has already set, and later roots such as the production factory are built from vars bound
 * earlier in load. Any Throwable thrown during loading propagates unchecked, and the pushed thread
 * bindings are popped even on failure.
 */
package synchrony;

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

import org.apache.log4j.LogManager;

/**
 * All state lives in public static fields written once by __init0; the class has no instances or
 * instance state.
 */
public class logging__init {


    /**
     * Each Var field is a handle returned by RT.var for a namespace-qualified name, and each AFn
     * field holds a symbol, vector or metadata map that load attaches to or binds into one of
     * those vars.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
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
    public static AFn const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Var const__69;
    public static Var const__70;
    public static AFn const__73;

    /**
     * Only creates handles and literal data: nothing is bound here, so running it has no visible
     * effect until load uses the fields.
     */
    public static void __init0() {
        const__0 =
            (Var)RT.var("clojure.core", "in-ns");
        // Namespace symbol passed to in-ns; load also compares it with the clojure.core symbol
        // below to decide whether the registration transaction runs.
        const__1 = 
            (AFn)Symbol.intern(null, "synchrony.logging");
        const__2 = 
            (AFn)Symbol.intern(null, "clojure.core");
        const__3 =
            (Var)RT.var("synchrony.logging", "levels");
        // Metadata for levels; the :tag entry is a type hint naming java.util.List, alongside the
        // source position keys shared by the other metadata maps.
        const__11 = 
            (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.List"), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        // Seven level keywords in the order trace, debug, info, warn, error, fatal, off; this
        // vector becomes the root value of levels.
        const__19 = 
            (AFn)RT.vector(RT.keyword(null, "trace"), RT.keyword(null, "debug"), RT.keyword(null, "info"), RT.keyword(null, "warn"), RT.keyword(null, "error"), RT.keyword(null, "fatal"), RT.keyword(null, "off"));
        const__20 =
            (Var)RT.var("synchrony.logging", "root-logger");
        const__22 = 
            (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__23 =
            (Var)RT.var("synchrony.logging", "make-logging-factory");
        // The arglists entry records one arity taking two parameters, log-fn and level.
        const__27 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "log-fn"), Symbol.intern(null, "level"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__28 =
            (Var)RT.var("synchrony.logging", "make-xform-logging-factory");
        const__31 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "xform-fn"), Symbol.intern(null, "factory"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__32 =
            (Var)RT.var("synchrony.logging", "make-filter-logging-factory");
        const__35 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "factory"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__36 =
            (Var)RT.var("synchrony.logging", "xform-args->map");
        // The throwable parameter symbol carries its own :tag Throwable metadata, so tooling sees
        // a type hint on that argument.
        const__39 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "throwable")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__40 =
            (Var)RT.var("synchrony.logging", "with-filter");
        // An arglists shape of pred? followed by & body marks a variadic form; the var it
        // describes is made a macro in load.
        const__43 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__44 =
            (Var)RT.var("synchrony.logging", "silent");
        const__47 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__48 =
            (Var)RT.var("synchrony.logging", "with-factory");
        const__51 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "factory"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__52 =
            (Var)RT.var("synchrony.logging", "logging-uncaught-exception-handler");
        const__54 = 
            (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        // This map lacks a :file key and is not var metadata: load attaches it with withMeta to
        // the reified handler object.
        const__57 = 
            (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(3));
        const__58 =
            (Var)RT.var("synchrony.logging", "format-log-message");
        // The single parameter is a map destructured as {:keys [message] :as data}, so callers
        // pass one map and the message key is pulled out.
        const__61 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message")), RT.keyword(null, "as"), Symbol.intern(null, "data")))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__62 =
            (Var)RT.var("synchrony.logging", "prepend-new-lines-with-tab");
        const__65 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        const__66 =
            (Var)RT.var("synchrony.logging", "prod-logging-factory");
        const__68 = 
            (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
        // A var from clojure.tools.logging.impl; load invokes its root with no arguments, so that
        // namespace must already have bound it as a function.
        const__69 =
            (Var)RT.var("clojure.tools.logging.impl", "log4j-factory");
        const__70 =
            (Var)RT.var("synchrony.logging", "make-file-appender");
        // The arglists hold a single empty vector, recording one arity with no parameters.
        const__73 = 
            (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/logging.clj");
    }


    static {
        // Must come first, because load dereferences the const fields and they are still null
        // until this call.
        __init0();
        // The bindings pushed here stay in effect for the whole load and are removed by the
        // popThreadBindings call in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.logging__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs whether load finished or threw, so a failed load does not leave the pushed
            // bindings on this thread.
            Var.popThreadBindings();
        }
    }


    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new logging$loading__6814__auto____61767()).invoke();
            // register the namespace as loaded unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs inside an STM transaction via LockingTransaction; it is skipped only when
                // the namespace symbol equals clojure.core.
                LockingTransaction.runInTransaction((Callable)new logging$fn__61769());
            }
            // Every var below follows the same order: set metadata, then bind the root. Anything
            // that reads the var's root sees the value bound here.
            Var levelsVar = logging__init.const__3;
            levelsVar.setMeta((IPersistentMap)const__11);
            levelsVar.bindRoot(const__19);
            
            Var rootLoggerVar = logging__init.const__20;
            rootLoggerVar.setMeta((IPersistentMap)const__22);
            // The root logger is looked up once, during loading, and the var holds that Logger
            // object from then on.
            rootLoggerVar.bindRoot(LogManager.getRootLogger());
            
            
            Var makeLoggingFactoryVar = logging__init.const__23;
            makeLoggingFactoryVar.setMeta((IPersistentMap)const__27);
            makeLoggingFactoryVar.bindRoot(new logging$make_logging_factory());

            
            Var makeXformLoggingFactoryVar = logging__init.const__28;
            makeXformLoggingFactoryVar.setMeta((IPersistentMap)const__31);
            // This root must be bound before the production factory below is built, since that
            // step reads and invokes this var's root.
            makeXformLoggingFactoryVar.bindRoot(new logging$make_xform_logging_factory());
            
            Var makeFilterLoggingFactoryVar = logging__init.const__32;
            makeFilterLoggingFactoryVar.setMeta((IPersistentMap)const__35);
            makeFilterLoggingFactoryVar.bindRoot(new logging$make_filter_logging_factory());
            
            Var xformArgsToMapVar = logging__init.const__36;
            xformArgsToMapVar.setMeta((IPersistentMap)const__39);
            xformArgsToMapVar.bindRoot(new logging$xform_args__GT_map());
            Var withFilterVar = logging__init.const__40;
            withFilterVar.setMeta((IPersistentMap)const__43);
            // The root is bound before setMacro flags the var, so from then on the var is treated
            // as a macro and not as an ordinary function.
            withFilterVar.bindRoot(new logging$with_filter());
            ((Var)logging__init.const__40).setMacro();
            Var definedWithFilter = logging__init.const__40;
            Var silentVar = logging__init.const__44;
            silentVar.setMeta((IPersistentMap)const__47);
            silentVar.bindRoot(new logging$silent());
            ((Var)logging__init.const__44).setMacro();
            Var definedSilent = logging__init.const__44;
            Var withFactoryVar = logging__init.const__48;
            withFactoryVar.setMeta((IPersistentMap)const__51);
            withFactoryVar.bindRoot(new logging$with_factory());
            ((Var)logging__init.const__48).setMacro();
            Var definedWithFactory = logging__init.const__48;
            Var uncaughtHandlerVar = logging__init.const__52;
            uncaughtHandlerVar.setMeta((IPersistentMap)const__54);
            // The root value is a reified instance with the position map attached through
            // withMeta, not a plain function object.
            uncaughtHandlerVar.bindRoot(((IObj)new logging$reify__61795(null)).withMeta((IPersistentMap)const__57));
            Var formatLogMessageVar = logging__init.const__58;
            formatLogMessageVar.setMeta((IPersistentMap)const__61);
            formatLogMessageVar.bindRoot(new logging$format_log_message());
            Var prependNewLinesVar = logging__init.const__62;
            prependNewLinesVar.setMeta((IPersistentMap)const__65);
            prependNewLinesVar.bindRoot(new logging$prepend_new_lines_with_tab());
            // production factory wraps the log4j factory with a message transform
            Var prodLoggingFactoryVar = logging__init.const__66;
            prodLoggingFactoryVar.setMeta((IPersistentMap)const__68);
            // Calls make-xform-logging-factory with a transform function and a fresh log4j
            // factory. The factory it returns becomes the root, so this value is fixed when the
            // namespace loads.
            prodLoggingFactoryVar.bindRoot(((IFn)logging__init.const__28.getRawRoot()).invoke(new logging$fn__61811(), ((IFn)const__69.getRawRoot()).invoke()));
            Var makeFileAppenderVar = logging__init.const__70;
            makeFileAppenderVar.setMeta((IPersistentMap)const__73);
            // Bound last among the vars; the function objects invoked after this point run only
            // once all vars above have roots.
            makeFileAppenderVar.bindRoot(new logging$make_file_appender());
            
            ((IFn)new logging$fn__61825()).invoke();
            ((IFn)new logging$fn__61828()).invoke();
            ((IFn)new logging$fn__61844()).invoke();
            ((IFn)new logging$fn__61847()).invoke();
            ((IFn)new logging$fn__61863()).invoke();
            ((IFn)new logging$fn__61866()).invoke();
            ((IFn)new logging$fn__61869()).invoke();
            ((IFn)new logging$fn__61885()).invoke();
            ((IFn)new logging$fn__61888()).invoke();
            ((IFn)new logging$fn__61891()).invoke();
        }
        catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw is never reached at runtime; it only
            // lets the catch block end in a throw statement.
            throw rethrowUnchecked(undeclared);
        }
    }


    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked because of erasure, so the original Throwable is rethrown
        // unchanged, including checked exceptions that load does not declare.
        throw (T)t;
    }


}
