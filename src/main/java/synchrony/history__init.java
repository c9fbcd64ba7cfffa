/*
 * Registers the functions and the record class of the synchrony.history namespace with the Clojure
 * runtime when this class is initialized. The static block first fills the static fields through
 * __init0 and __init1 with interned Vars, namespace symbols and metadata maps, then pushes
 * namespace and class-loader bindings and calls load. load switches to the namespace and runs a
 * series of setup function objects. It then takes the Vars one at a time, attaches the prepared
 * metadata and binds the root, to a new function instance for each Var except Rev, which gets a
 * class. Because load reads every field, both init methods must finish before it runs, and any
 * throwable from load leaves through rethrow$ without being wrapped.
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

/**
 * All state lives in public static fields that the init methods write and load reads. The class
 * has no instance members, so its work happens in static initialization and in the static load
 * method.
 */
public class history__init {




/**
 * Var for clojure.core/in-ns. load invokes it first, with historyNs, to make synchrony.history the
 * current namespace before anything else runs.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace, stored as AFn because Symbol extends AFn. load casts it back to
 * Symbol for the equality check against coreNs.
 */
static public AFn historyNs;
/**
 * Symbol clojure.core, read only by load's comparison with historyNs.
 */
static public AFn coreNs;
/**
 * Each Var field is paired with the Meta field after it. __init0 or __init1 interns the Var in
 * synchrony.history and builds the map, and load later sets that map on the Var and binds the
 * Var's root.
 */
static public Var revisionInfoVar;
static public AFn revisionInfoMeta;
static public Var qualifyRevVar;
static public AFn qualifyRevMeta;
static public Var unqualifyRevVar;
static public AFn unqualifyRevMeta;
static public Var revPartitionVar;
static public AFn revPartitionMeta;
static public Var stringifyRevVar;
static public AFn stringifyRevMeta;
/**
 * Unlike the other Vars, Rev gets a Class as its root rather than a function object, and its
 * metadata map has no arglists entry.
 */
static public Var RevVar;
static public AFn RevMeta;
/**
 * Class object for synchrony.history.rev, resolved in __init0 through RT.classForName. It is typed
 * Object because it is only handed to bindRoot.
 */
static public Object revClass;
static public Var stringifyUnqualifiedRevVar;
static public AFn stringifyUnqualifiedRevMeta;
static public Var parseRevVar;
static public AFn parseRevMeta;
static public Var generateRevVar;
static public AFn generateRevMeta;
static public Var tagMasterRevisionVar;
static public AFn tagMasterRevisionMeta;
static public Var masterRevisionQVar;
static public AFn masterRevisionQMeta;
static public Var masterHeadVar;
static public AFn masterHeadMeta;
static public Var revisionsByRevVar;
static public AFn revisionsByRevMeta;
static public Var ancestorRevisionsVar;
static public AFn ancestorRevisionsMeta;
static public Var crossContextualMapVar;
static public AFn crossContextualMapMeta;
static public Var rebase1Var;
static public AFn rebase1Meta;
static public Var rebaseVar;
static public AFn rebaseMeta;
/**
 * Its metadata is the only one here whose arglist vector carries metadata of its own, a :pre
 * entry.
 */
static public Var splitRightVar;
static public AFn splitRightMeta;
static public Var composeMixedVar;
static public AFn composeMixedMeta;
static public Var reconcileVar;
static public AFn reconcileMeta;
static public Var backtrackVar;
static public AFn backtrackMeta;
static public Var linkVar;
static public AFn linkMeta;
static public Var pathToRevVar;
static public AFn pathToRevMeta;
/**
 * Its metadata lists two arities, so callers may pass from-rev or leave it out.
 */
static public Var revisionSequenceVar;
static public AFn revisionSequenceMeta;
static public Var mergeDivergenceVar;
static public AFn mergeDivergenceMeta;
static public Var mergeRevisionsVar;
static public AFn mergeRevisionsMeta;


static {



// Both must finish before load, because load dereferences every field. A field still null there
// would throw NullPointerException inside load's try, which is rethrown and aborts initialization
// of this class.
__init0();
// pathToRevVar is interned at the end of __init0, but its metadata map is built at the start of
// __init1, so this call is needed before load can set up path-to-rev.
__init1();

// Pushes thread bindings for the current namespace and the compiler's loader, using the class
// loader that loaded this class. Everything load does runs under those bindings.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.history__init").getClassLoader());
try {
	// Runs inside try so that the matching pop below happens even if load throws.
	load();
} finally {
	// Balances the push above. Without it, the namespace and loader bindings would stay on the
	// initializing thread after a failure.
	Var.popThreadBindings();
}


}


/**
 * Sets up the namespace in a fixed order: switch to synchrony.history, run the setup function
 * objects, then set metadata and bind the root for each Var. It can be called again, for example
 * by code that reloads the namespace. Each call binds fresh function instances, and setMeta
 * replaces the metadata maps rather than merging them.
 */
public static void load() {
try {
((IFn)(inNsVar.getRawRoot())).invoke(historyNs);
((IFn)(new history$loading__6814__auto____39993())).invoke();
// Both symbols are interned with fixed, different names in __init0, so in this class the
// comparison never matches and the transaction always runs.
if (!((Symbol)(historyNs)).equals(coreNs)) {
    // runInTransaction runs the Callable inside a Clojure STM transaction, so any refs it changes
    // are updated atomically. It also retries the work if the transaction conflicts with another
    // one.
    LockingTransaction.runInTransaction((Callable)(new history$fn__42256()));
}
((IFn)(new history$fn__42259())).invoke();
((IFn)(new history$fn__42292())).invoke();
((IFn)(new history$fn__42316())).invoke();
((IFn)(new history$fn__42341())).invoke();
// Metadata is set before each root is bound, so a Var already carries its arglists, doc and source
// position by the time it has a value.
revisionInfoVar.setMeta((IPersistentMap)(revisionInfoMeta));
revisionInfoVar.bindRoot(new history$revision_info());
qualifyRevVar.setMeta((IPersistentMap)(qualifyRevMeta));
qualifyRevVar.bindRoot(new history$qualify_rev());
unqualifyRevVar.setMeta((IPersistentMap)(unqualifyRevMeta));
unqualifyRevVar.bindRoot(new history$unqualify_rev());
revPartitionVar.setMeta((IPersistentMap)(revPartitionMeta));
revPartitionVar.bindRoot(new history$rev_partition());
stringifyRevVar.setMeta((IPersistentMap)(stringifyRevMeta));
stringifyRevVar.bindRoot(new history$stringify_rev());
((IFn)(new history$fn__42381())).invoke();
// Rev is bound to the class object resolved in __init0, not to a new instance, so every read of
// the Var yields that same Class.
RevVar.setMeta((IPersistentMap)(RevMeta));
RevVar.bindRoot(revClass);
stringifyUnqualifiedRevVar.setMeta((IPersistentMap)(stringifyUnqualifiedRevMeta));
stringifyUnqualifiedRevVar.bindRoot(new history$stringify_unqualified_rev());
parseRevVar.setMeta((IPersistentMap)(parseRevMeta));
parseRevVar.bindRoot(new history$parse_rev());
generateRevVar.setMeta((IPersistentMap)(generateRevMeta));
generateRevVar.bindRoot(new history$generate_rev());
tagMasterRevisionVar.setMeta((IPersistentMap)(tagMasterRevisionMeta));
tagMasterRevisionVar.bindRoot(new history$tag_master_revision());
masterRevisionQVar.setMeta((IPersistentMap)(masterRevisionQMeta));
masterRevisionQVar.bindRoot(new history$master_revision_QMARK_());
masterHeadVar.setMeta((IPersistentMap)(masterHeadMeta));
masterHeadVar.bindRoot(new history$master_head());
revisionsByRevVar.setMeta((IPersistentMap)(revisionsByRevMeta));
revisionsByRevVar.bindRoot(new history$revisions_by_rev());
ancestorRevisionsVar.setMeta((IPersistentMap)(ancestorRevisionsMeta));
ancestorRevisionsVar.bindRoot(new history$ancestor_revisions());
crossContextualMapVar.setMeta((IPersistentMap)(crossContextualMapMeta));
crossContextualMapVar.bindRoot(new history$cross_contextual_map());
// Roots are bound one after another in this order. Until load reaches a given binding, that Var
// has no root, so nothing run earlier in load can call it through the Var.
rebase1Var.setMeta((IPersistentMap)(rebase1Meta));
rebase1Var.bindRoot(new history$rebase1());
rebaseVar.setMeta((IPersistentMap)(rebaseMeta));
rebaseVar.bindRoot(new history$rebase());
splitRightVar.setMeta((IPersistentMap)(splitRightMeta));
splitRightVar.bindRoot(new history$split_right());
composeMixedVar.setMeta((IPersistentMap)(composeMixedMeta));
composeMixedVar.bindRoot(new history$compose_mixed());
reconcileVar.setMeta((IPersistentMap)(reconcileMeta));
reconcileVar.bindRoot(new history$reconcile());
backtrackVar.setMeta((IPersistentMap)(backtrackMeta));
backtrackVar.bindRoot(new history$backtrack());
linkVar.setMeta((IPersistentMap)(linkMeta));
linkVar.bindRoot(new history$link());
pathToRevVar.setMeta((IPersistentMap)(pathToRevMeta));
pathToRevVar.bindRoot(new history$path_to_rev());
revisionSequenceVar.setMeta((IPersistentMap)(revisionSequenceMeta));
revisionSequenceVar.bindRoot(new history$revision_sequence());
mergeDivergenceVar.setMeta((IPersistentMap)(mergeDivergenceMeta));
mergeDivergenceVar.bindRoot(new history$merge_divergence());
mergeRevisionsVar.setMeta((IPersistentMap)(mergeRevisionsMeta));
mergeRevisionsVar.bindRoot(new history$merge_revisions());
} catch (Throwable undeclared$) {
    // load declares no checked exceptions, yet anything thrown above, checked exceptions included,
    // propagates unchanged through rethrow$ instead of being wrapped. The throw keyword only tells
    // javac that control ends here, since rethrow$ never returns.
    throw rethrow$(undeclared$);
}
}


/**
 * Fills the first part of the static fields. It interns the namespace symbols and each Var in
 * synchrony.history, then builds that Var's metadata map with :arglists, optional :doc and the
 * position keys :line, :column and :file. RT.var creates a Var if it does not exist yet, so
 * running this again reuses the same Var objects.
 */
public static void __init0(){
// Resolves the existing clojure.core Var. load only invokes its root and never binds it.
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
// Symbol.intern with a null namespace yields an unqualified symbol. Equal names give equal
// symbols, which is what load's comparison relies on.
historyNs = ((AFn)(Symbol.intern(null, "synchrony.history")));
coreNs = ((AFn)(Symbol.intern(null, "clojure.core")));
revisionInfoVar = ((Var)(RT.var("synchrony.history", "revision-info")));
// Two arglists are recorded: an empty vector for the zero-argument call and a one-element vector
// holding the parameter symbol G__42339 as it stands.
revisionInfoMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__42339"))}))), RT.keyword(null, "line"), (int) 18, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
qualifyRevVar = ((Var)(RT.var("synchrony.history", "qualify-rev")));
// Arglists are stored as a list of vectors of symbols, built here with PersistentList.create over
// Tuple.create results. The same shape repeats for every Var.
qualifyRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"), Symbol.intern(null, "partition"))}))), RT.keyword(null, "line"), (int) 20, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
unqualifyRevVar = ((Var)(RT.var("synchrony.history", "unqualify-rev")));
unqualifyRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))}))), RT.keyword(null, "line"), (int) 23, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
revPartitionVar = ((Var)(RT.var("synchrony.history", "rev-partition")));
revPartitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))}))), RT.keyword(null, "line"), (int) 26, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
stringifyRevVar = ((Var)(RT.var("synchrony.history", "stringify-rev")));
stringifyRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))}))), RT.keyword(null, "line"), (int) 29, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
RevVar = ((Var)(RT.var("synchrony.history", "Rev")));
// Only the position keys are set here. No :arglists entry is added because the root bound in load
// is a class, not a function.
RevMeta = ((AFn)(RT.map(RT.keyword(null, "line"), (int) 39, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
// Resolving the class here means a missing or unloadable synchrony.history.rev fails during static
// initialization, before load or any pushed bindings are involved.
revClass = ((Object)(RT.classForName("synchrony.history.rev")));
stringifyUnqualifiedRevVar = ((Var)(RT.var("synchrony.history", "stringify-unqualified-rev")));
stringifyUnqualifiedRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))}))), RT.keyword(null, "line"), (int) 41, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
parseRevVar = ((Var)(RT.var("synchrony.history", "parse-rev")));
parseRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))}))), RT.keyword(null, "line"), (int) 44, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
generateRevVar = ((Var)(RT.var("synchrony.history", "generate-rev")));
// The only arglist is an empty vector, recording that generate-rev takes no arguments.
generateRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), (int) 50, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
tagMasterRevisionVar = ((Var)(RT.var("synchrony.history", "tag-master-revision")));
tagMasterRevisionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))}))), RT.keyword(null, "line"), (int) 53, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
masterRevisionQVar = ((Var)(RT.var("synchrony.history", "master-revision?")));
masterRevisionQMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))}))), RT.keyword(null, "line"), (int) 56, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
masterHeadVar = ((Var)(RT.var("synchrony.history", "master-head")));
masterHeadMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"))}))), RT.keyword(null, "line"), (int) 59, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
revisionsByRevVar = ((Var)(RT.var("synchrony.history", "revisions-by-rev")));
revisionsByRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"))}))), RT.keyword(null, "line"), (int) 65, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
ancestorRevisionsVar = ((Var)(RT.var("synchrony.history", "ancestor-revisions")));
ancestorRevisionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision-by-rev"), Symbol.intern(null, "rev"))}))), RT.keyword(null, "line"), (int) 69, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
crossContextualMapVar = ((Var)(RT.var("synchrony.history", "cross-contextual-map")));
// The :doc string is stored verbatim, and doc lookups on the Var show exactly this text.
crossContextualMapMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xop"), Symbol.intern(null, "xs"), Symbol.intern(null, "zs"))}))), RT.keyword(null, "doc"), "Calls xop with ([x1 z1], [x1', z2], ..., [x2, z1'], [x2', z2']).", RT.keyword(null, "line"), (int) 74, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
rebase1Var = ((Var)(RT.var("synchrony.history", "rebase1")));
rebase1Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-r"), Symbol.intern(null, "remot-rs"))}))), RT.keyword(null, "line"), (int) 85, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
rebaseVar = ((Var)(RT.var("synchrony.history", "rebase")));
rebaseMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-rs"), Symbol.intern(null, "remot-rs"))}))), RT.keyword(null, "line"), (int) 88, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
splitRightVar = ((Var)(RT.var("synchrony.history", "split-right")));
// The arglist vector is given its own metadata map whose :pre key holds a vector with the form
// (vector? v). That inner list carries its own :line and :column metadata, boxed with
// Integer.valueOf instead of the int casts used elsewhere.
splitRightMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "pred"), Symbol.intern(null, "v")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), (Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "vector?"), Symbol.intern(null, "v")})))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(10)))))))))}))), RT.keyword(null, "line"), (int) 91, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
composeMixedVar = ((Var)(RT.var("synchrony.history", "compose-mixed")));
// Long docstrings such as this one keep their embedded newlines and indentation, because the
// string literal is passed to RT.map unchanged.
composeMixedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"), Symbol.intern(null, "mixed-rs"))}))), RT.keyword(null, "doc"), "Optimization pass to run before reconcile that will compose all\n  revisions in mixed-rs that are not contained in rs and follow after\n  the last revision that is contained in rs. If there are no mixed-rs\n  revisions contained in rs, will compose all of mixed-rs into a single\n  revision.\n\n  We can't compose mixed-rs that are interleaved with rs (we can only\n  compose the last chunk that's not contained in rs) because composition\n  affects the outcome of a subsequent transformations (happening in\n  reconcile), and we have to reproduce exactly the same transformations\n  that happend on the server (which doesn't involve composition).", RT.keyword(null, "line"), (int) 96, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
reconcileVar = ((Var)(RT.var("synchrony.history", "reconcile")));
reconcileMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"), Symbol.intern(null, "mixed-rs"))}))), RT.keyword(null, "doc"), "Given a sequence of revisions A and a sequence of revisions B which\n  may have some of A's revisions mixed in, return A and B transformed\n  against each other with revisions contained in both eliminated.", RT.keyword(null, "line"), (int) 119, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
backtrackVar = ((Var)(RT.var("synchrony.history", "backtrack")));
// The arglist here names six parameters, including the caller-supplied xform, compose-revisions,
// pick? and inverse functions, so the metadata shows that those operations are passed in.
backtrackMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xform"), Symbol.intern(null, "compose-revisions"), Symbol.intern(null, "pick?"), Symbol.intern(null, "inverse"), Symbol.intern(null, "revisions"), Symbol.intern(null, "off"))}))), RT.keyword(null, "doc"), "Given a sequence of revisions, pick? revisions from it and transform\n  their inverse against the rest.\n\n  The result is [picked-inversed-revision, not-picked-revisions] such\n  that picked-inversed-revision can be applied on top of the original\n  sequence to undo the picked revisions, and the not-picked-revisions\n  can be applied to the parent of the original sequence (again to undo\n  the picked revisions).\n\n  The algorithm is based on the following properties:\n  1. transforming two concurrent deltas will yield two transformed\n     deltas that can be applied each on to the top of the opposite\n     untransformed delta to yield the identical result,\n  2. the inverse of a delta cancels out the inversed delta,\n\n  The following graphic describes how these properties are used. The first\n  column represents the actualy history with L3it, L2it, L1it being the\n  undo revisions that are generated and the remaining columns show the\n  \"alternate\" history for each undo step that would result in the\n  exact same result as that undo step (indicated with a '*').\n\n  L1------------L1i  L1 and L1i cancel each other out\n  R1            R1t\n  L2-------L2i  |    L2 and L2i cancel each other out\n  R2       R2t  R2tt\n  L3---L3i |    |    L3 and L3i cancel each other out (cancel out property)\n  R3   R3t R3tt R3ttt\n  L3it-*   |    |\n  L2itt----*    |\n  L1ittt--------* (identical result property)\n\n  L1i   is L1 inversed,\n  R1t   is R1 transformed against L1,\n  R2tt  is R1 transformed against L1 and L2,\n  L1it  is L1 inversed then transformed etc.\n  ", RT.keyword(null, "line"), (int) 132, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
linkVar = ((Var)(RT.var("synchrony.history", "link")));
linkMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "revisions"))}))), RT.keyword(null, "line"), (int) 183, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
pathToRevVar = ((Var)(RT.var("synchrony.history", "path-to-rev")));
}

