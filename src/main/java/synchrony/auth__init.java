/*
 * Loads the synchrony.auth namespace into the Clojure runtime when this class is initialised.
 * __init0 interns nine vars and builds their metadata maps and one permission table. load then
 * switches to the namespace, runs its setup functions and binds each var in source order: eight to
 * function objects and perm-sets to the ready-built map. Any failure is rethrown unchanged, and
 * the thread bindings pushed for loading are popped afterwards whether or not load succeeds.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class auth__init{
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__11 ;
public static Var const__12 ;
public static AFn const__15 ;
public static Var const__16 ;
public static AFn const__19 ;
public static Var const__20 ;
public static AFn const__23 ;
public static Var const__24 ;
public static AFn const__29 ;
public static Var const__30 ;
public static AFn const__33 ;
public static Var const__34 ;
public static AFn const__36 ;
public static AFn const__43 ;
public static Var const__44 ;
public static AFn const__47 ;
public static Var const__48 ;
public static AFn const__51 ;

static
	{__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.auth__init").getClassLoader());
// The finally block pops exactly the bindings pushed on the line above, keeping the thread's
// binding stack balanced even if a var fails to bind.
try
		{load();}
	finally
		{Var.popThreadBindings();}}

public static void load()
	{try{{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new auth$loading__6814__auto____22711())).invoke();
		// Only a namespace other than clojure.core takes this branch; synchrony.auth always does,
		// so the function object is always run inside a LockingTransaction.
		if(!(((Symbol)(const__1)).equals(const__2)))
			{LockingTransaction.runInTransaction(new auth$fn__26683());}
		((IFn)(new auth$fn__26685())).invoke();
		((IFn)(new auth$fn__26688())).invoke();
		{
			Var getSecret = (const__3);
			// Each var gets its metadata map (arglists, source line and file) before its root
			// value, so the metadata is in place as soon as the var has a value.
			getSecret.setMeta((IPersistentMap)(const__11));
			getSecret.bindRoot(new auth$get_secret());
		}
		((IFn)(new auth$fn__26705())).invoke();
		((IFn)(new auth$fn__26708())).invoke();
		{
			Var cGet = (const__12);
			cGet.setMeta((IPersistentMap)(const__15));
			cGet.bindRoot(new auth$c_get());
		}
		{
			Var appIdFromIss = (const__16);
			appIdFromIss.setMeta((IPersistentMap)(const__19));
			appIdFromIss.bindRoot(new auth$app_id_from_iss());
		}
		{
			Var qualifyChannel = (const__20);
			qualifyChannel.setMeta((IPersistentMap)(const__23));
			qualifyChannel.bindRoot(new auth$qualify_channel());
		}
		{
			Var verifyJwt = (const__24);
			// const__29 carries :private true, so verify-jwt is marked private to synchrony.auth.
			verifyJwt.setMeta((IPersistentMap)(const__29));
			verifyJwt.bindRoot(new auth$verify_jwt());
		}
		{
			Var parseVerify = (const__30);
			parseVerify.setMeta((IPersistentMap)(const__33));
			parseVerify.bindRoot(new auth$parse_verify());
		}
		{
			Var permSets = (const__34);
			permSets.setMeta((IPersistentMap)(const__36));
			// Unlike the others, perm-sets is bound to a persistent map built once in __init0, not
			// to a function object, so every reader shares that same map.
			permSets.bindRoot(const__43);
		}
		{
			Var adminQ = (const__44);
			// admin? is bound after perm-sets; a function that looks the var up when called sees a
			// value only once its root is bound.
			adminQ.setMeta((IPersistentMap)(const__47));
			adminQ.bindRoot(new auth$admin_QMARK_());
		}
		{
			Var authorizedQ = (const__48);
			authorizedQ.setMeta((IPersistentMap)(const__51));
			authorizedQ.bindRoot(new auth$authorized_QMARK_());
		}
	}}catch(Throwable t){
		// Any Throwable from loading reaches the static initialiser unchanged, where the JVM
		// reports the class initialisation as failed.
		throw rethrow(t);
	}}

public static void __init0(){
const__0=(Var) RT.var("clojure.core","in-ns");
const__1=(AFn) Symbol.intern(null,"synchrony.auth");
const__2=(AFn) Symbol.intern(null,"clojure.core");
const__3=(Var) RT.var("synchrony.auth","get-secret");
// The arglists entry is a list of parameter vectors; get-secret has one arity taking app-id.
const__11=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app-id"))})),RT.keyword(null, "line"),Integer.valueOf(24),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__12=(Var) RT.var("synchrony.auth","c-get");
// The single arity [& path] is variadic: c-get accepts any number of arguments, gathered into
// path, including none.
const__15=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "path"))})),RT.keyword(null, "line"),Integer.valueOf(34),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__16=(Var) RT.var("synchrony.auth","app-id-from-iss");
const__19=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "iss"))})),RT.keyword(null, "line"),Integer.valueOf(37),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__20=(Var) RT.var("synchrony.auth","qualify-channel");
const__23=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app-id"),Symbol.intern(null, "channel"))})),RT.keyword(null, "line"),Integer.valueOf(41),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__24=(Var) RT.var("synchrony.auth","verify-jwt");
// Metadata for verify-jwt: private, two arguments (jwt secret), a doc string and its source
// position.
const__29=(AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt"),Symbol.intern(null, "secret"))})),RT.keyword(null, "doc"),"Wrap jwt/verify to track JWT errors in DD",RT.keyword(null, "line"),Integer.valueOf(44),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__30=(Var) RT.var("synchrony.auth","parse-verify");
const__33=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt-str"))})),RT.keyword(null, "doc"),"Parses and verifies the given token.",RT.keyword(null, "line"),Integer.valueOf(59),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__34=(Var) RT.var("synchrony.auth","perm-sets");
const__36=(AFn)(RT.map(RT.keyword(null, "line"),Integer.valueOf(103),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
// Each permission key maps to a set of keywords: :read to #{:full :read :write}, :write to #{:full
// :write}, and :full to #{:full}. So looking up :write and testing for :read gives nil, while
// testing for :full gives :full.
const__43=(AFn)(RT.map(RT.keyword(null, "read"),PersistentHashSet.create(RT.keyword(null, "full"),RT.keyword(null, "read"),RT.keyword(null, "write")),RT.keyword(null, "write"),PersistentHashSet.create(RT.keyword(null, "full"),RT.keyword(null, "write")),RT.keyword(null, "full"),PersistentHashSet.create(RT.keyword(null, "full"))));
const__44=(Var) RT.var("synchrony.auth","admin?");
// admin? takes one map argument, destructured with :keys [access] :as auth, so access is bound to
// the :access entry and auth to the whole map.
const__47=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "access")),RT.keyword(null, "as"),Symbol.intern(null, "auth")))})),RT.keyword(null, "line"),Integer.valueOf(108),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
const__48=(Var) RT.var("synchrony.auth","authorized?");
// authorized? has a single arity of three arguments: auth, channel and perm.
const__51=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth"),Symbol.intern(null, "channel"),Symbol.intern(null, "perm"))})),RT.keyword(null, "line"),Integer.valueOf(111),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"synchrony/auth.clj"));
}private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
// Rethrows as it is; the generic cast bypasses checked-exception rules, and the declared
// RuntimeException is never actually returned.
throw (T)thrown;
}}
