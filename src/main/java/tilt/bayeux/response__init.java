/*
 * Sets up the Clojure namespace tilt.bayeux.response when this class is initialized. Its static
 * block first fills the public static fields with interned vars, symbols, metadata maps and boxed
 * error codes. It then runs load while the namespace and a class loader are pushed as thread
 * bindings. load switches into the namespace and gives each namespace var its metadata and root
 * value. Most roots are new instances of the response$ function classes, while the fixed error
 * values come from calling the freshly bound error-map root with a numeric code and a message. The
 * fields are shared state between the two steps, so __init0 must finish before load reads them,
 * and error-map must be bound before any constant that calls it.
 */
package tilt.bayeux;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class response__init {
	static {
		// Runs first because load reads every field set here. With the order swapped, load's first
		// step, inNsVar.getRawRoot(), would hit a null field.
		__init0();
		// Pushes thread bindings for the current namespace and for the loader taken from this
		// class. in-ns can only set the current namespace while such a thread binding exists.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.bayeux.response__init").getClassLoader());
		try {
			load();
		} finally {
			// In finally so the bindings pushed above are popped even when load throws; otherwise
			// they would stay in place on this thread. An exception still leaves the static block,
			// which the JVM reports as ExceptionInInitializerError, and the class then stays
			// unusable.
			clojure.lang.Var.popThreadBindings();
		}
	}

	/**
	 * Relies on __init0 having filled the fields and on a namespace binding having been pushed;
	 * the static block provides both. Every var is handled the same way, metadata first and then
	 * the root value, with one local reused for all of them.
	 */
	public static void load() {
		try {
			((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
			((clojure.lang.IFn)new response$loading__6814__auto____36233()).invoke();
			// The two symbols compared are tilt.bayeux.response and clojure.core, so this test is
			// true here and the transaction below always runs.
			if(!((clojure.lang.Symbol)namespaceSym).equals(coreNamespaceSym)){
				// runInTransaction runs the function inside an STM transaction, which can be
				// retried when refs it touches conflict, so its body may execute more than once.
				clojure.lang.LockingTransaction.runInTransaction(new response$fn__36235());
			}
			Var varValue;
			varValue = serviceErrorVar;
			varValue.setMeta((IPersistentMap)serviceErrorMeta);
			// Each function var gets a fresh instance of its function class as root. Metadata is
			// set just before, so arglists and position are already in place once the var holds a
			// value.
			varValue.bindRoot(new response$service_error());
			varValue = genericResponseVar;
			varValue.setMeta((IPersistentMap)genericResponseMeta);
			varValue.bindRoot(new response$generic_response());
			varValue = genericErrorVar;
			varValue.setMeta((IPersistentMap)genericErrorMeta);
			varValue.bindRoot(new response$generic_error());
			varValue = genericSuccessVar;
			varValue.setMeta((IPersistentMap)genericSuccessMeta);
			varValue.bindRoot(new response$generic_success());
			varValue = errorMapVar;
			varValue.setMeta((IPersistentMap)errorMapMeta);
			// Must stay ahead of every constant below that calls error-map, because those lines
			// read this root during load. Moved later, getRawRoot would return the var's unbound
			// placeholder instead of the function.
			varValue.bindRoot(new response$error_map());
			varValue = minimumVersionErrorVar;
			varValue.setMeta((IPersistentMap)minimumVersionErrorMeta);
			// Binds a value, not a function: error-map is called once with code 300 and this
			// message, filling its code and message parameters with no extra args, and whatever it
			// returns becomes the root. The same pattern, with codes 301, 401 to 405 and 501 to
			// 503, builds each fixed error below.
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(minimumVersionErrorCode, "Minimum version not satisfied"));
			varValue = noTransportIntersectionErrorVar;
			varValue.setMeta((IPersistentMap)noTransportIntersectionErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(noTransportIntersectionErrorCode, "No support for any of the given transports"));
			varValue = invalidMessageErrorVar;
			varValue.setMeta((IPersistentMap)invalidMessageErrorMeta);
			// Unlike the neighbouring constants, invalid-message-error is bound to a function
			// instance; its arglists name one parameter, explanation.
			varValue.bindRoot(new response$invalid_message_error());
			varValue = noClientIdErrorVar;
			varValue.setMeta((IPersistentMap)noClientIdErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(noClientIdErrorCode, "No client id"));
			varValue = clientIdNotRecognizedErrorVar;
			varValue.setMeta((IPersistentMap)clientIdNotRecognizedErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(clientIdNotRecognizedErrorCode, "Client id not recognized"));
			varValue = mixedValidAndInvalidMessagesVar;
			varValue.setMeta((IPersistentMap)mixedValidAndInvalidMessagesMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(mixedValidAndInvalidMessagesCode, "Can't mix valid and invalid messages"));
			varValue = mixedClientIdsErrorVar;
			varValue.setMeta((IPersistentMap)mixedClientIdsErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(mixedClientIdsErrorCode, "Client ids in a single request must be identical"));
			varValue = mixedAnonAndIdentifiedPublishMessagesErrorVar;
			varValue.setMeta((IPersistentMap)mixedAnonAndIdentifiedPublishMessagesErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(mixedAnonAndIdentifiedPublishMessagesErrorCode, "Publish messages without clientId and other kinds of requests must not be mixed."));
			varValue = otherErrorVar;
			varValue.setMeta((IPersistentMap)otherErrorMeta);
			// Also bound to a function instance rather than a precomputed error; its arglists name
			// one parameter, reason.
			varValue.bindRoot(new response$other_error());
			varValue = sessionClosedErrorVar;
			varValue.setMeta((IPersistentMap)sessionClosedErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(sessionClosedErrorCode, "Session closed"));
			varValue = tooManyMessagesErrorVar;
			varValue.setMeta((IPersistentMap)tooManyMessagesErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(tooManyMessagesErrorCode, "Too many messages"));
			varValue = tooManySessionsErrorVar;
			varValue.setMeta((IPersistentMap)tooManySessionsErrorMeta);
			varValue.bindRoot(((clojure.lang.IFn)errorMapVar.getRawRoot()).invoke(tooManySessionsErrorCode, "Too many sessions"));
			varValue = errorResponseVar;
			varValue.setMeta((IPersistentMap)errorResponseMeta);
			// The response builders come after all fixed error values; load itself reads none of
			// these four roots.
			varValue.bindRoot(new response$error_response());
			varValue = successResponseVar;
			varValue.setMeta((IPersistentMap)successResponseMeta);
			varValue.bindRoot(new response$success_response());
			varValue = handshakeErrorVar;
			varValue.setMeta((IPersistentMap)handshakeErrorMeta);
			varValue.bindRoot(new response$handshake_error());
			varValue = handshakeSuccessVar;
			varValue.setMeta((IPersistentMap)handshakeSuccessMeta);
			varValue.bindRoot(new response$handshake_success());
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, leaves load unwrapped. The throw keyword is there
			// only because sneakyThrow is declared to return a value, which it never does.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Populates every static field and must run before load. RT.var interns each var in the named
	 * namespace, creating the namespace if it is absent, so afterwards all vars exist but are
	 * still unbound.
	 */
	public static void __init0() {
		// Holds the core in-ns var itself; load reads its root at call time, so the current root
		// is the one used.
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		// Both symbols are unqualified, with a null namespace part; load compares them to decide
		// whether to run the transaction.
		namespaceSym = (AFn)Symbol.intern((String)null, "tilt.bayeux.response");
		coreNamespaceSym = (AFn)Symbol.intern((String)null, "clojure.core");
		serviceErrorVar = (Var)RT.var("tilt.bayeux.response", "service-error");
		// Metadata maps are built from alternating key and value arguments: :arglists is a list of
		// parameter vectors, here one vector holding error-map, followed by :doc and a line,
		// column and file position. This is the only map here that carries :doc.
		serviceErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "error-map"))})), RT.keyword((String)null, "doc"), "Errors that happen that aren't associated with a particular channel", RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		genericResponseVar = (Var)RT.var("tilt.bayeux.response", "generic-response");
		genericResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		genericErrorVar = (Var)RT.var("tilt.bayeux.response", "generic-error");
		genericErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "error-map"))})), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		genericSuccessVar = (Var)RT.var("tilt.bayeux.response", "generic-success");
		genericSuccessMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		errorMapVar = (Var)RT.var("tilt.bayeux.response", "error-map");
		// The arglists vector holds & and args as plain symbols, so error-map takes code, message
		// and any number of further arguments; the fixed errors built in load pass none.
		errorMapMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		minimumVersionErrorVar = (Var)RT.var("tilt.bayeux.response", "minimum-version-not-satisfied-error");
		// Maps without :arglists belong exactly to the vars that load binds to precomputed error
		// values; every var bound to a function instance has an arglists entry.
		minimumVersionErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		// Codes are boxed Longs because they are passed straight to IFn.invoke, whose parameters
		// are Objects.
		minimumVersionErrorCode = Long.valueOf(300L);
		noTransportIntersectionErrorVar = (Var)RT.var("tilt.bayeux.response", "no-transport-intersection-error");
		noTransportIntersectionErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		noTransportIntersectionErrorCode = Long.valueOf(301L);
		invalidMessageErrorVar = (Var)RT.var("tilt.bayeux.response", "invalid-message-error");
		invalidMessageErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "explanation"))})), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		noClientIdErrorVar = (Var)RT.var("tilt.bayeux.response", "no-client-id-error");
		noClientIdErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		noClientIdErrorCode = Long.valueOf(401L);
		clientIdNotRecognizedErrorVar = (Var)RT.var("tilt.bayeux.response", "client-id-not-recognized-error");
		clientIdNotRecognizedErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		clientIdNotRecognizedErrorCode = Long.valueOf(402L);
		mixedValidAndInvalidMessagesVar = (Var)RT.var("tilt.bayeux.response", "mixed-valid-and-invalid-messages");
		mixedValidAndInvalidMessagesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		mixedValidAndInvalidMessagesCode = Long.valueOf(403L);
		mixedClientIdsErrorVar = (Var)RT.var("tilt.bayeux.response", "mixed-client-ids-error");
		mixedClientIdsErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		mixedClientIdsErrorCode = Long.valueOf(404L);
		mixedAnonAndIdentifiedPublishMessagesErrorVar = (Var)RT.var("tilt.bayeux.response", "mixed-anon-and-identified-publish-messages-error");
		mixedAnonAndIdentifiedPublishMessagesErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		mixedAnonAndIdentifiedPublishMessagesErrorCode = Long.valueOf(405L);
		otherErrorVar = (Var)RT.var("tilt.bayeux.response", "other-error");
		otherErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "reason"))})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		sessionClosedErrorVar = (Var)RT.var("tilt.bayeux.response", "session-closed-error");
		sessionClosedErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		sessionClosedErrorCode = Long.valueOf(501L);
		tooManyMessagesErrorVar = (Var)RT.var("tilt.bayeux.response", "too-many-messages-error");
		tooManyMessagesErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		tooManyMessagesErrorCode = Long.valueOf(502L);
		tooManySessionsErrorVar = (Var)RT.var("tilt.bayeux.response", "too-many-sessions-error");
		tooManySessionsErrorMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		tooManySessionsErrorCode = Long.valueOf(503L);
		errorResponseVar = (Var)RT.var("tilt.bayeux.response", "error-response");
		errorResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "error-map"))})), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		successResponseVar = (Var)RT.var("tilt.bayeux.response", "success-response");
		successResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		handshakeErrorVar = (Var)RT.var("tilt.bayeux.response", "handshake-error");
		// The third parameter is a destructuring map: :keys pulls version and
		// supported-connection-types out of the argument, and :as keeps the whole map as
		// server-capabilities.
		handshakeErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "error-map"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "version"), Symbol.intern((String)null, "supported-connection-types")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "server-capabilities")))})), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
		handshakeSuccessVar = (Var)RT.var("tilt.bayeux.response", "handshake-success");
		// Same destructuring shape as handshake-error, but the second parameter is client-id
		// instead of error-map.
		handshakeSuccessMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "client-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "version"), Symbol.intern((String)null, "supported-connection-types")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "server-capabilities")))})), RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "tilt/bayeux/response.clj");
	}

	/**
	 * The fields are public and static. __init0 writes them and load then reads them, and they
	 * stay null until __init0 has run. They come in groups: a var, its metadata map and, for fixed
	 * errors, the code passed to error-map.
	 */
	public static Var inNsVar;
	public static AFn namespaceSym;
	public static AFn coreNamespaceSym;
	public static Var serviceErrorVar;
	public static AFn serviceErrorMeta;
	public static Var genericResponseVar;
	public static AFn genericResponseMeta;
	public static Var genericErrorVar;
	public static AFn genericErrorMeta;
	public static Var genericSuccessVar;
	public static AFn genericSuccessMeta;
	public static Var errorMapVar;
	public static AFn errorMapMeta;
	public static Var minimumVersionErrorVar;
	public static AFn minimumVersionErrorMeta;
	/**
	 * Typed Object though each code field holds a Long, matching the Object parameters of invoke.
	 */
	public static Object minimumVersionErrorCode;
	public static Var noTransportIntersectionErrorVar;
	public static AFn noTransportIntersectionErrorMeta;
	public static Object noTransportIntersectionErrorCode;
	public static Var invalidMessageErrorVar;
	public static AFn invalidMessageErrorMeta;
	public static Var noClientIdErrorVar;
	public static AFn noClientIdErrorMeta;
	public static Object noClientIdErrorCode;
	public static Var clientIdNotRecognizedErrorVar;
	public static AFn clientIdNotRecognizedErrorMeta;
	public static Object clientIdNotRecognizedErrorCode;
	public static Var mixedValidAndInvalidMessagesVar;
	public static AFn mixedValidAndInvalidMessagesMeta;
	public static Object mixedValidAndInvalidMessagesCode;
	public static Var mixedClientIdsErrorVar;
	public static AFn mixedClientIdsErrorMeta;
	public static Object mixedClientIdsErrorCode;
	public static Var mixedAnonAndIdentifiedPublishMessagesErrorVar;
	public static AFn mixedAnonAndIdentifiedPublishMessagesErrorMeta;
	public static Object mixedAnonAndIdentifiedPublishMessagesErrorCode;
	public static Var otherErrorVar;
	public static AFn otherErrorMeta;
	public static Var sessionClosedErrorVar;
	public static AFn sessionClosedErrorMeta;
	public static Object sessionClosedErrorCode;
	public static Var tooManyMessagesErrorVar;
	public static AFn tooManyMessagesErrorMeta;
	public static Object tooManyMessagesErrorCode;
	public static Var tooManySessionsErrorVar;
	public static AFn tooManySessionsErrorMeta;
	public static Object tooManySessionsErrorCode;
	public static Var errorResponseVar;
	public static AFn errorResponseMeta;
	public static Var successResponseVar;
	public static AFn successResponseMeta;
	public static Var handshakeErrorVar;
	public static AFn handshakeErrorMeta;
	public static Var handshakeSuccessVar;
	public static AFn handshakeSuccessMeta;

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to the type parameter is erased, so nothing is checked at runtime and the given
		// throwable is thrown as it is. The RuntimeException return type exists only so callers
		// can put throw in front of the call.
		throw (T)t;
	}
}
