/*
 * Loads the synchrony.bayeux-rerouting namespace into the Clojure runtime when this class is
 * initialised. __init0 interns the vars and builds their metadata and the two timeout constants.
 * load then switches to the namespace and binds each var in source order. no-expiry is computed
 * once from the clock at load time, make-insecure-jwt is a memoized function, the two timeouts are
 * fixed Long values and the remaining vars hold function objects. Errors propagate unchanged
 * through rethrow, and the loading thread bindings are popped in every case.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class bayeux_rerouting__init{
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__9 ;
public static Var const__18 ;
public static AFn const__21 ;
public static Var const__22 ;
public static Var const__23 ;
public static AFn const__25 ;
public static Object const__26 ;
public static Var const__27 ;
public static AFn const__29 ;
public static Object const__30 ;
public static Var const__31 ;
public static AFn const__35 ;
public static Var const__36 ;
public static AFn const__39 ;
public static Var const__40 ;
public static AFn const__43 ;
public static Var const__44 ;
public static AFn const__47 ;

static
	{__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.bayeux_rerouting__init").getClassLoader());
// The try/finally pops the bindings pushed just above even when load throws, leaving the thread's
// binding stack as it was.
try
		{load();}
	finally
		{Var.popThreadBindings();}}

public static void load()
	{try{{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new bayeux_rerouting$loading__6814__auto____26852())).invoke();
		// synchrony.bayeux-rerouting never equals clojure.core, so this transaction always runs.
		if(!(((Symbol)(const__1)).equals(const__2)))
			{LockingTransaction.runInTransaction(new bayeux_rerouting$fn__59804());}
		{
			Var noExpiry = (const__3);
			noExpiry.setMeta((IPersistentMap)(const__9));
			// The value is current epoch seconds (milliseconds divided by 1000 with truncation)
			// plus 60*60*24*356*100 = 3,075,840,000 seconds. With currentTimeMillis at 1,000,500
			// the result is 1,000 + 3,075,840,000 = 3,075,841,000. It is fixed at class
			// initialisation, not at each use.
			noExpiry.bindRoot(Numbers.num(Numbers.add(System.currentTimeMillis()/(1000L),Numbers.multiply(Numbers.multiply(Numbers.multiply(Numbers.multiply(60L,60L),24L),356L),100L))));
		}
		{
			Var makeInsecureJwt = (const__18);
			makeInsecureJwt.setMeta((IPersistentMap)(const__21));
			// memoize caches results keyed by the argument list and never evicts them, so each
			// distinct set of arguments produces one value for the life of the process, and later
			// calls return that same cached object.
			makeInsecureJwt.bindRoot(((IFn)(const__22.getRawRoot())).invoke(new bayeux_rerouting$fn__59806()));
		}
		{
			Var requestTimeoutMs = (const__23);
			requestTimeoutMs.setMeta((IPersistentMap)(const__25));
			// request-timeout-ms is bound to the boxed Long 4000 from const__26; keepalive-ms
			// below gets 10000 from const__30.
			requestTimeoutMs.bindRoot(const__26);
		}
		{
			Var keepaliveMs = (const__27);
			keepaliveMs.setMeta((IPersistentMap)(const__29));
			keepaliveMs.bindRoot(const__30);
		}
		{
			Var adjustTimeouts = (const__31);
			adjustTimeouts.setMeta((IPersistentMap)(const__35));
			// adjust-timeouts takes pubsub and max-connect-timeout-ms.
			adjustTimeouts.bindRoot(new bayeux_rerouting$adjust_timeouts());
		}
		{
			Var makeRerouteConnOpts = (const__36);
			makeRerouteConnOpts.setMeta((IPersistentMap)(const__39));
			// make-reroute-conn-opts takes service-url and client-id; reroute-request takes both
			// of these as well, alongside pubsub and max-connect-timeout-ms.
			makeRerouteConnOpts.bindRoot(new bayeux_rerouting$make_reroute_conn_opts());
		}
		{
			Var injectRequests = (const__40);
			injectRequests.setMeta((IPersistentMap)(const__43));
			// inject-requests takes five arguments: requests-ch, close-ch, pubsub, service-url and
			// client-id.
			injectRequests.bindRoot(new bayeux_rerouting$inject_requests());
		}
		{
			Var rerouteRequest = (const__44);
			rerouteRequest.setMeta((IPersistentMap)(const__47));
			rerouteRequest.bindRoot(new bayeux_rerouting$reroute_request());
		}
	}}catch(Throwable t){
		// The caught Throwable is rethrown as it is, so the static initialiser fails with the
		// original error rather than a wrapper created here.
		throw rethrow(t);
	}}

public static void __init0(){
const__0=(Var) RT.var("clojure.core","in-ns");
const__1=(AFn) Symbol.intern(null,"synchrony.bayeux-rerouting");
const__2=(AFn) Symbol.intern(null,"clojure.core");
const__3=(Var) RT.var("synchrony.bayeux-rerouting","no-expiry");
const__9=(AFn)(RT.map(RT.keyword(null, "line"),Integer.valueOf(11),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__18=(Var) RT.var("synchrony.bayeux-rerouting","make-insecure-jwt");
const__21=(AFn)(RT.map(RT.keyword(null, "doc"),"Creates a jwt for the given audience (service-url). The jwt\nis static which is useful for use with pubsub which shares resources\nbetween connection with the same jwt+topic pairs.",RT.keyword(null, "line"),Integer.valueOf(16),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__22=(Var) RT.var("clojure.core","memoize");
const__23=(Var) RT.var("synchrony.bayeux-rerouting","request-timeout-ms");
const__25=(AFn)(RT.map(RT.keyword(null, "line"),Integer.valueOf(28),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
// Timeout constants are boxed once here and shared as the root values of their vars.
const__26=Long.valueOf(4000L);
const__27=(Var) RT.var("synchrony.bayeux-rerouting","keepalive-ms");
const__29=(AFn)(RT.map(RT.keyword(null, "line"),Integer.valueOf(29),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__30=Long.valueOf(10000L);
const__31=(Var) RT.var("synchrony.bayeux-rerouting","adjust-timeouts");
// Metadata for adjust-timeouts: one two-argument arity, a doc string and source position.
const__35=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pubsub"),Symbol.intern(null, "max-connect-timeout-ms"))})),RT.keyword(null, "doc"),"Bayeux will respond to connect requests after\n  connect-timeout-ms (i.e. for long polling), which we have to add to\n  any normal request timeouts.",RT.keyword(null, "line"),Integer.valueOf(31),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__36=(Var) RT.var("synchrony.bayeux-rerouting","make-reroute-conn-opts");
const__39=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-url"),Symbol.intern(null, "client-id"))})),RT.keyword(null, "line"),Integer.valueOf(40),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__40=(Var) RT.var("synchrony.bayeux-rerouting","inject-requests");
const__43=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "requests-ch"),Symbol.intern(null, "close-ch"),Symbol.intern(null, "pubsub"),Symbol.intern(null, "service-url"),Symbol.intern(null, "client-id"))})),RT.keyword(null, "line"),Integer.valueOf(44),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
const__44=(Var) RT.var("synchrony.bayeux-rerouting","reroute-request");
// reroute-request has one five-argument arity, whose last parameter is messages.
const__47=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pubsub"),Symbol.intern(null, "max-connect-timeout-ms"),Symbol.intern(null, "service-url"),Symbol.intern(null, "client-id"),Symbol.intern(null, "messages"))})),RT.keyword(null, "line"),Integer.valueOf(86),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/bayeux_rerouting.clj"));
}private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
// Throws the Throwable as is; the unchecked cast lets checked exceptions escape, and the
// RuntimeException return type only serves the throw rethrow(t) call form.
throw (T)thrown;
}}
