/*
 * Defines the synchrony.server.bayeux-handlers namespace when the class is initialized. The static
 * block fills the constant fields through __init0, then load enters the namespace, runs the
 * transaction step and gives each var its metadata and root in a fixed order. Two data vars
 * describe routing: connections-map gives each keyword the set of keywords it feeds, and
 * xforms-map holds a composed transformation for each of those [from to] pairs. The other vars get
 * function objects, between top-level functions that run at their place in the sequence, and any
 * loading error is rethrown unchanged from the static initializer.
 */
package synchrony.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class bayeux_handlers__init {
/**
 * Resolves to clojure.core/in-ns. Like every const field it is set once by __init0 and only read
 * by load, so __init0 must have run first.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static AFn const__13;
public static Keyword const__14;
public static AFn const__15;
public static Var const__16;
public static AFn const__18;
public static AFn const__19;
public static Var const__20;
public static Var const__21;
public static Var const__22;
public static Var const__23;
public static Var const__24;
public static Keyword const__25;
public static AFn const__26;
public static Var const__27;
public static AFn const__28;
public static Var const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static Var const__38;
public static Var const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;

/**
 * Runs the namespace body in one pass; each var gets its metadata before its root, and a var bound
 * here is already usable by anything invoked later in this method.
 */
public static void load()
 {

try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new bayeux_handlers$loading__6814__auto____61909()).invoke();
// The two symbols are fixed as synchrony.server.bayeux-handlers and clojure.core, so this test is
// always true and the transaction always runs.
if(!(((Symbol)const__1).equals(const__2)))
LockingTransaction.runInTransaction((Callable) new bayeux_handlers$fn__61928());
Var var = const__3;
var.setMeta((IPersistentMap)const__9);
// Routing table: :bayeux-up feeds #{:bayeux-down :sync1-from-client}, :sync1-to-client feeds
// #{:bayeux-down}, and :bayeux-down and :sync1-from-client feed nothing; mapUniqueKeys relies on
// the four keys being distinct, which they are.
var.bindRoot(RT.mapUniqueKeys(const__10, const__13, const__11, PersistentHashSet.EMPTY, const__14, const__15, const__12, PersistentHashSet.EMPTY));
var = const__16;
var.setMeta((IPersistentMap)const__18);
// Each key is a [from to] pair that matches exactly one of the three edges in connections-map. As
// transducers the comp chains apply left to right, so for [:bayeux-up :sync1-from-client] the
// output of upstream-messages-xf is flattened by cat, kept only where the predicate passes, then
// reduced to its :data value. The tilt.bayeux.server roots are read once here, so rebinding them
// later does not change this map.
var.bindRoot(RT.mapUniqueKeys(const__19, ((IFn)const__20.getRawRoot()).invoke(const__21.getRawRoot(), const__22.getRawRoot(), ((IFn)const__23.getRawRoot()).invoke(new bayeux_handlers$fn__61931()), ((IFn)const__24.getRawRoot()).invoke((Object)const__25)), const__26, ((IFn)const__20.getRawRoot()).invoke(((IFn)const__24.getRawRoot()).invoke(new bayeux_handlers$fn__61933()), const__27.getRawRoot()), const__28, ((IFn)const__20.getRawRoot()).invoke(const__21.getRawRoot(), const__22.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(new bayeux_handlers$fn__61935()), const__27.getRawRoot())));
var = const__29;
var.setMeta((IPersistentMap)const__33);
var.bindRoot(new bayeux_handlers$make_connect_timeout_ms());
var = const__34;
var.setMeta((IPersistentMap)const__36);
// Summed once at load, so a default of 30000 plus a jitter of 5000 gives 35000. Both
// tilt.bayeux.server roots must already hold numbers, since Numbers.add throws on a non-numeric
// value or on long overflow.
var.bindRoot(Numbers.add(const__38.getRawRoot(), const__39.getRawRoot()));
var = const__40;
var.setMeta((IPersistentMap)const__43);
var.bindRoot(new bayeux_handlers$make_rerouting_accept());
var = const__44;
var.setMeta((IPersistentMap)const__47);
var.bindRoot(new bayeux_handlers$bayeux_sync1_accept_handler());
var = const__48;
var.setMeta((IPersistentMap)const__51);
var.bindRoot(new bayeux_handlers$wrap_fallback());
var = const__52;
var.setMeta((IPersistentMap)const__55);
var.bindRoot(new bayeux_handlers$wrap_connection_registration());
((IFn)new bayeux_handlers$fn__62032()).invoke();
((IFn)new bayeux_handlers$fn__62035()).invoke();
((IFn)new bayeux_handlers$fn__62051()).invoke();
((IFn)new bayeux_handlers$fn__62054()).invoke();
((IFn)new bayeux_handlers$fn__62070()).invoke();
((IFn)new bayeux_handlers$fn__62073()).invoke();
// Bound only after the six functions above have run, so they see every earlier var while this one
// is still unbound.
var = const__56;
var.setMeta((IPersistentMap)const__59);
var.bindRoot(new bayeux_handlers$bayeux_accept_handler());
((IFn)new bayeux_handlers$fn__63040()).invoke();
((IFn)new bayeux_handlers$fn__63043()).invoke();
((IFn)new bayeux_handlers$fn__63059()).invoke();
((IFn)new bayeux_handlers$fn__63062()).invoke();
}

