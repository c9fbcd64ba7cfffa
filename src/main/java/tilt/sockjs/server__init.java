/*
 * Defines the tilt.sockjs.server namespace at class load time: it resolves every var and constant
 * it needs into static fields, then binds each var's root value along with its metadata. The
 * static initializer calls __init0 before load, so every field is set before load reads it. Load
 * switches into the namespace, then binds, in order, the SockJS open and close frame strings, an
 * inbound and an outbound transducer, the session and handler factory functions, a lazily built
 * random source, and the entropy and info-handler functions. The outbound transducer reads the
 * close frame's root, so the close frame must be bound first.
 */
package tilt.sockjs;

import clojure.lang.AFn;
import clojure.lang.Delay;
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

public class server__init{

/**
 * Var fields hold resolved vars from clojure.core, tilt.utils or this namespace, and AFn fields
 * hold symbols or metadata maps; all are assigned only in __init0.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__12;
public static Var const__10;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static Var const__17;
public static AFn const__19;
public static Var const__20;
public static Var const__21;
public static Var const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
static{
	 __init0();
	 // Pushes thread bindings for the current namespace and this class's loader; they must be
	 // popped in finally even if load throws, or the bindings would leak on this thread.
	 clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.sockjs.server__init").getClassLoader());
	 try{
		 load();
	 }
	 finally{
		 Var.popThreadBindings();
	 }
 }

public static void load(){
	  try{
		  ((IFn)const__0.getRawRoot()).invoke(const__1);
		  IFn loading = (IFn)new server$loading__6814__auto____63080();
		  loading.invoke();
		  // The namespace symbol is compared with clojure.core, and the function runs inside an
		  // STM transaction only when they differ, which is always true here.
		  if(!((Symbol)const__1).equals(const__2))
			  LockingTransaction.runInTransaction(new server$fn__63082());
		  Var openMessage = const__3;
		  openMessage.setMeta((IPersistentMap)const__9);
		  // SockJS open frame, sent as the bare string "o".
		  openMessage.bindRoot("o");
		  Var closeMessage = const__10;
		  closeMessage.setMeta((IPersistentMap)const__12);
		  // SockJS close frame in the form c[code,"reason"], here code 3000 with reason "Go
		  // away!".
		  closeMessage.bindRoot("c[3000,\"Go away!\"]");
		  Var sockjsUpXf = const__13;
		  sockjsUpXf.setMeta((IPersistentMap)const__15);
		  // The inbound transducer is mapcat over a function, so each incoming item may expand
		  // into zero or more outputs.
		  sockjsUpXf.bindRoot(((IFn)const__16.getRawRoot()).invoke(new server$fn__63084()));
		  Var sockjsDownXf = const__17;
		  sockjsDownXf.setMeta((IPersistentMap)const__19);
		  // The outbound transducer composes a per-item map with transducer-append of a
		  // one-element tuple holding close-message's current root. That root is read now, so
		  // close-message must already be bound above, or the appended value would be unbound.
		  sockjsDownXf.bindRoot(((IFn)const__20.getRawRoot()).invoke(((IFn)const__21.getRawRoot()).invoke(new server$fn__63086()), ((IFn)const__22.getRawRoot()).invoke(Tuple.create(const__10.getRawRoot()))));
		  Var session = const__23;
		  session.setMeta((IPersistentMap)const__27);
		  session.bindRoot(new server$session());
		  Var makeSockjsWsHandler = const__28;
		  makeSockjsWsHandler.setMeta((IPersistentMap)const__31);
		  makeSockjsWsHandler.bindRoot(new server$make_sockjs_ws_handler());
		  Var secureRandom = const__32;
		  secureRandom.setMeta((IPersistentMap)const__35);
		  // Wrapped in a Delay so the random source is built only on the first deref and then
		  // cached for every later deref.
		  secureRandom.bindRoot(new Delay(((IFn)new server$fn__63147())));
		  Var entropy = const__36;
		  entropy.setMeta((IPersistentMap)const__40);
		  // Per its doc metadata, entropy yields a random number in the range 0 to 2^32-1.
		  entropy.bindRoot(new server$entropy());
		  Var makeInfoHandler = const__41;
		  makeInfoHandler.setMeta((IPersistentMap)const__44);
		  makeInfoHandler.bindRoot(new server$make_info_handler());
		  Var handler = const__45;
		  handler.setMeta((IPersistentMap)const__48);
		  handler.bindRoot(new server$handler());
	  }
	  catch(Throwable thrown){
		  // Rethrows any failure unchanged, including checked exceptions, without load having to
		  // declare them.
		  throw Util.sneakyThrow(thrown);
	 }
 }

public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// Namespace name as an unqualified symbol, passed to in-ns and compared in load.
	const__1 = (AFn)(Symbol.intern((String)null, "tilt.sockjs.server"));
	const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
	const__3 = ((Var)RT.var("tilt.sockjs.server", "open-message"));
	// Metadata maps record the source line, column and file of each definition.
	const__9 = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__10 = ((Var)RT.var("tilt.sockjs.server", "close-message"));
	const__12 = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__13 = ((Var)RT.var("tilt.sockjs.server", "sockjs-up-xf"));
	const__15 = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__16 = ((Var)RT.var("clojure.core", "mapcat"));
	const__17 = ((Var)RT.var("tilt.sockjs.server", "sockjs-down-xf"));
	const__19 = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__20 = ((Var)RT.var("clojure.core", "comp"));
	const__21 = ((Var)RT.var("clojure.core", "map"));
	const__22 = ((Var)RT.var("tilt.utils", "transducer-append"));
	const__23 = ((Var)RT.var("tilt.sockjs.server", "session"));
	// The arglists metadata describes one argument destructured as {:keys [up down] :as session}.
	const__27 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),
	 PersistentList.create((Arrays.asList(new Object[]
			 {
			 Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "up"), Symbol.intern((String)null, "down")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "session")))}))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__28 = ((Var)RT.var("tilt.sockjs.server", "make-sockjs-ws-handler"));
	const__31 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),
	 PersistentList.create(Arrays.asList(new Object[]
			 {
			 Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "accept")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__32 = ((Var)RT.var("tilt.sockjs.server", "secure-random"));
	// secure-random is marked private in its metadata.
	const__35 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__36 =  ((Var)RT.var("tilt.sockjs.server", "entropy"));
	// Empty-tuple arglists mark entropy as taking no arguments.
	const__40 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),
	 PersistentList.create((Arrays.asList(new Object[]
			 {
			 Tuple.create()}))), RT.keyword((String)null, "doc"), "'Info url must supply a good, unpredictable random number from the range <0; 2^32-1> to feed the browser.'", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__41 = ((Var)RT.var("tilt.sockjs.server", "make-info-handler"));
	const__44 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), 
	PersistentList.create((Arrays.asList(new Object[]
			{ 
			Tuple.create() }))), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
	const__45 = ((Var)RT.var("tilt.sockjs.server", "handler"));
	// handler takes one options map, destructuring the keys accept and prefix and keeping the
	// whole map as opts.
	const__48 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),
	 PersistentList.create((Arrays.asList(new Object[]
			 {
			 Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "accept"), Symbol.intern((String)null, "prefix")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")))}))), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tilt/sockjs/server.clj"));
 }

}
