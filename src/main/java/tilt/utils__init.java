/*
 * Defines the tilt.utils namespace when this class is initialized. Each var is interned, given its
 * metadata map, and bound to a root value: a function object, a macro expander, or a value
 * computed once while the namespace loads. The static block first fills the const__ fields through
 * __init0 and __init1. It then pushes namespace and class-loader bindings, runs load, and pops
 * those bindings even when load throws. load switches into the namespace with in-ns before
 * defining anything, so every definition lands there.
 */
package tilt;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the namespace's vars and constants in static fields and loads the namespace as a side
 * effect of class initialization; nothing here creates instances.
 */
public class utils__init {
    /**
     * Fields typed Var hold vars of tilt.utils or of another namespace. Fields typed AFn hold
     * either a var's metadata map or a constant root value. Only __init0 and __init1 write them,
     * and load reads them without null checks, so both must run first.
     */
    public static Var const__0;
    /**
     * The namespace symbol tilt.utils; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    /**
     * The random-bytes var is used twice in load: once to bind its function, and once to call that
     * function for the key salt.
     */
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    /**
     * Metadata map for p3p-header; the root value itself is held in const__96.
     */
    public static AFn const__95;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__107;
    /**
     * The ready 405 response map bound as the root of method-not-allowed-response.
     */
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;