catch(Throwable e){throw rethrow$(e);}
 }

public static void __init0()
 {
// Fills the constant fields: var references through RT.var, which interns the var if it is absent,
// plus the symbols, keywords, sets, pairs and metadata maps that load attaches.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "synchrony.server.bayeux-handlers");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("synchrony.server.bayeux-handlers", "connections-map");
// Var metadata with :line, :column and :file; the function vars' maps also carry :arglists, a list
// of parameter vectors such as the empty one for make-connect-timeout-ms.
const__9 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(26), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"synchrony/server/bayeux_handlers.clj");
const__10 = (Keyword)RT.keyword((String)null, "bayeux-up");
const__11 = (Keyword)RT.keyword((String)null, "bayeux-down");
const__12 = (Keyword)RT.keyword((String)null, "sync1-from-client");
const__13 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "bayeux-down"), RT.keyword((String)null, "sync1-from-client")});
const__14 = (Keyword)RT.keyword((String)null, "sync1-to-client");
const__15 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "bayeux-down")});
const__16 = (Var)RT.var("synchrony.server.bayeux-handlers", "xforms-map");
const__18 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(33), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"synchrony/server/bayeux_handlers.clj");
// A two-element vector used as an xforms-map key, here [:bayeux-up :sync1-from-client].
const__19 = (AFn)Tuple.create(RT.keyword((String)null, "bayeux-up"), RT.keyword((String)null, "sync1-from-client"));
const__20 = (Var)RT.var("clojure.core", "comp");
const__21 = (Var)RT.var("tilt.bayeux.server", "upstream-messages-xf");
const__22 = (Var)RT.var("clojure.core", "cat");
const__23 = (Var)RT.var("clojure.core", "filter");
const__24 = (Var)RT.var("clojure.core", "map");
const__25 = (Keyword)RT.keyword((String)null, "data");
const__26 = (AFn)Tuple.create(RT.keyword((String)null, "sync1-to-client"), RT.keyword((String)null, "bayeux-down"));
const__27 = (Var)RT.var("tilt.bayeux.server", "downstream-messages-xf");
const__28 = (AFn)Tuple.create(RT.keyword((String)null, "bayeux-up"), RT.keyword((String)null, "bayeux-down"));
const__29 = (Var)RT.var("synchrony.server.bayeux-handlers", "make-connect-timeout-ms");
const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__34 = (Var)RT.var("synchrony.server.bayeux-handlers", "max-connect-timeout-ms");
const__36 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__38 = (Var)RT.var("tilt.bayeux.server", "default-connect-timeout-ms");
const__39 = (Var)RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms");
const__40 = (Var)RT.var("synchrony.server.bayeux-handlers", "make-rerouting-accept");
const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "member-by-topic"))})), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__44 = (Var)RT.var("synchrony.server.bayeux-handlers", "bayeux-sync1-accept-handler");
const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handshake-message"))})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__48 = (Var)RT.var("synchrony.server.bayeux-handlers", "wrap-fallback");
const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "pubsub"), Symbol.intern((String)null, "service-url"))})), RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__52 = (Var)RT.var("synchrony.server.bayeux-handlers", "wrap-connection-registration");
const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "register"))})), RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
const__56 = (Var)RT.var("synchrony.server.bayeux-handlers", "bayeux-accept-handler");
const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handshake-message"))})), RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "synchrony/server/bayeux_handlers.clj");
 }

/**
 * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased. The
 * RuntimeException return type only lets callers write throw rethrow$(e); the method never
 * returns.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
throw (T) thrown;
 }

static {
// Constants must exist before load reads them, so this comes first.
__init0();
// Takes the loader of this class itself so the namespace body runs with it as the current loader.
ClassLoader loader = RT.classForName("synchrony.server.bayeux_handlers__init").getClassLoader();
// Pushes a thread-binding frame for the current namespace and loader, so the in-ns call inside
// load changes the binding only within this frame.
clojure.lang.Compiler.pushNSandLoader(loader);
try{
load();
}
finally
{
// Pops that frame even when load throws, which restores the caller's namespace.
Var.popThreadBindings();
}
}

}
