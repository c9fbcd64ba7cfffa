/*
 * Loads the end-point namespace into the Clojure runtime and binds each of its vars to a function
 * object or value. Static final fields intern every var, keyword and metadata map the namespace
 * needs. The static initializer runs load() once, inside a thread-local binding frame that is
 * always popped. load() switches to the namespace, then defines vars one after another: each var
 * gets its metadata first and its root value second. Two multimethods, receive-message and
 * receive-event, are created before any method is added to them, and their methods are registered
 * by keyword dispatch value.
 */
package synchrony.sync;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: interned vars, interned keywords and metadata maps, all created when
 * the class is initialized and before load() runs. Because the static initializer calls load(),
 * referencing this class once is enough to make every var below hold its root value.
 */
public class end_point__init {
/**
 * Resolved from clojure.core and called first in load() with nsSymbol, which switches the current
 * namespace for the loading thread so that later definitions land in the end-point namespace.
 */
public static final Var inNsVar =
(Var) RT.var("clojure.core","in-ns");

/**
 * RT.var interns the var in its namespace and creates the namespace if needed, so this field and
 * the ones like it exist before load() runs. Each stays unbound until load() calls bindRoot on it,
 * so the vars must not be dereferenced from inside the static field initializers.
 */
public static final Var transformEventVar = (Var) RT.var("synchrony.sync.end-point", "transform-event");

public static final Var connectedEventVar = (Var) RT.var("synchrony.sync.end-point", "connected-event");

public static final Var disconnectedEventVar = (Var) RT.var("synchrony.sync.end-point", "disconnected-event");

public static final Var undoEventVar = (Var) RT.var("synchrony.sync.end-point", "undo-event");

public static final Var redoEventVar = (Var) RT.var("synchrony.sync.end-point", "redo-event");

public static final Var undoLevelEventVar = (Var) RT.var("synchrony.sync.end-point", "undo-level-event");

public static final Var domUpdateEventVar = (Var) RT.var("synchrony.sync.end-point", "dom-update-event");

public static final Var endEventVar = (Var) RT.var("synchrony.sync.end-point", "end-event");

public static final Var ackEventVar = (Var) RT.var("synchrony.sync.end-point", "ack-event");

public static final Var initEventVar = (Var) RT.var("synchrony.sync.end-point", "init-event");

public static final Var selectionUpdateEventVar = (Var) RT.var("synchrony.sync.end-point", "selection-update-event");

public static final Var updateEventVar = (Var) RT.var("synchrony.sync.end-point", "update-event");

public static final Var messageEventVar = (Var) RT.var("synchrony.sync.end-point", "message-event");

/**
 * Bound in load() straight to its function object, with no accompanying helper function invoked
 * before the metadata is set, unlike the event vars above it.
 */
public static final Var dispatchEventVar = (Var) RT.var("synchrony.sync.end-point", "dispatch-event");

/**
 * Its root is the value returned by clojure.core/partial, not a dedicated function class, so the
 * matching metadata map has no arglists entry.
 */
public static final Var recordRevisionsVar = (Var) RT.var("synchrony.sync.end-point", "record-revisions");

/**
 * Its raw root is called once, at load time, to build the root value of record-revisions.
 */
public static final Var partialVar =
(Var) RT.var("clojure.core","partial");

/**
 * Load passes this var's raw root to partial as a value, not the var itself. Whatever function is
 * the root at that moment is captured, so rebinding contextual-map later does not change what
 * record-revisions calls.
 */
public static final Var contextualMapVar =
(Var) RT.var("cynonex.core","contextual-map");

public static final Var transformRevisionsVar = (Var) RT.var("synchrony.sync.end-point", "transform-revisions");

public static final Var csrTransitionVar = (Var) RT.var("synchrony.sync.end-point", "csr-transition");

public static final Var localTransitionVar = (Var) RT.var("synchrony.sync.end-point", "local-transition");

public static final Var makeInitRevVar = (Var) RT.var("synchrony.sync.end-point", "make-init-rev");

public static final Var reconcileVar = (Var) RT.var("synchrony.sync.end-point", "reconcile");

public static final Var initTransitionVar = (Var) RT.var("synchrony.sync.end-point", "init-transition");

public static final Var closeTransitionVar = (Var) RT.var("synchrony.sync.end-point", "close-transition");

public static final Var presenceTransitionVar = (Var) RT.var("synchrony.sync.end-point", "presence-transition");

public static final Var initRequestHavingRevVar = (Var) RT.var("synchrony.sync.end-point", "init-request-having-rev");

public static final Var boundTreeDeltaVar = (Var) RT.var("synchrony.sync.end-point", "bound-tree-delta");

/**
 * A separate var from init-request-having-rev; the two differ only in their last word, and their
 * metadata records different argument lists.
 */
public static final Var initRequestHavingRevisionVar = (Var) RT.var("synchrony.sync.end-point", "init-request-having-revision");

public static final Var initSessionVar = (Var) RT.var("synchrony.sync.end-point", "init-session");

public static final Var closeSessionVar = (Var) RT.var("synchrony.sync.end-point", "close-session");

public static final Var sendPingTransitionVar = (Var) RT.var("synchrony.sync.end-point", "send-ping-transition");

/**
 * Becomes a MultiFn once its defmulti helper runs in load(). Every later addMethod casts
 * getRawRoot() to MultiFn, so that helper has to run before the first registration, or the cast
 * fails on an unbound root.
 */
public static final Var receiveMessageVar = (Var) RT.var("synchrony.sync.end-point", "receive-message");

/**
 * Dispatch value for one receive-message method. RT.keyword interns keywords, so this instance is
 * the same object as any :ping-message produced elsewhere, and dispatch matches it by equality.
 */
public static final Keyword pingMessageKeyword =
((Keyword)(RT.keyword(null, "ping-message")));

/**
 * Used both as a receive-message dispatch value and, spelled the same way, as a member of the
 * messages-requiring-cmt set.
 */
public static final Keyword initResponseKeyword =
((Keyword)(RT.keyword(null, "init-response")));

public static final Keyword ackMessageKeyword =
((Keyword)(RT.keyword(null, "ack-message")));

/**
 * Defined in load() between two groups of receive-message registrations. It is bound before the
 * :revision-records method is added, so that method can resolve the var once it runs.
 */
public static final Var telepointerUpdatePredicateVar = (Var) RT.var("synchrony.sync.end-point", "telepointer-update?");

/**
 * Dispatch value for the receive-message method registered right after telepointer-update? is
 * bound.
 */
public static final Keyword revisionRecordsKeyword =
((Keyword)(RT.keyword(null, "revision-records")));

/**
 * Dispatch value for leave-request messages. The join-request and tp-remove-request keywords below
 * are registered on the same multimethod.
 */
public static final Keyword leaveRequestKeyword =
((Keyword)(RT.keyword(null, "leave-request")));

public static final Keyword joinRequestKeyword =
((Keyword)(RT.keyword(null, "join-request")));

public static final Keyword tpRemoveRequestKeyword =
((Keyword)(RT.keyword(null, "tp-remove-request")));

/**
 * The second multimethod. Its helper runs in load() after the first four extra receive-message
 * methods are in place. Its own methods are added in three separate batches further down.
 */
public static final Var receiveEventVar = (Var) RT.var("synchrony.sync.end-point", "receive-event");

/**
 * Dispatch value for receive-event. It is registered together with :connected, :disconnected and
 * :end right after the multimethod is created.
 */
public static final Keyword transformKeyword =
((Keyword)(RT.keyword(null, "transform")));

public static final Keyword connectedKeyword =
((Keyword)(RT.keyword(null, "connected")));

public static final Keyword disconnectedKeyword =
((Keyword)(RT.keyword(null, "disconnected")));

public static final Keyword endKeyword =
((Keyword)(RT.keyword(null, "end")));

/**
 * Declared among the receive-event keys, but load() registers it on receive-message, not
 * receive-event.
 */
public static final Keyword errorMessageKeyword =
((Keyword)(RT.keyword(null, "error-message")));

/**
 * Bound before unredo-transition and unredo, which are in turn bound before the :undo, :redo and
 * :undo-level receive-event methods are added.
 */
public static final Var setSelectionVar = (Var) RT.var("synchrony.sync.end-point", "set-selection");

public static final Var unredoTransitionVar = (Var) RT.var("synchrony.sync.end-point", "unredo-transition");

public static final Var unredoVar = (Var) RT.var("synchrony.sync.end-point", "unredo");

/**
 * Dispatch values for the undo, redo and undo-level receive-event methods. All three are
 * registered in one batch after unredo is bound.
 */
public static final Keyword undoKeyword =
((Keyword)(RT.keyword(null, "undo")));

public static final Keyword redoKeyword =
((Keyword)(RT.keyword(null, "redo")));

public static final Keyword undoLevelKeyword =
((Keyword)(RT.keyword(null, "undo-level")));

/**
 * The close var is bound in load() before the message-sending helpers that follow it.
 */
public static final Var closeVar = (Var) RT.var("synchrony.sync.end-point", "close");

public static final Var canSendPredicateVar = (Var) RT.var("synchrony.sync.end-point", "can-send?");

public static final Var sendMessageVar = (Var) RT.var("synchrony.sync.end-point", "send-message");

public static final Var dropButlastVar = (Var) RT.var("synchrony.sync.end-point", "drop-butlast");

/**
 * Bound just before perform-transition-async. The metadata of both records an end-point-state
 * parameter, and the async one takes f instead of transition.
 */
public static final Var performTransitionVar = (Var) RT.var("synchrony.sync.end-point", "perform-transition");

public static final Var performTransitionAsyncVar = (Var) RT.var("synchrony.sync.end-point", "perform-transition-async");

/**
 * Its root is a plain set value, not a function class, so its metadata map has no arglists entry.
 */
public static final Var messagesRequiringCmtVar = (Var) RT.var("synchrony.sync.end-point", "messages-requiring-cmt");

/**
 * A persistent hash set of two keywords. Called as a function, it returns the member or nil:
 * (messages-requiring-cmt :init-response) gives :init-response, while (messages-requiring-cmt
 * :ping-message) gives nil. Membership is exact keyword equality, so a differently spelled keyword
 * does not match.
 */
public static final AFn messagesRequiringCmtValue = ((AFn)(PersistentHashSet.create(RT.keyword(null, "revision-record"), RT.keyword(null, "init-response"))));

public static final Var receiveMessagesTransitionVar = (Var) RT.var("synchrony.sync.end-point", "receive-messages-transition");

public static final Var flushReceiveBufferTransitionVar = (Var) RT.var("synchrony.sync.end-point", "flush-receive-buffer-transition");

/**
 * The singular receive-message-transition takes one message. The plural
 * receive-messages-transition declared above takes a collection of messages, according to their
 * arglists metadata.
 */
public static final Var receiveMessageTransitionVar = (Var) RT.var("synchrony.sync.end-point", "receive-message-transition");

/**
 * Its metadata records a single zero-argument arity.
 */
public static final Var blockingChanVar = (Var) RT.var("synchrony.sync.end-point", "blocking-chan");

public static final Var runSyncProcessVar = (Var) RT.var("synchrony.sync.end-point", "run-sync-process");

/**
 * Bound before run-supervised-sync-process. Both have arglists built from a destructuring map,
 * whose defaults are recorded in their metadata.
 */
public static final Var reinitBackoffVar = (Var) RT.var("synchrony.sync.end-point", "reinit-backoff");

public static final Var runSupervisedSyncProcessVar = (Var) RT.var("synchrony.sync.end-point", "run-supervised-sync-process");

/**
 * Registered on receive-event last of all, only after run-supervised-sync-process is bound, and
 * separately from every other receive-event method.
 */
public static final Keyword domUpdateKeyword =
((Keyword)(RT.keyword(null, "dom-update")));

/**
 * Bound after the last receive-event method is registered, so by the time load() finishes, every
 * dispatch value listed here is in place.
 */
public static final Var processEventVar = (Var) RT.var("synchrony.sync.end-point", "process-event");

public static final Var validateHistoryVar = (Var) RT.var("synchrony.sync.end-point", "validate-history");

public static final Var initFromHistoryVar = (Var) RT.var("synchrony.sync.end-point", "init-from-history");

public static final Var historyVar = (Var) RT.var("synchrony.sync.end-point", "history");

/**
 * Last var bound in load(). Its metadata carries the precondition recorded in createEndPointMeta.
 */
public static final Var createEndPointVar = (Var) RT.var("synchrony.sync.end-point", "create-end-point");
/**
 * Passed to in-ns at the start of load() and compared with clojureCoreSymbol to decide whether the
 * transactional step runs.
 */
public static final AFn nsSymbol = (AFn) Symbol.intern(null, "synchrony.sync.end-point");
/**
 * Used only in the equality check in load(), so the transactional step is skipped when the
 * namespace being loaded is clojure.core itself.
 */
public static final AFn clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
/**
 * Each metadata map holds an :arglists list of vectors plus :line, :column and :file
 * source-position entries. This one lists two arities, one with no arguments and one with a single
 * parameter whose name is kept exactly as shown. Load sets it on the var before binding the root.
 */
public static final AFn transformEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69786"))})), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn connectedEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69813"))})), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn disconnectedEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69840"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn undoEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69864"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn redoEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69888"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn undoLevelEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69912"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn domUpdateEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69936"))})), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn endEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69960"))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn ackEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69984"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__70014"))})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn selectionUpdateEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__70041"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn updateEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__70071"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Unlike the event maps above it, this arglist has only one arity, with a single parameter named
 * message.
 */