/**
 * Continues where __init0 stops, beginning with the metadata for the pathToRevVar that __init0
 * interned last. It must also run before load, which reads each field set here.
 */
public static void __init1(){
pathToRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"), Symbol.intern(null, "revisions"))}))), RT.keyword(null, "line"), (int) 191, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
revisionSequenceVar = ((Var)(RT.var("synchrony.history", "revision-sequence")));
// Two arglists are recorded, [to-rev revisions] and [from-rev to-rev revisions]. The
// three-argument form places from-rev first.
revisionSequenceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "to-rev"), Symbol.intern(null, "revisions")), Tuple.create(Symbol.intern(null, "from-rev"), Symbol.intern(null, "to-rev"), Symbol.intern(null, "revisions"))}))), RT.keyword(null, "line"), (int) 196, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
mergeDivergenceVar = ((Var)(RT.var("synchrony.history", "merge-divergence")));
// The :doc string includes a text diagram whose alignment depends on the exact spaces and newlines
// kept in the literal.
mergeDivergenceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"), Symbol.intern(null, "left-parent"), Symbol.intern(null, "dest-head"))}))), RT.keyword(null, "doc"), "Returns the revisions that diverge from the given revision on the\n  destination branch.\n\n  Assumes the given parent (if it is not on the destination branch) has\n  also been merged. Revisions having a parent that isn't either 1. a\n  revision on the destination branch, or 2. merged into the destination\n  branch, are not supported.\n\n  The revisions argument must include the parent of the merge and any\n  later revisions up to dest-head.\n\n  When merging revision, two merge revisions are created, the left and\n  right merge revisions. The right merge revision advances the\n  destination branch to account for all revisions that happened on the\n  source branch, the left merge revision advances the source branch to\n  account for all revisions that happened on the destination branch. The\n  state of the entity at both merge revisions is identical. The left\n  merge revision is necessary to transform any subsequent revision\n  descending from the given revision in a later merge.\n\n  If A is the destination branch and B is the source branch, then the\n  graph might look like this where LM and RM are the left-merge and\n  right-merge revisions respectively.\n\n          (A)\n         /   \\\n        /     \\\n      (B)_ _  (A)\n      /  \\ \\/  \\\n     /    \\/\\___\\\n    /   (LM)     (RM)\n  (B)______         \\\n     \\    \\________(A)\n      \\   /\\________\\\n      (LM)            (RM)\n\n  Notice:\n\n  - RM is part of the destination branch A but LM isn't part of the\n    source branch B (LM is only used for transforming subsequent B\n    revisions),\n  - each corresponding LM and RM have the same two parents, one B parent\n    and one A parent (but LM will have the B parent as the 1st\n    parent and RM will have the A parent as the 1st parent.\n  ", RT.keyword(null, "line"), (int) 212, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
mergeRevisionsVar = ((Var)(RT.var("synchrony.history", "merge-revisions")));
// Last field filled before load can run, and it pairs with the final bindRoot in load.
mergeRevisionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"), Symbol.intern(null, "revision"), Symbol.intern(null, "dest-head"), Symbol.intern(null, "left-rev"), Symbol.intern(null, "right-rev"))}))), RT.keyword(null, "line"), (int) 301, RT.keyword(null, "column"), (int) 1, RT.keyword(null, "file"), "synchrony/history.cljc")));
}

// rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked because of type erasure, so no ClassCastException occurs and the
    // original throwable propagates with its own runtime type. The RuntimeException return type is
    // never produced and exists only so callers can write throw rethrow$(...).
    throw (T) thrown;
}

}
