/*
 * Loads the Clojure namespace synchrony.sync.messages into the running runtime when the class is
 * first initialized. The static block first calls __init0, which interns seventeen vars in that
 * namespace and builds one metadata map per var. It then binds the current namespace and class
 * loader and calls load. load switches to the namespace, runs a setup function and a transaction,
 * then walks the definitions in a fixed order, giving each var its metadata and then its root
 * function object. All shared state is the public static fields, and __init0 must fill them before
 * load reads them.
 */
package synchrony.sync;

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
 * Has no instance state, and the static initializer runs load once per class loader. load is
 * public, so calling it again repeats every step and rebinds every var root.
 */
public class messages__init {
    /**
     * Expects __init0 to have run already; every field it touches starts as null and would
     * otherwise cause a NullPointerException.
     */
    public static void load() {
        // Any Throwable from the steps below escapes through rethrow unchanged. A failure part way
        // through leaves the earlier vars bound and the later ones still without a root.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new messages$loading__6814__auto____38440()).invoke();
            // nsSymbol names synchrony.sync.messages and clojureCoreSymbol names clojure.core, so
            // this comparison is false here and the transaction branch always runs. The empty
            // then-branch matters only when the namespace being loaded is clojure.core itself.
            if(((Symbol)nsSymbol).equals(clojureCoreSymbol))
                ;
            else {
                {
                    // runInTransaction runs the function inside an STM transaction, so any refs it
                    // changes are committed together or retried as a unit.
                    LockingTransaction.runInTransaction((Callable)new messages$fn__38442());
                }
            }
            ((IFn)new messages$fn__38446()).invoke();
            // Metadata is set before the root is bound, so the var already carries its arglists
            // and source location by the time it holds a value. Var.setMeta replaces the var's
            // metadata and adds the var's name and namespace to the map.
            envelopeVar.setMeta((IPersistentMap)envelopeMeta);
            // bindRoot sets the root value seen by every thread without a thread-local binding of
            // this var. A fresh function object is created for each var.
            envelopeVar.bindRoot(new messages$envelope());
            ((IFn)new messages$fn__38484()).invoke();
            // Every definition from envelope through direct-message follows the same three steps:
            // a one-off function is invoked, then setMeta, then bindRoot. Each Var must stay
            // paired with its own Meta field, or a function would be described by another's
            // arglists.
            revisionRecordVar.setMeta((IPersistentMap)revisionRecordMeta);
            revisionRecordVar.bindRoot(new messages$revision_record());
            ((IFn)new messages$fn__38517()).invoke();
            revisionRecordsVar.setMeta((IPersistentMap)revisionRecordsMeta);
            revisionRecordsVar.bindRoot(new messages$revision_records());
            ((IFn)new messages$fn__38544()).invoke();
            initRequestVar.setMeta((IPersistentMap)initRequestMeta);
            initRequestVar.bindRoot(new messages$init_request());
            ((IFn)new messages$fn__38577()).invoke();
            initResponseVar.setMeta((IPersistentMap)initResponseMeta);
            initResponseVar.bindRoot(new messages$init_response());
            ((IFn)new messages$fn__38622()).invoke();
            joinRequestVar.setMeta((IPersistentMap)joinRequestMeta);
            joinRequestVar.bindRoot(new messages$join_request());
            ((IFn)new messages$fn__38649()).invoke();
            leaveRequestVar.setMeta((IPersistentMap)leaveRequestMeta);
            leaveRequestVar.bindRoot(new messages$leave_request());
            ((IFn)new messages$fn__38676()).invoke();
            tpRevisionRecordVar.setMeta((IPersistentMap)tpRevisionRecordMeta);
            tpRevisionRecordVar.bindRoot(new messages$tp_revision_record());
            ((IFn)new messages$fn__38706()).invoke();
            tpRemoveRequestVar.setMeta((IPersistentMap)tpRemoveRequestMeta);
            tpRemoveRequestVar.bindRoot(new messages$tp_remove_request());
            ((IFn)new messages$fn__38733()).invoke();
            ackMessageVar.setMeta((IPersistentMap)ackMessageMeta);
            ackMessageVar.bindRoot(new messages$ack_message());
            ((IFn)new messages$fn__38760()).invoke();
            pingMessageVar.setMeta((IPersistentMap)pingMessageMeta);
            pingMessageVar.bindRoot(new messages$ping_message());
            ((IFn)new messages$fn__38784()).invoke();
            errorMessageVar.setMeta((IPersistentMap)errorMessageMeta);
            errorMessageVar.bindRoot(new messages$error_message());
            ((IFn)new messages$fn__38817()).invoke();
            revisionVar.setMeta((IPersistentMap)revisionMeta);
            revisionVar.bindRoot(new messages$revision());
            ((IFn)new messages$fn__38853()).invoke();
            publishVar.setMeta((IPersistentMap)publishMeta);
            publishVar.bindRoot(new messages$publish());
            ((IFn)new messages$fn__38892()).invoke();
            directMessageVar.setMeta((IPersistentMap)directMessageMeta);
            directMessageVar.bindRoot(new messages$direct_message());
            // The last two definitions have no one-off function invoked before them. Their
            // metadata declares a single error-message parameter, unlike the fifteen earlier vars,
            // whose arglists offer both a zero-argument and a one-argument form.
            exDataFromErrorMessageVar.setMeta((IPersistentMap)exDataFromErrorMessageMeta);
            exDataFromErrorMessageVar.bindRoot(new messages$ex_data_from_error_message());
            // ex-info-from-error-message is bound last, so once load returns normally, every var
            // interned in __init0 has a root value.
            exInfoFromErrorMessageVar.setMeta((IPersistentMap)exInfoFromErrorMessageMeta);
            exInfoFromErrorMessageVar.bindRoot(new messages$ex_info_from_error_message());
        } catch(Throwable t) { throw rethrow(t); }
    }

    /**
     * Throws the given Throwable unchanged, checked or not, without wrapping it. The unchecked
     * cast to T lets javac treat the throw as unchecked. The RuntimeException return type exists
     * only so callers can write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    /**
     * Var for clojure.core/in-ns. load calls its raw root directly, ignoring thread bindings, to
     * make synchrony.sync.messages the current namespace.
     */
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    /**
     * The seventeen definition vars, each interned in synchrony.sync.messages by __init0 and given
     * its root function by load. They stay null until __init0 runs.
     */
    public static Var envelopeVar = null;
    public static Var revisionRecordVar = null;
    public static Var revisionRecordsVar = null;
    public static Var initRequestVar = null;
    public static Var initResponseVar = null;
    public static Var joinRequestVar = null;
    public static Var leaveRequestVar = null;
    public static Var tpRevisionRecordVar = null;
    public static Var tpRemoveRequestVar = null;
    public static Var ackMessageVar = null;
    public static Var pingMessageVar = null;
    public static Var errorMessageVar = null;
    public static Var revisionVar = null;
    public static Var publishVar = null;
    public static Var directMessageVar = null;
    public static Var exDataFromErrorMessageVar = null;
    public static Var exInfoFromErrorMessageVar = null;
    /**
     * One metadata map per var above, each with :arglists, :line, :column and :file keys pointing
     * into synchrony/sync/messages.cljc. load applies each map with setMeta just before binding
     * the matching var.
     */
    public static AFn envelopeMeta = null;
    public static AFn revisionRecordMeta = null;
    public static AFn revisionRecordsMeta = null;
    public static AFn initRequestMeta = null;
    public static AFn initResponseMeta = null;
    public static AFn joinRequestMeta = null;
    public static AFn leaveRequestMeta = null;
    public static AFn tpRevisionRecordMeta = null;
    public static AFn tpRemoveRequestMeta = null;
    public static AFn ackMessageMeta = null;
    public static AFn pingMessageMeta = null;
    public static AFn errorMessageMeta = null;
    public static AFn revisionMeta = null;
    public static AFn publishMeta = null;
    public static AFn directMessageMeta = null;
    public static AFn exDataFromErrorMessageMeta = null;
    public static AFn exInfoFromErrorMessageMeta = null;
    static
    {
        // __init0 must run before load because load reads every field that __init0 sets.
        __init0();
        // load the namespace with this class's loader bound as the current one
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.messages__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread is not
            // left with this namespace and loader bound.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        // RT.var finds or creates the named var, so interning here works before any definition has
        // run. The vars have no root value until load binds one.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Both are plain unqualified symbols, compared by name in load.
        nsSymbol = (AFn)Symbol.intern(null, "synchrony.sync.messages");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        envelopeVar = (Var)RT.var("synchrony.sync.messages", "envelope");
        revisionRecordVar = (Var)RT.var("synchrony.sync.messages", "revision-record");
        revisionRecordsVar = (Var)RT.var("synchrony.sync.messages", "revision-records");
        initRequestVar = (Var)RT.var("synchrony.sync.messages", "init-request");
        initResponseVar = (Var)RT.var("synchrony.sync.messages", "init-response");
        joinRequestVar = (Var)RT.var("synchrony.sync.messages", "join-request");
        leaveRequestVar = (Var)RT.var("synchrony.sync.messages", "leave-request");
        tpRevisionRecordVar = (Var)RT.var("synchrony.sync.messages", "tp-revision-record");
        tpRemoveRequestVar = (Var)RT.var("synchrony.sync.messages", "tp-remove-request");
        ackMessageVar = (Var)RT.var("synchrony.sync.messages", "ack-message");
        pingMessageVar = (Var)RT.var("synchrony.sync.messages", "ping-message");
        errorMessageVar = (Var)RT.var("synchrony.sync.messages", "error-message");
        revisionVar = (Var)RT.var("synchrony.sync.messages", "revision");
        publishVar = (Var)RT.var("synchrony.sync.messages", "publish");
        directMessageVar = (Var)RT.var("synchrony.sync.messages", "direct-message");
        exDataFromErrorMessageVar = (Var)RT.var("synchrony.sync.messages", "ex-data-from-error-message");
        exInfoFromErrorMessageVar = (Var)RT.var("synchrony.sync.messages", "ex-info-from-error-message");
        // The arglists list holds two vectors: an empty one and one with a single generated
        // parameter name. Tools reading this metadata therefore see each message function as
        // callable with zero or one argument. :column 1 and the source file are the same across
        // all entries.
        envelopeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38444"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        revisionRecordMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38482"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        revisionRecordsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38515"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        initRequestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38542"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        initResponseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38575"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        joinRequestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38620"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        leaveRequestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38647"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        tpRevisionRecordMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38674"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        tpRemoveRequestMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38704"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        ackMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38731"))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        pingMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38758"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        errorMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38782"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        revisionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38815"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        publishMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38851"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        directMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__38890"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        // Unlike the entries above, this arglist has exactly one vector, holding the parameter
        // error-message.
        exDataFromErrorMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-message"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
        exInfoFromErrorMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-message"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/messages.cljc"});
    }
}