public static final AFn messageEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records a two-parameter arity, event-handlers then event, for the function bound with no helper
 * before it.
 */
public static final AFn dispatchEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-handlers"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Holds only source position, with no :arglists, because the var's root is a partially applied
 * function and not a function definition.
 */
public static final AFn recordRevisionsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn transformRevisionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transient?"), Symbol.intern(null, "tr-state"), Symbol.intern(null, "revision-records"))})), RT.keyword(null, "line"), Integer.valueOf(130), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records three parameters for csr-transition: end-point, revision-records and update-type.
 */
public static final AFn csrTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "revision-records"), Symbol.intern(null, "update-type"))})), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn localTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "new-tree"), Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn makeInitRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn reconcileMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "init-response"))})), RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "init-response"))})), RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn closeTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records three parameters for presence-transition: end-point, joined and closed.
 */
public static final AFn presenceTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "joined"), Symbol.intern(null, "closed"))})), RT.keyword(null, "line"), Integer.valueOf(309), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initRequestHavingRevMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "invalidate-ids"))})), RT.keyword(null, "line"), Integer.valueOf(314), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn boundTreeDeltaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(318), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initRequestHavingRevisionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(324), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initSessionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "connection"))})), RT.keyword(null, "line"), Integer.valueOf(331), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn closeSessionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(341), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn sendPingTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(354), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn telepointerUpdatePredicateMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), Integer.valueOf(392), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Parameter order here is delta then state, which is the reverse of the end-point-first order most
 * transitions in this namespace record.
 */
