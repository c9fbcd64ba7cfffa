/*
 * Loads the Clojure namespace cynonex.async.haywire into the runtime. The static initializer first
 * calls __init0 to fill the static fields with Var handles and metadata maps, then calls load.
 * Load makes the namespace current, runs setup function objects, and binds each Var's root to a
 * new function instance after attaching that Var's metadata. The fields are the only state shared
 * between __init0 and load, so __init0 must run first or load would cast and dereference null
 * fields. Any Throwable from load is rethrown unchecked, and the static block pops its pushed
 * thread bindings even when load fails.
 */
package cynonex.async;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class haywire__init {
/**
 * Handle to clojure.core/in-ns; load calls its raw root to create or select the haywire namespace.
 */
public static Var inNsVar;
/**
 * Typed as AFn but cast to Symbol in load, so it must stay a Symbol; it also carries the namespace
 * :doc map as its own metadata.
 */
public static AFn haywireNsName;
/**
 * The same :doc map as on the name symbol, installed on the Namespace object itself by load.
 */
public static AFn nsMeta;
/**
 * Compared against the namespace name in load to decide whether the transactional setup step runs.
 */
public static AFn clojureCoreSymbol;
public static Var sequenceInitVar;
public static AFn sequenceInitMeta;
/**
 * Root value for sequence-init, a boxed long 0 created in __init0.
 */
public static Object sequenceInitValue;
public static Var incWraparoundVar;
public static AFn incWraparoundMeta;
public static Var sequenceFollowsVar;
public static AFn sequenceFollowsMeta;
public static Var newSequenceVar;
public static AFn newSequenceMeta;
public static Var makeReorderXfVar;
public static AFn makeReorderXfMeta;
public static Var winMsgVar;
public static AFn winMsgMeta;
public static Var pingMsgVar;
public static AFn pingMsgMeta;
public static Var pongMsgVar;
public static AFn pongMsgMeta;
public static Var closeMsgVar;
public static AFn closeMsgMeta;
public static Var starMsgVar;
public static AFn starMsgMeta;
public static Var connectionVar;
public static AFn connectionMeta;
public static Var disconnectVar;
public static AFn disconnectMeta;
public static Var onErrorVar;
public static AFn onErrorMeta;
public static Var runSendProcessVar;
public static AFn runSendProcessMeta;
public static Var runReceiveProcessVar;
public static AFn runReceiveProcessMeta;
public static Var runDequeueProcessVar;
public static AFn runDequeueProcessMeta;
public static Var connectVar;
public static AFn connectMeta;
/**
 * Reads every field, so it assumes __init0 has run. Var binds and setup invocations are
 * interleaved, so each invocation runs after the binds above it and before the binds below it;
 * reordering the blocks changes which Vars are already bound when an invocation runs.
 */
public static void load() {
// getRawRoot ignores any thread binding of in-ns and calls its root directly; the next statement
// then replaces the metadata of the namespace found under that name with nsMeta.
try{((IFn) inNsVar.getRawRoot()).invoke(haywireNsName);
((AReference)Namespace.find((Symbol) haywireNsName)).resetMeta((IPersistentMap)
nsMeta);
((IFn) (new haywire$loading__6814__auto____10419())).invoke();
// The name here is fixed to cynonex.async.haywire, so it never equals clojure.core and the
// transaction runs on every load.
if(!((Symbol) haywireNsName).equals(clojureCoreSymbol)) {
// LockingTransaction.runInTransaction runs the callable inside an STM transaction and returns its
// result, retrying on conflict.
LockingTransaction.runInTransaction((Callable) (new haywire$fn__10770()));
 }
{
// Each block follows one pattern: take the Var handle, set its metadata, then bind its root value.
Var sequenceInit = sequenceInitVar;
sequenceInit.setMeta((IPersistentMap) sequenceInitMeta);
// sequence-init's metadata marks it :const, and its root is the boxed 0L, not a function.
sequenceInit.bindRoot(sequenceInitValue);
}
{
Var incWraparound = incWraparoundVar;
incWraparound.setMeta((IPersistentMap) incWraparoundMeta);
// The arglists metadata records a single parameter v for inc-wraparound.
incWraparound.bindRoot((new haywire$inc_wraparound()));
}
{
Var sequenceFollows = sequenceFollowsVar;
sequenceFollows.setMeta((IPersistentMap) sequenceFollowsMeta);
// Metadata records two parameters, a and b.
sequenceFollows.bindRoot((new haywire$sequence_follows_QMARK_()));
}
{
Var newSequence = newSequenceVar;
newSequence.setMeta((IPersistentMap) newSequenceMeta);
// Metadata records one parameter named ref.
newSequence.bindRoot((new haywire$new_sequence()));
}
{
Var makeReorderXf = makeReorderXfVar;
makeReorderXf.setMeta((IPersistentMap) makeReorderXfMeta);
// Metadata records an empty parameter vector, so make-reorder-xf takes no arguments.
makeReorderXf.bindRoot((new haywire$make_reorder_xf()));
}
((IFn) (new haywire$fn__10778())).invoke();
{
Var winMsg = winMsgVar;
winMsg.setMeta((IPersistentMap) winMsgMeta);
// win-msg and the four message Vars that follow each record two arities in metadata, one with no
// arguments and one with a single argument.
winMsg.bindRoot((new haywire$win_msg()));
}
((IFn) (new haywire$fn__10811())).invoke();
{
Var pingMsg = pingMsgVar;
pingMsg.setMeta((IPersistentMap) pingMsgMeta);
pingMsg.bindRoot((new haywire$ping_msg()));
}
((IFn) (new haywire$fn__10838())).invoke();
{
Var pongMsg = pongMsgVar;
pongMsg.setMeta((IPersistentMap) pongMsgMeta);
pongMsg.bindRoot((new haywire$pong_msg()));
}
((IFn) (new haywire$fn__10865())).invoke();
{
Var closeMsg = closeMsgVar;
closeMsg.setMeta((IPersistentMap) closeMsgMeta);
closeMsg.bindRoot((new haywire$close_msg()));
}
((IFn) (new haywire$fn__10892())).invoke();
{
Var starMsg = starMsgVar;
starMsg.setMeta((IPersistentMap) starMsgMeta);
starMsg.bindRoot((new haywire$_STAR_msg()));
}
((IFn) (new haywire$fn__10922())).invoke();
{
Var connection = connectionVar;
connection.setMeta((IPersistentMap) connectionMeta);
// connection likewise records a zero-argument and a one-argument arity.
connection.bindRoot((new haywire$connection()));
}
{
Var disconnect = disconnectVar;
disconnect.setMeta((IPersistentMap) disconnectMeta);
// disconnect and on-error each take a single connection argument according to their metadata.
disconnect.bindRoot((new haywire$disconnect()));
}
{
Var onError = onErrorVar;
onError.setMeta((IPersistentMap) onErrorMeta);
onError.bindRoot((new haywire$on_error()));
}
{
Var runSendProcess = runSendProcessVar;
runSendProcess.setMeta((IPersistentMap) runSendProcessMeta);
// Metadata records parameters msg-size and connection.
runSendProcess.bindRoot((new haywire$run_send_process()));
}
{
Var runReceiveProcess = runReceiveProcessVar;
runReceiveProcess.setMeta((IPersistentMap) runReceiveProcessMeta);
// Its first parameter is destructured as a map with keys buf-cnt and buf-size, bound whole as
// win-opts, followed by msg-size and connection.
runReceiveProcess.bindRoot((new haywire$run_receive_process()));
}
{
Var runDequeueProcess = runDequeueProcessVar;
runDequeueProcess.setMeta((IPersistentMap) runDequeueProcessMeta);
// Same two-parameter shape as run-send-process: msg-size and connection.
runDequeueProcess.bindRoot((new haywire$run_dequeue_process()));
}
{
Var connect = connectVar;
connect.setMeta((IPersistentMap) connectMeta);
// connect is bound last; its metadata carries a :doc warning that messages on the in channel must
// not exceed the remote end's :buf-size.
connect.bindRoot((new haywire$connect()));
}
 }catch (Throwable thrown) {
// sneakyThrow rethrows checked exceptions without a throws clause; thrown from the static
// initializer, any non-Error throwable reaches the caller as an ExceptionInInitializerError.
throw Util.sneakyThrow(thrown) ;
}
 }
static {
// Must precede load, which reads the fields this fills.
__init0();
// Pushes thread bindings for the current namespace and for this class's class loader, so code run
// during load resolves classes through that loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.async.haywire__init").getClassLoader());
try {
load() ;
}
 finally {
// Pops the bindings pushed above whether or not load throws, keeping the thread's binding stack
// balanced.
Var.popThreadBindings() ;
}
 }
/**
 * RT.var interns each Var by namespace and name. Each metadata map records arglists, source file
 * and position, plus :doc or :const where present.
 */
public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core","in-ns")) ;
// The symbol carries the same :doc string as nsMeta, attached with withMeta.
haywireNsName = (AFn)(((IObj) Symbol.intern(null,"cynonex.async.haywire")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc"),"Supports bi-directional communication with channels over best-effort\n  delivery mechanisms."))) ;
nsMeta = (AFn)(RT.map(RT.keyword(null,"doc"),"Supports bi-directional communication with channels over best-effort\n  delivery mechanisms.")) ;
clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core")) ;
sequenceInitVar = (Var)(RT.var("cynonex.async.haywire","sequence-init")) ;
sequenceInitMeta = (AFn)(RT.map(RT.keyword(null,"const"),Boolean.TRUE,RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
// Boxed to a Long so it can serve as a Var root.
sequenceInitValue = (Object)(((Object) 0L)) ;
incWraparoundVar = (Var)(RT.var("cynonex.async.haywire","inc-wraparound")) ;
incWraparoundMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"))})),RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
sequenceFollowsVar = (Var)(RT.var("cynonex.async.haywire","sequence-follows?")) ;
sequenceFollowsMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"a"),Symbol.intern(null,"b"))})),RT.keyword(null,"line"),30,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
newSequenceVar = (Var)(RT.var("cynonex.async.haywire","new-sequence")) ;
newSequenceMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ref"))})),RT.keyword(null,"line"),33,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
makeReorderXfVar = (Var)(RT.var("cynonex.async.haywire","make-reorder-xf")) ;
makeReorderXfMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),36,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
winMsgVar = (Var)(RT.var("cynonex.async.haywire","win-msg")) ;
winMsgMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10776"))})),RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
pingMsgVar = (Var)(RT.var("cynonex.async.haywire","ping-msg")) ;
pingMsgMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10809"))})),RT.keyword(null,"line"),40,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
pongMsgVar = (Var)(RT.var("cynonex.async.haywire","pong-msg")) ;
pongMsgMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10836"))})),RT.keyword(null,"line"),41,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
closeMsgVar = (Var)(RT.var("cynonex.async.haywire","close-msg")) ;
closeMsgMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10863"))})),RT.keyword(null,"line"),42,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
starMsgVar = (Var)(RT.var("cynonex.async.haywire","*msg")) ;
starMsgMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10890"))})),RT.keyword(null,"line"),43,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
connectionVar = (Var)(RT.var("cynonex.async.haywire","connection")) ;
connectionMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null,"G__10920"))})),RT.keyword(null,"line"),44,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
disconnectVar = (Var)(RT.var("cynonex.async.haywire","disconnect")) ;
disconnectMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"connection"))})),RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
onErrorVar = (Var)(RT.var("cynonex.async.haywire","on-error")) ;
onErrorMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"connection"))})),RT.keyword(null,"line"),60,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
runSendProcessVar = (Var)(RT.var("cynonex.async.haywire","run-send-process")) ;
runSendProcessMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"msg-size"),Symbol.intern(null,"connection"))})),RT.keyword(null,"line"),63,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
runReceiveProcessVar = (Var)(RT.var("cynonex.async.haywire","run-receive-process")) ;
// The nested RT.map builds the destructuring form {:keys [buf-cnt buf-size] :as win-opts} as
// metadata data.
runReceiveProcessMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"buf-cnt"),Symbol.intern(null,"buf-size")),RT.keyword(null,"as"),Symbol.intern(null,"win-opts")),Symbol.intern(null,"msg-size"),Symbol.intern(null,"connection"))})),RT.keyword(null,"line"),79,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
runDequeueProcessVar = (Var)(RT.var("cynonex.async.haywire","run-dequeue-process")) ;
runDequeueProcessMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"msg-size"),Symbol.intern(null,"connection"))})),RT.keyword(null,"line"),104,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
connectVar = (Var)(RT.var("cynonex.async.haywire","connect")) ;
// Records connect's first parameter as a map: the :win-opts entry is destructured into buf-cnt,
// buf-size, send-timeout-ms and immediate-send-factor; ping-timeout-ms, pong-timeout-ms and
// msg-size come from the outer map, msg-size defaults to win/size, and the whole map is bound as
// connect-opts. The parameters downstream, upstream, in and out follow.
connectMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"buf-cnt"),Symbol.intern(null,"buf-size"),Symbol.intern(null,"send-timeout-ms"),Symbol.intern(null,"immediate-send-factor")),RT.keyword(null,"as"),Symbol.intern(null,"win-opts")),RT.keyword(null,"win-opts"),RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"ping-timeout-ms"),Symbol.intern(null,"pong-timeout-ms"),Symbol.intern(null,"msg-size")),RT.keyword(null,"or"),RT.map(Symbol.intern(null,"msg-size"),Symbol.intern("win","size")),RT.keyword(null,"as"),Symbol.intern(null,"connect-opts")),Symbol.intern(null,"downstream"),Symbol.intern(null,"upstream"),Symbol.intern(null,"in"),Symbol.intern(null,"out"))})),RT.keyword(null,"doc"),"Caveat emptor: messages put on the in channel must be <= :buf-size\n  _of the remote end point_, otherwise an overflow error may be caused\n  on the remote end point.",RT.keyword(null,"line"),114,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/haywire.cljc")) ;
 }
}
