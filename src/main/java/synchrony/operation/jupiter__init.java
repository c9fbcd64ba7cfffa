/*
 * Loads the Clojure namespace synchrony.operation.jupiter. load switches to it, replaces its
 * metadata with a doc map, runs the loading function and a transaction, then invokes one more
 * setup function. After that it binds initial-state to a value and seven Vars to function objects.
 * initial-state is built by calling map->tr-state with three counters at 0 and an empty unacked
 * vector. As in the static block, bindings pushed before load are popped in a finally.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps the namespace's Vars, keywords and metadata maps in public static fields set once by
 * __init0 during class initialization.
 */
public class jupiter__init{
/**
 * Order matters here. The namespace must exist before its metadata is reset. The setup function
 * runs before any Var is bound. initial-state is computed when the namespace loads, not on each
 * use.
 */
public static void load() {
try {
// Reads the root of clojure.core/in-ns without consulting thread bindings.
IFn inNs = ((IFn)(const__0.getRawRoot()));
// Switching to the namespace creates it if needed, so the Namespace.find call right after cannot
// return null.
inNs.invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new jupiter$loading__6814__auto____45497())).invoke();
// The two symbols differ, so the transaction always runs.
if(!const__1.equals(const__4))
 {
// The function runs inside an STM transaction; ref changes it makes commit atomically or are
// retried together.
LockingTransaction.runInTransaction(new jupiter$fn__45499());
}
{
((IFn)(new jupiter$fn__45502())).invoke();
}
((Var)const__5).setMeta((IPersistentMap)const__11);
((Var)const__5).bindRoot(((IFn)(const__12.getRawRoot())).invoke(RT.mapUniqueKeys(const__13,const__14,const__15,const__14,const__16,const__14,const__17,PersistentVector.EMPTY)));
((Var)const__18).setMeta((IPersistentMap)const__23);
((Var)const__18).bindRoot(new jupiter$record_in_state());
((Var)const__24).setMeta((IPersistentMap)const__27);
((Var)const__24).bindRoot(new jupiter$record());
((Var)const__28).setMeta((IPersistentMap)const__31);
((Var)const__28).bindRoot(new jupiter$acknowledge());
((Var)const__32).setMeta((IPersistentMap)const__35);
((Var)const__32).bindRoot(new jupiter$assert_record_in_sequence());
((Var)const__36).setMeta((IPersistentMap)const__39);
((Var)const__36).bindRoot(new jupiter$transform());
((Var)const__40).setMeta((IPersistentMap)const__43);
((Var)const__40).bindRoot(new jupiter$hub_record());
((Var)const__44).setMeta((IPersistentMap)const__47);
((Var)const__44).bindRoot(new jupiter$hub_receive());
}
catch (Throwable t)
 {
// Passes any throwable up as is, checked ones included.
throw rethrow(t);
}
}
/**
 * Fills every field load reads; any field left null would make load throw.
 */
public static void __init0(){
const__0 = (Var)(RT.var("clojure.core","in-ns"));
// The namespace symbol carries the doc map as metadata; const__3 holds an equal map that load
// installs on the Namespace with resetMeta, replacing whatever metadata it had.
const__1 = (AFn)(((IObj)(Symbol.intern(null,"synchrony.operation.jupiter"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Implements the Jupiter OT control algorithm."))));
const__3 = (AFn)(RT.map(RT.keyword(null,"doc"),"Implements the Jupiter OT control algorithm."));
const__4 = (AFn)(Symbol.intern(null,"clojure.core"));
const__5 = (Var)(RT.var("synchrony.operation.jupiter","initial-state"));
// initial-state's metadata has no arglists, since its root is a value rather than a function.
const__11 = (AFn)(RT.map(RT.keyword(null,"line"),10,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
// initial-state's root is whatever map->tr-state returns for the map {:local-cnt 0, :remot-cnt 0,
// :ack-cnt 0, :unacked []}.
const__12 = (Var)(RT.var("synchrony.operation.jupiter","map->tr-state"));
const__13 = (Keyword)(RT.keyword(null, "local-cnt"));
// One boxed Long 0 is shared by all three counter keys; it is typed Object so it passes straight
// to mapUniqueKeys.
const__14 = 0L;
const__15 = (Keyword)(RT.keyword(null, "remot-cnt"));
const__16 = (Keyword)(RT.keyword(null, "ack-cnt"));
const__17 = (Keyword)(RT.keyword(null, "unacked"));
const__18 = (Var)(RT.var("synchrony.operation.jupiter","record-in-state"));
// record-in-state is marked :private and takes local-cs then state, the reverse of record's
// argument order (state local-cs).
const__23 = (AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"local-cs"),Symbol.intern(null,"state"))})),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__24 = (Var)(RT.var("synchrony.operation.jupiter","record"));
// The doc string tells callers that record returns two counters to be sent along with the local
// ops.
const__27 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"local-cs"))})),RT.keyword(null,"doc"),"Records the given local ops in the given state and returns a\n   record (two counters) to be transfered together with the ops to the\n   remote end so it can be transformed there.\n\n   A record provides the means to the transforming end to determine how\n   many of the transforming end's ops were seen by the recording end,\n   when the ops was generated/recorded.",RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__28 = (Var)(RT.var("synchrony.operation.jupiter","acknowledge"));
const__31 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"remot-cnt"))})),RT.keyword(null,"line"),36,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__32 = (Var)(RT.var("synchrony.operation.jupiter","assert-record-in-sequence"));
// The doc string states that the local counter is sent only so this check can reject a remote
// record that arrives out of sequence.
const__35 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"remot-record"),Symbol.intern(null,"state"))})),RT.keyword(null,"doc"),"We don't actually need to transfer local-cnt between end points\n   except for making this assertions that ensures we never receive an\n   operation out of sequence",RT.keyword(null,"line"),42,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__36 = (Var)(RT.var("synchrony.operation.jupiter","transform"));
// transform takes three arguments: the remote ops, the remote record and the state.
const__39 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"remot-cs"),Symbol.intern(null,"remot-record"),Symbol.intern(null,"state"))})),RT.keyword(null,"doc"),"Transforms the given remote ops against unacknowledged local ops in state.",RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__40 = (Var)(RT.var("synchrony.operation.jupiter","hub-record"));
const__43 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"hub"),Symbol.intern(null,"revision"))})),RT.keyword(null,"line"),67,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
const__44 = (Var)(RT.var("synchrony.operation.jupiter","hub-receive"));
// hub-receive takes four arguments; hub-record takes the first two of them.
const__47 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"hub"),Symbol.intern(null,"revision"),Symbol.intern(null,"tr-record"),Symbol.intern(null,"key"))})),RT.keyword(null,"line"),76,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"synchrony/operation/jupiter.cljc"));
}
// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
{
    // The unchecked cast is erased at run time, so the original throwable escapes with its type
    // intact.
    throw (T) t;
}
/**
 * Field numbers skip values; only the names declared here are read or written.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public AFn const__11;
static public Var const__12;
static public Keyword const__13;
static public Object const__14;
static public Keyword const__15;
static public Keyword const__16;
static public Keyword const__17;
static public Var const__18;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;
static public Var const__32;
static public AFn const__35;
static public Var const__36;
static public AFn const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;
static{
      // Constants must be set before load reads them.
      __init0();
// Pushes thread bindings for the current namespace and this class's loader so in-ns can set *ns*
// during load.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.jupiter__init").getClassLoader());
try {
	  load();
	}
	finally
	  {
		// Restores the caller's bindings even if load throws.
		Var.popThreadBindings();
	  }
}
}