public static final AFn setSelectionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * unredo-transition records (unredo end-point), while unredo below records (end-point unredo). The
 * same two names appear in opposite order.
 */
public static final AFn unredoTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unredo"), Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(457), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn unredoMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "unredo"))})), RT.keyword(null, "line"), Integer.valueOf(477), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn closeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(492), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn canSendPredicateMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(495), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn sendMessageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(500), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn dropButlastMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), Integer.valueOf(505), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records end-point-state and transition as the parameters of perform-transition.
 */
public static final AFn performTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point-state"), Symbol.intern(null, "transition"))})), RT.keyword(null, "line"), Integer.valueOf(508), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn performTransitionAsyncMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point-state"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), Integer.valueOf(534), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Holds only source position, with no :arglists, matching a var whose root is the set value above.
 */
public static final AFn messagesRequiringCmtMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(540), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn receiveMessagesTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "messages"))})), RT.keyword(null, "line"), Integer.valueOf(543), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn flushReceiveBufferTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(562), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn receiveMessageTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(568), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn blockingChanMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(585), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn runSyncProcessMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "connection"))})), RT.keyword(null, "line"), Integer.valueOf(589), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records one map-destructuring parameter with :keys for four names and :or defaults: max-attempts
 * 10, wait-base-ms 1000, wait-cap-ms 20000, and wait-reset-ms as the unevaluated form (* 60000 4).
 * That form works out to 240000 ms, but here it is stored as a list carrying its own position
 * metadata, not as a number.
 */
