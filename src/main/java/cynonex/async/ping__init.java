/*
 * Loads the cynonex.async.ping namespace using the same sequence as haywire. __init0 fills the Var
 * handle and metadata fields, then load selects the namespace, runs its setup function objects,
 * and binds run-ping-process to a new function instance after setting its metadata. The static
 * block runs these inside pushed namespace and loader bindings and pops them in a finally clause.
 */
package cynonex.async;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ping__init {
public static Var inNsVar;
/**
 * Typed as AFn but cast to Symbol in load; unlike the haywire name, it carries no metadata, and
 * load sets no namespace metadata.
 */
public static AFn pingNsName;
public static AFn clojureCoreSymbol;
public static Var runPingProcessVar;
public static AFn runPingProcessMeta;
public static void load() {
// Calls in-ns's root directly, bypassing thread bindings, so the setup that follows runs with this
// namespace current.
try{((IFn) inNsVar.getRawRoot()).invoke(pingNsName);
((IFn) (new ping$loading__6814__auto____10421())).invoke();
if(!((Symbol) pingNsName).equals(clojureCoreSymbol)) {
// The fixed name never equals clojure.core, so this transaction runs on every load.
LockingTransaction.runInTransaction((Callable) (new ping$fn__10423()));
 }
{
Var runPingProcess = runPingProcessVar;
runPingProcess.setMeta((IPersistentMap) runPingProcessMeta);
// run-ping-process is this namespace's only Var binding.
runPingProcess.bindRoot((new ping$run_ping_process()));
}
 }catch (Throwable thrown) {
// Rethrows without wrapping; from the static initializer, a non-Error throwable reaches the caller
// as an ExceptionInInitializerError.
throw Util.sneakyThrow(thrown) ;
}
 }
static {
// Fills the fields load depends on, so it has to run first.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.async.ping__init").getClassLoader());
try {
load() ;
}
 finally {
// Balances pushNSandLoader even when load throws.
Var.popThreadBindings() ;
}
 }
public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core","in-ns")) ;
pingNsName = (AFn)(Symbol.intern(null,"cynonex.async.ping")) ;
clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core")) ;
runPingProcessVar = (Var)(RT.var("cynonex.async.ping","run-ping-process")) ;
// Metadata records the destructured ping-opts map, the parameters ping-msg, upstream,
// close-promise and alive, and the :doc describing the timeout bounds.
runPingProcessMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"ping-timeout-ms"),Symbol.intern(null,"pong-timeout-ms")),RT.keyword(null,"as"),Symbol.intern(null,"ping-opts")),Symbol.intern(null,"ping-msg"),Symbol.intern(null,"upstream"),Symbol.intern(null,"close-promise"),Symbol.intern(null,"alive"))})),RT.keyword(null,"doc"),"Runs a process that will continuously send ping-msgs on the upstream\n  channel, setting the alive atom to false and expecting it to be set to\n  true by an outside process, terminating when the alive atom fails to\n  become true in time or the given close-promise resolves.\n\n  Returns non-nil if alive fails to become true in time, nil when\n  close-promise resolves.\n\n  ping-timeout-ms - time to wait between sending pings,\n  pong-timeout-ms - time to wait for a pong to arrive,\n\n  The minimum time to wait for alive to become true is:\n  ping-timeout-ms + pong-timeout-ms\n\n  The maximum time to wait is:\n  minimum-time-to-wait + (max ping-timeout-ms pong-timeout-ms)",RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cynonex/async/ping.cljc")) ;
 }
}
