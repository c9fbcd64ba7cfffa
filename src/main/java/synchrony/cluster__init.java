/*
 * Loads the synchrony.cluster namespace when the class is initialized. __init0 resolves the vars
 * and keywords it needs, two of them from other namespaces, and builds the metadata maps. load
 * then switches into the namespace and binds each var in order. Two of the roots are computed at
 * load time by calling other vars, so the order of the bindings in load is a hard requirement.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cluster__init {

static public Var inNsVar;

static public AFn nsSymbol;

static public AFn coreSymbol;

static public Var transitionVar;

static public AFn transitionMeta;

static public Var memberVar;

static public AFn memberMeta;

static public Var localMemberVar;

static public AFn localMemberMeta;

/**
 * memberIdKeyword, hostKeyword and localKeyword are the :member-id, :host and :local? keys of the
 * map used to build local-member.
 */
static public Keyword memberIdKeyword;

/**
 * idVar points into another namespace; load calls its root once with no arguments, so
 * local-member's id is fixed for as long as that root binding stands.
 */
static public Var idVar;

static public Keyword hostKeyword;

static public Keyword localKeyword;

static public Var setDisjVar;

static public AFn setDisjMeta;

static public Var membersToTransitionsXfVar;

static public AFn membersToTransitionsXfMeta;

/**
 * bufferingTransducerVar is resolved in another namespace and is only invoked here, never bound;
 * its root must already be a function when load reaches members-to-transitions-xf.
 */
static public Var bufferingTransducerVar;
static
{__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.cluster__init").getClassLoader());
try{
load();
} finally {
Var.popThreadBindings();}
}

public static void load()
 {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new cluster$loading__6814__auto____45213())).invoke();
// Both symbols are constants that differ, so the init hook always runs inside an STM transaction.
if(!(nsSymbol.equals(coreSymbol))){
Callable init_hook = (Callable)(new cluster$fn__45215());
LockingTransaction.runInTransaction(init_hook);}
((IFn)(new cluster$fn__45219())).invoke();
transitionVar.setMeta((IPersistentMap)transitionMeta);
transitionVar.bindRoot((Object)(new cluster$transition()));
((IFn)(new cluster$fn__45245())).invoke();
memberVar.setMeta((IPersistentMap)memberMeta);
memberVar.bindRoot((Object)(new cluster$member()));
localMemberVar.setMeta((IPersistentMap)localMemberMeta);
// member must be bound before this line, because its root is called at once with a map holding a
// fresh :member-id, :host "localhost" and :local? true. Moving this binding above the member
// binding would call an unbound var.
localMemberVar.bindRoot((Object)((IFn)memberVar.getRawRoot()).invoke(RT.mapUniqueKeys(memberIdKeyword, ((IFn)idVar.getRawRoot()).invoke(), hostKeyword, "localhost", localKeyword, Boolean.TRUE)));
setDisjVar.setMeta((IPersistentMap)setDisjMeta);
setDisjVar.bindRoot((Object)(new cluster$set_disj()));
membersToTransitionsXfVar.setMeta((IPersistentMap)membersToTransitionsXfMeta);
// The root is whatever buffering-transducer returns for two local function objects and
// PersistentHashSet.EMPTY, computed once when the namespace loads.
membersToTransitionsXfVar.bindRoot((Object)((IFn)bufferingTransducerVar.getRawRoot()).invoke(new cluster$fn__45276(), new cluster$fn__45285(), PersistentHashSet.EMPTY));
 } catch (Throwable thrown) {
throw rethrow(thrown);}
}

public static void __init0(){
 {
Object resolved = RT.var("clojure.core", "in-ns");
if(resolved == null)
inNsVar = null;
else
inNsVar = (Var)  Var.class.cast(resolved);
}
nsSymbol = (AFn)(Symbol.intern((String) null, "synchrony.cluster"));
coreSymbol = (AFn)(Symbol.intern((String) null, "clojure.core"));
 {
Object resolved = RT.var("synchrony.cluster", "transition");
if(resolved == null)
transitionVar = null;
else
transitionVar = (Var)  Var.class.cast(resolved);
}
// transition's arglists record a zero-argument form and a one-argument form; member's metadata
// records the same two shapes.
transitionMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__45217")) })), RT.keyword((String) null, "line"), Integer.valueOf(6), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/cluster.clj"));
 {
Object resolved = RT.var("synchrony.cluster", "member");
if(resolved == null)
memberVar = null;
else
memberVar = (Var)  Var.class.cast(resolved);
}
memberMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__45243")) })), RT.keyword((String) null, "line"), Integer.valueOf(7), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/cluster.clj"));
 {
Object resolved = RT.var("synchrony.cluster", "local-member");
if(resolved == null)
localMemberVar = null;
else
localMemberVar = (Var)  Var.class.cast(resolved);
}
localMemberMeta = (AFn)(RT.map(RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/cluster.clj"));
memberIdKeyword = (Keyword)(RT.keyword((String) null, "member-id"));
 {
Object resolved = RT.var("cynonex.random", "id");
if(resolved == null)
idVar = null;
else
idVar = (Var)  Var.class.cast(resolved);
}
hostKeyword = (Keyword)(RT.keyword((String) null, "host"));
localKeyword = (Keyword)(RT.keyword((String) null, "local?"));
 {
Object resolved = RT.var("synchrony.cluster", "set-disj");
if(resolved == null)
setDisjVar = null;
else
setDisjVar = (Var)  Var.class.cast(resolved);
}
setDisjMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "set-a"), Symbol.intern((String) null, "set-b")) })), RT.keyword((String) null, "line"), Integer.valueOf(13), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/cluster.clj"));
 {
Object resolved = RT.var("synchrony.cluster", "members-to-transitions-xf");
if(resolved == null)
membersToTransitionsXfVar = null;
else
membersToTransitionsXfVar = (Var)  Var.class.cast(resolved);
}
// members-to-transitions-xf and local-member are plain values rather than functions, so their
// metadata carries only the source position, with no arglists.
membersToTransitionsXfMeta = (AFn)(RT.map(RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/cluster.clj"));
 {
Object resolved = RT.var("cynonex.core", "buffering-transducer");
if(resolved == null)
bufferingTransducerVar = null;
else
bufferingTransducerVar = (Var)  Var.class.cast(resolved);
}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// As in chunking__init, the erased cast lets any Throwable escape load without being declared.
throw (T) thrown;
}
}