public static final AFn reinitBackoffMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "max-attempts"), Symbol.intern(null, "wait-cap-ms"), Symbol.intern(null, "wait-base-ms"), Symbol.intern(null, "wait-reset-ms")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "max-attempts"), Long.valueOf(10L), Symbol.intern(null, "wait-base-ms"), Long.valueOf(1000L), Symbol.intern(null, "wait-cap-ms"), Long.valueOf(20000L), Symbol.intern(null, "wait-reset-ms"), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "*"), Long.valueOf(60000L), Long.valueOf(4L)}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(640), RT.keyword(null, "column"), Integer.valueOf(45))))))))})), RT.keyword(null, "line"), Integer.valueOf(633), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * Records four parameters: a destructured options map with keys on-error and reinit-opts, then
 * end-point, connection and on-new-state. The default for on-error is kept as the form (fn [&
 * etc]), a variadic function that accepts any arguments.
 */
public static final AFn runSupervisedSyncProcessMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "on-error"), Symbol.intern(null, "reinit-opts")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "on-error"), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn"), Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "etc"))}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(650), RT.keyword(null, "column"), Integer.valueOf(51))))))), Symbol.intern(null, "end-point"), Symbol.intern(null, "connection"), Symbol.intern(null, "on-new-state"))})), RT.keyword(null, "line"), Integer.valueOf(649), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn processEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(679), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn validateHistoryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"))})), RT.keyword(null, "line"), Integer.valueOf(682), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn initFromHistoryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"), Symbol.intern(null, "history"))})), RT.keyword(null, "line"), Integer.valueOf(687), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

public static final AFn historyMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end-point"))})), RT.keyword(null, "line"), Integer.valueOf(704), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