    /**
     * Defines every var in one fixed sequence. Each definition sets metadata first and binds the
     * root second. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new utils$loading__6814__auto____35449()).invoke();
            // Skipped only when the namespace being loaded is clojure.core. Here the symbols are
            // tilt.utils and clojure.core, so they differ and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs inside a ref transaction via
                // LockingTransaction.runInTransaction, which retries it as the transaction
                // requires.
                LockingTransaction.runInTransaction((Callable) new utils$fn__35451());
            }
            // Metadata first, then the root, then the macro flag. Once bind-> is flagged as a
            // macro, its var already holds the expander function.
            Var bindMacro = const__3;
            bindMacro.setMeta((IPersistentMap) const__11);
            bindMacro.bindRoot(new utils$bind__GT_());
            ((Var) const__3).setMacro();
            Var definedMacro = const__3;
            Var secureRandomSource = const__12;
            secureRandomSource.setMeta((IPersistentMap) const__17);
            // Calls get-secure-random from another namespace once, at load, so later readers of
            // secure-random-source share the single returned object. Its metadata tags it as
            // java.security.SecureRandom and marks it private.
            secureRandomSource.bindRoot(((IFn) const__18.getRawRoot()).invoke());
            Var randomBytes = const__19;
            randomBytes.setMeta((IPersistentMap) const__22);
            randomBytes.bindRoot(new utils$random_bytes());
            Var randomHash = const__23;
            randomHash.setMeta((IPersistentMap) const__26);
            randomHash.bindRoot(new utils$random_hash());
            Var secureKeySalt = const__27;
            secureKeySalt.setMeta((IPersistentMap) const__29);
            // Calls random-bytes with no arguments during loading. This works only because
            // random-bytes was bound just above; moving this definition earlier would invoke an
            // unbound var. The salt stays fixed until the namespace is loaded again.
            secureKeySalt.bindRoot(((IFn) const__19.getRawRoot()).invoke());
            Var secureRandomKeyBytes = const__30;
            secureRandomKeyBytes.setMeta((IPersistentMap) const__34);
            secureRandomKeyBytes.bindRoot(new utils$secure_random_key_bytes());
            Var secureRandomKeyString = const__35;
            secureRandomKeyString.setMeta((IPersistentMap) const__38);
            secureRandomKeyString.bindRoot(new utils$secure_random_key_string());
            Var deferredToChan = const__39;
            deferredToChan.setMeta((IPersistentMap) const__42);
            deferredToChan.bindRoot(new utils$deferred__GT_chan());
            Var chanToDeferred = const__43;
            chanToDeferred.setMeta((IPersistentMap) const__46);
            chanToDeferred.bindRoot(new utils$chan__GT_deferred());
            Var updatePempty = const__47;
            updatePempty.setMeta((IPersistentMap) const__50);
            updatePempty.bindRoot(new utils$update_pempty());
            Var swapSome = const__51;
            swapSome.setMeta((IPersistentMap) const__54);
            swapSome.bindRoot(new utils$swap_some_BANG_());
            Var ensureSet = const__55;
            ensureSet.setMeta((IPersistentMap) const__58);
            ensureSet.bindRoot(new utils$ensure_set());
            Var blockingChan = const__59;
            blockingChan.setMeta((IPersistentMap) const__62);
            blockingChan.bindRoot(new utils$blocking_chan());
            Var splitPushPull = const__63;
            splitPushPull.setMeta((IPersistentMap) const__66);
            splitPushPull.bindRoot(new utils$split_push_pull());
            Var mergeDefaults = const__67;
            mergeDefaults.setMeta((IPersistentMap) const__70);
            mergeDefaults.bindRoot(new utils$merge_defaults());
            Var chanPredicate = const__71;
            chanPredicate.setMeta((IPersistentMap) const__73);
            chanPredicate.bindRoot(new utils$chan_QMARK_());
            Var atomPredicate = const__74;
            atomPredicate.setMeta((IPersistentMap) const__76);
            atomPredicate.bindRoot(new utils$atom_QMARK_());
            Var transducerAppend = const__77;
            transducerAppend.setMeta((IPersistentMap) const__80);
            transducerAppend.bindRoot(new utils$transducer_append());
            Var preflightRequest = const__81;
            preflightRequest.setMeta((IPersistentMap) const__84);
            preflightRequest.bindRoot(new utils$preflight_request_QMARK_());
            Var handlePreflightRequest = const__85;
            handlePreflightRequest.setMeta((IPersistentMap) const__88);
            handlePreflightRequest.bindRoot(new utils$handle_preflight_request());
            Var wrapPreflightHandler = const__89;
            wrapPreflightHandler.setMeta((IPersistentMap) const__92);
            wrapPreflightHandler.bindRoot(new utils$wrap_preflight_handler());
            Var p3pHeader = const__93;
            p3pHeader.setMeta((IPersistentMap) const__95);
            // Bound to a constant map with one header entry rather than to a function, so the
            // var's value is the data itself.
            p3pHeader.bindRoot(const__96);
            Var wrapSimpleCors = const__97;
            wrapSimpleCors.setMeta((IPersistentMap) const__100);
            wrapSimpleCors.bindRoot(new utils$wrap_simple_cors());
            Var wrapAsync = const__101;
            wrapAsync.setMeta((IPersistentMap) const__104);
            wrapAsync.bindRoot(new utils$wrap_async());
            Var methodNotAllowedResponse = const__105;
            methodNotAllowedResponse.setMeta((IPersistentMap) const__107);
            // A constant response map: status 405 stored as a Long, a text/plain Content-Type
            // header, and a short plain-text body.
            methodNotAllowedResponse.bindRoot(const__113);
            Var jsonContentType = const__114;
            jsonContentType.setMeta((IPersistentMap) const__117);
            jsonContentType.bindRoot(new utils$json_content_type_QMARK_());
            Var websocketRequest = const__118;
            websocketRequest.setMeta((IPersistentMap) const__121);
            websocketRequest.bindRoot(new utils$websocket_request_QMARK_());
            Var addJitter = const__122;
            addJitter.setMeta((IPersistentMap) const__125);
            addJitter.bindRoot(new utils$add_jitter());
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing it after throw tells the Java compiler this path
            // ends, while the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up or interns each var by namespace and name and builds the metadata maps for the
     * first part of the namespace. __init1 continues the same work, and both must finish before
     * load reads the fields.
     */
    public static void __init0() {
        // The in-ns function var of clojure.core; load invokes its raw root directly.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "tilt.utils");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("tilt.utils", "bind->");
        // Arglists [value sym & forms]: two required parameters followed by any number of forms.
        // Source file and position are also recorded.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "value"), Symbol.intern((String) null, "sym"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "forms"))})), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__12 = (Var) RT.var("tilt.utils", "secure-random-source");
        // The tag is the Class object for java.security.SecureRandom, resolved by RT.classForName
        // when this runs. The private flag keeps the var out of the namespace's public mappings.
        const__17 = (AFn) RT.map(RT.keyword((String) null, "tag"), RT.classForName("java.security.SecureRandom"), RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        // A var of another namespace. load invokes its root, so that namespace must have bound it
        // before that call.
        const__18 = (Var) RT.var("cynonex.random", "get-secure-random");
        const__19 = (Var) RT.var("tilt.utils", "random-bytes");
        // An arglists entry holding one empty tuple marks random-bytes as zero-arity, matching the
        // no-argument call used for the salt.
        const__22 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__23 = (Var) RT.var("tilt.utils", "random-hash");
        const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__27 = (Var) RT.var("tilt.utils", "secure-key-salt");
        // There is no arglists key because secure-key-salt holds a value, not a function. It is
        // marked private like the random source.
        const__29 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__30 = (Var) RT.var("tilt.utils", "secure-random-key-bytes");
        // The single parameter symbol carries its own metadata, a tag of bytes, as a type hint on
        // the argument.
        const__34 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "bytes")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes"))))})), RT.keyword((String) null, "doc"), "Given a random key in the form of bytes, make it secure to use in\n  hashmaps or similar by running it through a hashing function with a\n  salt that changes on each restart.\n\n  References:\n  https://www.google.com/?q=random+hashing\n  https://blog-one.example/2012/06/18/java-hashcode-unsafe-for-distributed-systems.html\n  http://blog-two.example/blog/2012/01/17/use-random-hashing-if-you-care-about-security/\n  https://events.ccc.de/congress/2012/Fahrplan/events/5152.en.html\n\n  https://www.google.com/?q=hashtable+lookup+timing+attack\n  https://blog-three.example/2012/08/07/leaking-information-with-timing-attacks-on-hashtables-part-1/\n  https://news.ycombinator.com/item?id=8690405", RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__35 = (Var) RT.var("tilt.utils", "secure-random-key-string");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "str")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))))})), RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__39 = (Var) RT.var("tilt.utils", "deferred->chan");
        const__42 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "d"))})), RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__43 = (Var) RT.var("tilt.utils", "chan->deferred");
        const__46 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ch"))})), RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__47 = (Var) RT.var("tilt.utils", "update-pempty");
        // Arglists [m k f & args]: a map, a key, a function and optional extra arguments.
        const__50 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "f"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})), RT.keyword((String) null, "line"), 73, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__51 = (Var) RT.var("tilt.utils", "swap-some!");
        // Arglists [ref f & args], with the docstring kept alongside.
        const__54 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ref"), Symbol.intern((String) null, "f"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})), RT.keyword((String) null, "doc"), "Like clojure.core/swap!, but aborts and returns nil if either the value in ref is nil or f returns nil.", RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__55 = (Var) RT.var("tilt.utils", "ensure-set");
        const__58 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "coll"))})), RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__59 = (Var) RT.var("tilt.utils", "blocking-chan");
        const__62 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__63 = (Var) RT.var("tilt.utils", "split-push-pull");
        // The first parameter destructures an options map: its keys compose, stop? and delay-ms
        // become locals, and :as opts keeps the whole map. The channels from, push and pull
        // follow.
        const__66 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "compose"), Symbol.intern((String) null, "stop?"), Symbol.intern((String) null, "delay-ms")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")), Symbol.intern((String) null, "from"), Symbol.intern((String) null, "push"), Symbol.intern((String) null, "pull"))})), RT.keyword((String) null, "doc"), "Alternately tries to put values taken from `from` onto `push` or\n  `pull`. It starts with offering a value to `pull` and switches to\n  `push` after `delay-ms`.\n\n  Any values received from `from` when there is already an offer in\n  progress will be composed into a single value using `compose`. Given\n  the current value, `stop?` indicates whether to stop taking from\n  `from` until an offer to `push` or `pull` succeeds.\n\n  A consumer can use the push/pull alternation to batch values in a\n  stream based on a timeout, while retaining the option to take from\n  pull to break a timeout (e.g. because a send window suddenly opened).", RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__67 = (Var) RT.var("tilt.utils", "merge-defaults");
        const__70 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"), Symbol.intern((String) null, "defaults"))})), RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__71 = (Var) RT.var("tilt.utils", "chan?");
        // The metadata for chan? carries only the file and position, with no arglists or
        // docstring; atom? below has the same shape.
        const__73 = (AFn) RT.map(RT.keyword((String) null, "line"), 132, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__74 = (Var) RT.var("tilt.utils", "atom?");
        const__76 = (AFn) RT.map(RT.keyword((String) null, "line"), 133, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__77 = (Var) RT.var("tilt.utils", "transducer-append");
        // Arglists [values], a single parameter.
        const__80 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "values"))})), RT.keyword((String) null, "line"), 135, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__81 = (Var) RT.var("tilt.utils", "preflight-request?");
        const__84 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__85 = (Var) RT.var("tilt.utils", "handle-preflight-request");
        // The parameter destructures the request's :headers map by string keys. The keys are
        // origin, access-control-request-method and access-control-request-headers, bound to
        // origin, acr-method and acr-headers, while :as request keeps the whole map.
        const__88 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(Symbol.intern((String) null, "acr-headers"), "access-control-request-headers", Symbol.intern((String) null, "acr-method"), "access-control-request-method", Symbol.intern((String) null, "origin"), "origin"), RT.keyword((String) null, "headers"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")))})), RT.keyword((String) null, "doc"), "https://developer.mozilla.org/en-US/docs/Web/HTTP/Access_control_CORS\n  Doesn't handle the vary header as per spec. No other implementation I looked at does it either, so we'll ignore it for now.", RT.keyword((String) null, "line"), 145, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__89 = (Var) RT.var("tilt.utils", "wrap-preflight-handler");
        // Arglists [h], a single parameter.
        const__92 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "h"))})), RT.keyword((String) null, "line"), 160, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__93 = (Var) RT.var("tilt.utils", "p3p-header");
        const__95 = (AFn) RT.map(RT.keyword((String) null, "doc"), "This header is necessary to get IE11 to accept third party\n  cookies (such as a load-balancer sticky-session cookie). If this\n  header is not present, IE11 will block all withCredentials requests\n  that have a cookie set. This header will override any manual setting\n  in IE11, except the \"block all cookies\" (highest) setting.\n\n  This header doesn't help with Safari, which also blocks 3rd party\n  cookies by default.", RT.keyword((String) null, "line"), 167, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        // The header name key is the lowercase string "p3p", and its value is a single CP= string.
        const__96 = (AFn) RT.map("p3p", "CP=\"This is not a P3P policy! See http://www.vendor.example/company/privacy for more info.\"");
        const__97 = (Var) RT.var("tilt.utils", "wrap-simple-cors");
    }

    /**
     * Finishes the metadata and constants that __init0 leaves. The static block runs it second,
     * after __init0 and before load.
     */
    public static void __init1() {
        // The docstring text is identical to the one on handle-preflight-request.
        const__100 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), "https://developer.mozilla.org/en-US/docs/Web/HTTP/Access_control_CORS\n  Doesn't handle the vary header as per spec. No other implementation I looked at does it either, so we'll ignore it for now.", RT.keyword((String) null, "line"), 178, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__101 = (Var) RT.var("tilt.utils", "wrap-async");
        // Arglists [handler], one argument.
        const__104 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "line"), 192, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__105 = (Var) RT.var("tilt.utils", "method-not-allowed-response");
        const__107 = (AFn) RT.map(RT.keyword((String) null, "line"), 197, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        // Status is the long 405. Headers is a string-keyed map holding only Content-Type, and the
        // body is a fixed string.
        const__113 = (AFn) RT.map(RT.keyword((String) null, "status"), 405L, RT.keyword((String) null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword((String) null, "body"), "Method not allowed");
        const__114 = (Var) RT.var("tilt.utils", "json-content-type?");
        // Arglists [request-response], a single parameter.
        const__117 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request-response"))})), RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__118 = (Var) RT.var("tilt.utils", "websocket-request?");
        const__121 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "line"), 210, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
        const__122 = (Var) RT.var("tilt.utils", "add-jitter");
        // Arglists [base-ms jitter-ms], two parameters.
        const__125 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "base-ms"), Symbol.intern((String) null, "jitter-ms"))})), RT.keyword((String) null, "line"), 223, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "tilt/utils.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so any throwable, checked or not, is
        // thrown as is. The declared return type is never produced.
        throw (T) thrown;
    }

    static {
        // Fills every const__ field before anything reads them; load depends on all of them being
        // set.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // of this class. Loads triggered while load runs then resolve through that same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.utils__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even when load throws;
            // otherwise they would stay on this thread.
            Var.popThreadBindings();
        }
    }
}
