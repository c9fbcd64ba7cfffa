/*
 * Loads the Clojure namespace synchrony.stream.sockjs when this class is initialised. The static
 * block first fills the shared static fields through __init0 with vars, symbols, the Connection
 * class and metadata maps. It then runs load, which switches into the namespace, runs its setup
 * functions and registers a print-method for Connection. Finally load binds nine vars: to-data,
 * to-bytes, connect-single, connect, destroy, list-connections, clear-connections, closed? and
 * clear-closed-connections. __init0 writes the fields and load only reads them, so __init0 must
 * run first.
 */
package synchrony.stream;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class sockjs__init {
/**
 * Runs the namespace body step by step; any Throwable, checked or not, is rethrown unchanged
 * through Util.sneakyThrow, so the class's static initialiser fails with it.
 */
public static void load() {
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new sockjs$loading__6814__auto____69160()).invoke();
// nsSymbol and coreSymbol are interned with different names, so this test is always true here and
// the transaction always runs.
if(!nsSymbol.equals(coreSymbol))
 LockingTransaction.runInTransaction(new sockjs$fn__69173());
((IFn)new sockjs$fn__69175()).invoke();
((IFn)new sockjs$fn__69180()).invoke();
((MultiFn)printMethod.getRawRoot()).addMethod(connectionClass,(IFn)new sockjs$fn__69198());
((IFn)new sockjs$fn__69200()).invoke();
// Each var below gets its metadata before its root binding, so doc and arglists are already
// attached by the time the function is reachable through the var.
Var x;
x = ((Var)toData);
((Var)x).setMeta((IPersistentMap)toDataMeta);
((Var)x).bindRoot(new sockjs$to_data());
x = ((Var)toBytes);
((Var)x).setMeta((IPersistentMap)toBytesMeta);
((Var)x).bindRoot(new sockjs$to_bytes());
x = ((Var)connectSingle);
((Var)x).setMeta((IPersistentMap)connectSingleMeta);
((Var)x).bindRoot(new sockjs$connect_single());
x = ((Var)connect);
((Var)x).setMeta((IPersistentMap)connectMeta);
((Var)x).bindRoot(new sockjs$connect());
x = ((Var)destroy);
((Var)x).setMeta((IPersistentMap)destroyMeta);
((Var)x).bindRoot(new sockjs$destroy());
x = ((Var)listConnections);
((Var)x).setMeta((IPersistentMap)listConnectionsMeta);
((Var)x).bindRoot(new sockjs$list_connections());
x = ((Var)clearConnections);
((Var)x).setMeta((IPersistentMap)clearConnectionsMeta);
((Var)x).bindRoot(new sockjs$clear_connections());
x = ((Var)closedQ);
((Var)x).setMeta((IPersistentMap)closedQMeta);
((Var)x).bindRoot(new sockjs$closed_QMARK_());
x = ((Var)clearClosedConnections);
((Var)x).setMeta((IPersistentMap)clearClosedConnectionsMeta);
((Var)x).bindRoot(new sockjs$clear_closed_connections());
return;
}
catch(Throwable t){throw Util.sneakyThrow(t);}
}


/**
 * Resolves once every var, symbol, class and metadata map that load reads; RT.var interns a var if
 * it does not exist yet, so the nine namespace vars exist, still unbound, before load gives them
 * roots.
 */
public static void __init0(){
inNs = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = ((AFn)Symbol.intern(null, "synchrony.stream.sockjs"));
coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
printMethod = ((Var)RT.var("clojure.core", "print-method"));
// RT.classForName throws if the Connection class cannot be loaded, which aborts the static
// initialiser before load runs and before any var is bound.
connectionClass = RT.classForName("synchrony.stream.sockjs.Connection");
toData = ((Var)RT.var("synchrony.stream.sockjs", "to-data"));
// The doc example traces a JSON array of 1, the array [2, 3] and an object with keys a and b into
// a vector whose last element is a map with keyword keys.
toDataMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bytes"))})), RT.keyword(null, "doc"), "turns a json byte array into clojure data\n   \n   (to-data (.getBytes \"[1, [2, 3], {\\\"a\\\" : 1, \\\"b\\\" : 2}]\"))\n   => [1 [2 3] {:a 1, :b 2}]", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
toBytes = ((Var)RT.var("synchrony.stream.sockjs", "to-bytes"));
toBytesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "turns clojure data into a json string byte array\n \n   (-> [1 [2 3] {:a 1, :b 2}]\n       (to-bytes)\n       (String.))\n   => \"[1,[2,3],{\"a\":1,\"b\":2}]\"", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
connectSingle = ((Var)RT.var("synchrony.stream.sockjs", "connect-single"));
// connect-single has two arities, none or one map destructured for :url and kept whole as config;
// unlike connect, its metadata carries no doc string.
connectSingleMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
connect = ((Var)RT.var("synchrony.stream.sockjs", "connect"));
// Same two arities as connect-single; the doc example takes one value from the :data entry under
// :streams of the returned connection, then calls clear-connections.
connectMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "doc"), "connect to a synchrony server websocket\n\n   (def conn (connect *config*))\n   @(stream/take! (-> conn\n                     :streams\n                     :data))\n   => [39 1 256 20000]\n   (clear-connections)\n   ", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
destroy = ((Var)RT.var("synchrony.stream.sockjs", "destroy"));
destroyMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
listConnections = ((Var)RT.var("synchrony.stream.sockjs", "list-connections"));
listConnectionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "list all connections that have been created", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
clearConnections = ((Var)RT.var("synchrony.stream.sockjs", "clear-connections"));
clearConnectionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "closes all created connections and clears the registry", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
closedQ = ((Var)RT.var("synchrony.stream.sockjs", "closed?"));
closedQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
clearClosedConnections = ((Var)RT.var("synchrony.stream.sockjs", "clear-closed-connections"));
clearClosedConnectionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "remove all closed connections and clears the registry", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/sockjs.clj"));
}
/**
 * These fields are null until __init0 has run; load dereferences them directly and would fail on a
 * null field.
 */
public static Var inNs;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var printMethod;
public static Object connectionClass;
public static Var toData;
public static AFn toDataMeta;
public static Var toBytes;
public static AFn toBytesMeta;
public static Var connectSingle;
public static AFn connectSingleMeta;
public static Var connect;
public static AFn connectMeta;
public static Var destroy;
public static AFn destroyMeta;
public static Var listConnections;
public static AFn listConnectionsMeta;
public static Var clearConnections;
public static AFn clearConnectionsMeta;
public static Var closedQ;
public static AFn closedQMeta;
public static Var clearClosedConnections;
public static AFn clearClosedConnectionsMeta;


static{
	__init0();
	// Pushes thread bindings for the current namespace and class loader, which the set done by
	// in-ns inside load requires.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.sockjs__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Popped in finally so the bindings pushed above are undone even when load throws,
		// restoring this thread's earlier *ns*.
		Var.popThreadBindings();
	}
}
}