/**
 * The single arglist vector destructures options (id, event-handlers, advance, tree, history,
 * init-rev, wait?, transient?, ping-interval-ms, pong-timeout-ms) with :as opts. The :or map holds
 * forms defaulting id to (random/id) and wait? to (atom false). The vector's own metadata carries
 * :pre (not (and tree history)): passing both tree and history, for example each non-nil, makes
 * the precondition false.
 */
public static final AFn createEndPointMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{     ((IObj)(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "event-handlers"), Symbol.intern(null, "advance"), Symbol.intern(null, "tree"), Symbol.intern(null, "history"), Symbol.intern(null, "init-rev"), Symbol.intern(null, "wait?"), Symbol.intern(null, "transient?"), Symbol.intern(null, "ping-interval-ms"), Symbol.intern(null, "pong-timeout-ms")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "id"), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("random", "id")}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(715), RT.keyword(null, "column"), Integer.valueOf(34))))), Symbol.intern(null, "wait?"), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "atom"), Boolean.FALSE}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(715), RT.keyword(null, "column"), Integer.valueOf(52)))))), RT.keyword(null, "as"), Symbol.intern(null, "opts")))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not"), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "and"), Symbol.intern(null, "tree"), Symbol.intern(null, "history")}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(717), RT.keyword(null, "column"), Integer.valueOf(15)))))}))))     .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(717), RT.keyword(null, "column"), Integer.valueOf(10))))))))))})), RT.keyword(null, "line"), Integer.valueOf(712), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/end_point.cljc")));

static {
		{
				// Pushes thread bindings for the current namespace and class loader, using this
				// class's loader. Because they are thread-local, the in-ns call inside load()
				// changes the namespace only for this thread.
				clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.end_point__init").getClassLoader());
			}
		// The try makes sure the pushed bindings are popped whether or not load() completes.
		try{
load();
}finally{
				// Pops the frame pushed above, restoring the loading thread's previous namespace
				// even when a definition throws during load.
				Var.popThreadBindings();
			}
	}
/**
 * Performs every definition in source order. Any Throwable, checked or not, leaves through
 * rethrow$ unchanged, which aborts class initialization for this class.
 */
public static void load() {
// Order matters in this block. in-ns must run before any definition. A multimethod's creating
// helper must run before its first addMethod. A var whose root is built from another var's raw
// root, as record-revisions is from partial and contextual-map, requires that var to already be
// bound.
try {
/* clojure.core in-ns */
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
/* clojure.core load */
((IFn)(new end_point$loading__6814__auto____69664())).invoke();
{
			// The function runs under LockingTransaction, so any refs it changes are updated in an
			// STM transaction. It is skipped only when the namespace symbol equals clojure.core.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new end_point$fn__69784());
		}


/* synchrony.sync.end-point def transform-event */
((IFn)(new end_point$fn__69788())).invoke();
((Var)(transformEventVar)).setMeta(((IPersistentMap)(transformEventMeta)));
((Var)(transformEventVar)).bindRoot(new end_point$transform_event());
/* synchrony.sync.end-point def connected-event */
((IFn)(new end_point$fn__69815())).invoke();
((Var)(connectedEventVar)).setMeta(((IPersistentMap)(connectedEventMeta)));
((Var)(connectedEventVar)).bindRoot(new end_point$connected_event());
/* synchrony.sync.end-point def disconnected-event */
((IFn)(new end_point$fn__69842())).invoke();
((Var)(disconnectedEventVar)).setMeta(((IPersistentMap)(disconnectedEventMeta)));
((Var)(disconnectedEventVar)).bindRoot(new end_point$disconnected_event());
/* synchrony.sync.end-point def undo-event */
((IFn)(new end_point$fn__69866())).invoke();
((Var)(undoEventVar)).setMeta(((IPersistentMap)(undoEventMeta)));
((Var)(undoEventVar)).bindRoot(new end_point$undo_event());
/* synchrony.sync.end-point def redo-event */
((IFn)(new end_point$fn__69890())).invoke();
((Var)(redoEventVar)).setMeta(((IPersistentMap)(redoEventMeta)));
((Var)(redoEventVar)).bindRoot(new end_point$redo_event());
/* synchrony.sync.end-point def undo-level-event */
((IFn)(new end_point$fn__69914())).invoke();
((Var)(undoLevelEventVar)).setMeta(((IPersistentMap)(undoLevelEventMeta)));
((Var)(undoLevelEventVar)).bindRoot(new end_point$undo_level_event());
/* synchrony.sync.end-point def dom-update-event */
((IFn)(new end_point$fn__69938())).invoke();
((Var)(domUpdateEventVar)).setMeta(((IPersistentMap)(domUpdateEventMeta)));
((Var)(domUpdateEventVar)).bindRoot(new end_point$dom_update_event());
/* synchrony.sync.end-point def end-event */
((IFn)(new end_point$fn__69962())).invoke();
((Var)(endEventVar)).setMeta(((IPersistentMap)(endEventMeta)));
((Var)(endEventVar)).bindRoot(new end_point$end_event());
/* synchrony.sync.end-point def ack-event */
((IFn)(new end_point$fn__69986())).invoke();
((Var)(ackEventVar)).setMeta(((IPersistentMap)(ackEventMeta)));
((Var)(ackEventVar)).bindRoot(new end_point$ack_event());
/* synchrony.sync.end-point def init-event */
((IFn)(new end_point$fn__70016())).invoke();
((Var)(initEventVar)).setMeta(((IPersistentMap)(initEventMeta)));
((Var)(initEventVar)).bindRoot(new end_point$init_event());
/* synchrony.sync.end-point def selection-update-event */
((IFn)(new end_point$fn__70043())).invoke();
((Var)(selectionUpdateEventVar)).setMeta(((IPersistentMap)(selectionUpdateEventMeta)));
((Var)(selectionUpdateEventVar)).bindRoot(new end_point$selection_update_event());
/* synchrony.sync.end-point def update-event */
((IFn)(new end_point$fn__70073())).invoke();
((Var)(updateEventVar)).setMeta(((IPersistentMap)(updateEventMeta)));
((Var)(updateEventVar)).bindRoot(new end_point$update_event());
/* synchrony.sync.end-point def message-event */
((IFn)(new end_point$fn__70108())).invoke();
((Var)(messageEventVar)).setMeta(((IPersistentMap)(messageEventMeta)));
((Var)(messageEventVar)).bindRoot(new end_point$message_event());
/* synchrony.sync.end-point def dispatch-event */
((Var)(dispatchEventVar)).setMeta(((IPersistentMap)(dispatchEventMeta)));
((Var)(dispatchEventVar)).bindRoot(new end_point$dispatch_event());
/* synchrony.sync.end-point def record-revisions */
((IFn)(new end_point$fn__70135())).invoke();
((Var)(recordRevisionsVar)).setMeta(((IPersistentMap)(recordRevisionsMeta)));
((Var)(recordRevisionsVar)).bindRoot(((IFn)(partialVar.getRawRoot())).invoke(contextualMapVar.getRawRoot(), new end_point$fn__70263()));
/* synchrony.sync.end-point def transform-revisions */
((Var)(transformRevisionsVar)).setMeta(((IPersistentMap)(transformRevisionsMeta)));
((Var)(transformRevisionsVar)).bindRoot(new end_point$transform_revisions());
/* synchrony.sync.end-point def csr-transition */
((Var)(csrTransitionVar)).setMeta(((IPersistentMap)(csrTransitionMeta)));
((Var)(csrTransitionVar)).bindRoot(new end_point$csr_transition());
/* synchrony.sync.end-point def local-transition */
((Var)(localTransitionVar)).setMeta(((IPersistentMap)(localTransitionMeta)));
((Var)(localTransitionVar)).bindRoot(new end_point$local_transition());
/* synchrony.sync.end-point def make-init-rev */
((Var)(makeInitRevVar)).setMeta(((IPersistentMap)(makeInitRevMeta)));
((Var)(makeInitRevVar)).bindRoot(new end_point$make_init_rev());
/* synchrony.sync.end-point def reconcile */
((Var)(reconcileVar)).setMeta(((IPersistentMap)(reconcileMeta)));
((Var)(reconcileVar)).bindRoot(new end_point$reconcile());
/* synchrony.sync.end-point def init-transition */
((Var)(initTransitionVar)).setMeta(((IPersistentMap)(initTransitionMeta)));
((Var)(initTransitionVar)).bindRoot(new end_point$init_transition());
/* synchrony.sync.end-point def close-transition */
((Var)(closeTransitionVar)).setMeta(((IPersistentMap)(closeTransitionMeta)));
((Var)(closeTransitionVar)).bindRoot(new end_point$close_transition());
/* synchrony.sync.end-point def presence-transition */
((Var)(presenceTransitionVar)).setMeta(((IPersistentMap)(presenceTransitionMeta)));
((Var)(presenceTransitionVar)).bindRoot(new end_point$presence_transition());
/* synchrony.sync.end-point def init-request-having-rev */
((Var)(initRequestHavingRevVar)).setMeta(((IPersistentMap)(initRequestHavingRevMeta)));
((Var)(initRequestHavingRevVar)).bindRoot(new end_point$init_request_having_rev());
/* synchrony.sync.end-point def bound-tree-delta */
((Var)(boundTreeDeltaVar)).setMeta(((IPersistentMap)(boundTreeDeltaMeta)));
((Var)(boundTreeDeltaVar)).bindRoot(new end_point$bound_tree_delta());
/* synchrony.sync.end-point def init-request-having-revision */
((Var)(initRequestHavingRevisionVar)).setMeta(((IPersistentMap)(initRequestHavingRevisionMeta)));
((Var)(initRequestHavingRevisionVar)).bindRoot(new end_point$init_request_having_revision());
/* synchrony.sync.end-point def init-session */
((Var)(initSessionVar)).setMeta(((IPersistentMap)(initSessionMeta)));
((Var)(initSessionVar)).bindRoot(new end_point$init_session());
/* synchrony.sync.end-point def close-session */
((Var)(closeSessionVar)).setMeta(((IPersistentMap)(closeSessionMeta)));
((Var)(closeSessionVar)).bindRoot(new end_point$close_session());
/* synchrony.sync.end-point def send-ping-transition */
((Var)(sendPingTransitionVar)).setMeta(((IPersistentMap)(sendPingTransitionMeta)));
((Var)(sendPingTransitionVar)).bindRoot(new end_point$send_ping_transition());
/* synchrony.sync.end-point defmulti receive-message */
((IFn)(new end_point$fn__70348())).invoke();
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(pingMessageKeyword,(IFn)(new end_point$fn__70354()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(initResponseKeyword,(IFn)(new end_point$fn__70356()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(ackMessageKeyword,(IFn)(new end_point$fn__70365()));
/* synchrony.sync.end-point def telepointer-update? */
((Var)(telepointerUpdatePredicateVar)).setMeta(((IPersistentMap)(telepointerUpdatePredicateMeta)));
((Var)(telepointerUpdatePredicateVar)).bindRoot(new end_point$telepointer_update_QMARK_());
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(revisionRecordsKeyword,(IFn)(new end_point$fn__70372()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(leaveRequestKeyword,(IFn)(new end_point$fn__70375()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(joinRequestKeyword,(IFn)(new end_point$fn__70380()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(tpRemoveRequestKeyword,(IFn)(new end_point$fn__70383()));
/* synchrony.sync.end-point defmulti receive-event */
((IFn)(new end_point$fn__70385())).invoke();
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(transformKeyword,(IFn)(new end_point$fn__70391()));
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(connectedKeyword,(IFn)(new end_point$fn__70397()));
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(disconnectedKeyword,(IFn)(new end_point$fn__70405()));
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(endKeyword,(IFn)(new end_point$fn__70407()));
/* synchrony.sync.end-point defmethod receive-message */
((MultiFn)(receiveMessageVar.getRawRoot())).addMethod(errorMessageKeyword,(IFn)(new end_point$fn__70412()));
/* synchrony.sync.end-point def set-selection */
((Var)(setSelectionVar)).setMeta(((IPersistentMap)(setSelectionMeta)));
((Var)(setSelectionVar)).bindRoot(new end_point$set_selection());
/* synchrony.sync.end-point def unredo-transition */
((Var)(unredoTransitionVar)).setMeta(((IPersistentMap)(unredoTransitionMeta)));
((Var)(unredoTransitionVar)).bindRoot(new end_point$unredo_transition());
/* synchrony.sync.end-point def unredo */
((Var)(unredoVar)).setMeta(((IPersistentMap)(unredoMeta)));
((Var)(unredoVar)).bindRoot(new end_point$unredo());
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(undoKeyword,(IFn)(new end_point$fn__70435()));
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(redoKeyword,(IFn)(new end_point$fn__70437()));
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(undoLevelKeyword,(IFn)(new end_point$fn__70439()));
/* synchrony.sync.end-point def close */
((Var)(closeVar)).setMeta(((IPersistentMap)(closeMeta)));
((Var)(closeVar)).bindRoot(new end_point$close());
/* synchrony.sync.end-point def can-send? */
((Var)(canSendPredicateVar)).setMeta(((IPersistentMap)(canSendPredicateMeta)));
((Var)(canSendPredicateVar)).bindRoot(new end_point$can_send_QMARK_());
/* synchrony.sync.end-point def send-message */
((Var)(sendMessageVar)).setMeta(((IPersistentMap)(sendMessageMeta)));
((Var)(sendMessageVar)).bindRoot(new end_point$send_message());
/* synchrony.sync.end-point def drop-butlast */
((Var)(dropButlastVar)).setMeta(((IPersistentMap)(dropButlastMeta)));
((Var)(dropButlastVar)).bindRoot(new end_point$drop_butlast());
/* synchrony.sync.end-point def perform-transition */
((Var)(performTransitionVar)).setMeta(((IPersistentMap)(performTransitionMeta)));
((Var)(performTransitionVar)).bindRoot(new end_point$perform_transition());
/* synchrony.sync.end-point def perform-transition-async */
((Var)(performTransitionAsyncVar)).setMeta(((IPersistentMap)(performTransitionAsyncMeta)));
((Var)(performTransitionAsyncVar)).bindRoot(new end_point$perform_transition_async());
/* synchrony.sync.end-point def messages-requiring-cmt */
((Var)(messagesRequiringCmtVar)).setMeta(((IPersistentMap)(messagesRequiringCmtMeta)));
((Var)(messagesRequiringCmtVar)).bindRoot(messagesRequiringCmtValue);
/* synchrony.sync.end-point def receive-messages-transition */
((Var)(receiveMessagesTransitionVar)).setMeta(((IPersistentMap)(receiveMessagesTransitionMeta)));
((Var)(receiveMessagesTransitionVar)).bindRoot(new end_point$receive_messages_transition());
/* synchrony.sync.end-point def flush-receive-buffer-transition */
((Var)(flushReceiveBufferTransitionVar)).setMeta(((IPersistentMap)(flushReceiveBufferTransitionMeta)));
((Var)(flushReceiveBufferTransitionVar)).bindRoot(new end_point$flush_receive_buffer_transition());
/* synchrony.sync.end-point def receive-message-transition */
((Var)(receiveMessageTransitionVar)).setMeta(((IPersistentMap)(receiveMessageTransitionMeta)));
((Var)(receiveMessageTransitionVar)).bindRoot(new end_point$receive_message_transition());
/* synchrony.sync.end-point def blocking-chan */
((Var)(blockingChanVar)).setMeta(((IPersistentMap)(blockingChanMeta)));
((Var)(blockingChanVar)).bindRoot(new end_point$blocking_chan());
/* synchrony.sync.end-point def run-sync-process */
((Var)(runSyncProcessVar)).setMeta(((IPersistentMap)(runSyncProcessMeta)));
((Var)(runSyncProcessVar)).bindRoot(new end_point$run_sync_process());
/* synchrony.sync.end-point def reinit-backoff */
((Var)(reinitBackoffVar)).setMeta(((IPersistentMap)(reinitBackoffMeta)));
((Var)(reinitBackoffVar)).bindRoot(new end_point$reinit_backoff());
/* synchrony.sync.end-point def run-supervised-sync-process */
((Var)(runSupervisedSyncProcessVar)).setMeta(((IPersistentMap)(runSupervisedSyncProcessMeta)));
((Var)(runSupervisedSyncProcessVar)).bindRoot(new end_point$run_supervised_sync_process());
/* synchrony.sync.end-point defmethod receive-event */
((MultiFn)(receiveEventVar.getRawRoot())).addMethod(domUpdateKeyword,(IFn)(new end_point$fn__71115()));
/* synchrony.sync.end-point def process-event */
((Var)(processEventVar)).setMeta(((IPersistentMap)(processEventMeta)));
((Var)(processEventVar)).bindRoot(new end_point$process_event());
/* synchrony.sync.end-point def validate-history */
((Var)(validateHistoryVar)).setMeta(((IPersistentMap)(validateHistoryMeta)));
((Var)(validateHistoryVar)).bindRoot(new end_point$validate_history());
/* synchrony.sync.end-point def init-from-history */
((Var)(initFromHistoryVar)).setMeta(((IPersistentMap)(initFromHistoryMeta)));
((Var)(initFromHistoryVar)).bindRoot(new end_point$init_from_history());
/* synchrony.sync.end-point def history */
((Var)(historyVar)).setMeta(((IPersistentMap)(historyMeta)));
((Var)(historyVar)).bindRoot(new end_point$history());
/* synchrony.sync.end-point def create-end-point */
((Var)(createEndPointVar)).setMeta(((IPersistentMap)(createEndPointMeta)));
((Var)(createEndPointVar)).bindRoot(new end_point$create_end_point());
} catch (Throwable undeclared$) {
// rethrow$ never returns; the throw exists only so the compiler sees the method as ending here.
throw rethrow$(undeclared$);
}
}

/* rethrows any throwable unchecked */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// T is erased at runtime, so the cast checks nothing, and the original Throwable is thrown as-is
// without being wrapped or declared. The RuntimeException return type only lets callers write
// throw rethrow$(...).
throw (T) thrown;
}
}
