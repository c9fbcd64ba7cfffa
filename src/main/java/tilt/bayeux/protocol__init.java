/*
 * Loads the tilt.bayeux.protocol namespace into the Clojure runtime when this class is first
 * initialized. It binds the namespace's function vars and registers clojure.spec specs for message
 * fields and for handshake, connect, disconnect, subscribe, unsubscribe, publish and delivery
 * messages. The static block first runs __init0 to __init3, which intern vars and build keywords,
 * symbols, key tuples and quoted forms into static fields, and only then calls load, which reads
 * those fields. Inside load the order is fixed: switch namespace, bind var roots with metadata,
 * register leaf field specs, build the message map specs that name them, then set up request and
 * response multi-specs keyed on :channel.
 */
package tilt.bayeux;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps all state in public static fields that the __init methods write and load reads; nothing
 * here creates an instance. A field read before its __init method has run is still null, which is
 * why the static block fills every field before it calls load.
 */
public class protocol__init {
    /**
     * Holds clojure.core/in-ns. load fetches its raw root and invokes it first, so the definitions
     * that follow land in tilt.bayeux.protocol and not in whatever namespace was current on the
     * loading thread.
     */
    public static Var IN_NS_VAR;
    /**
     * Unqualified symbol naming the namespace being loaded. in-ns receives it, and load compares
     * it with CLOJURE_CORE_NS_SYM to decide whether the transaction step runs.
     */
    public static AFn PROTOCOL_NS_SYM;
    /**
     * Read only by the comparison in load; it is a different symbol from PROTOCOL_NS_SYM, so that
     * comparison does not match here.
     */
    public static AFn CLOJURE_CORE_NS_SYM;

    /**
     * Var for get=, taking a key and a value per its arglists metadata. load binds its root before
     * any message spec is built, because the handshake, connect, disconnect, subscribe and
     * unsubscribe registrations call that root with :channel and a channel string while load is
     * still running.
     */
    public static Var GET_EQ_VAR;
    /**
     * Metadata for get=: arglists [key v], source position and source file path. load installs it
     * with setMeta, which replaces any metadata the var already had, and only then binds the root.
     */
    public static AFn GET_EQ_META;

    /**
     * Var for get?, arglists [key pred]. load invokes its root with :channel and the root of
     * broadcast-channel? to build the channel branch of the publish, publish-response and delivery
     * specs, so both vars must be bound before those registrations.
     */
    public static Var GET_QMARK_VAR;
    public static AFn GET_QMARK_META;

    /**
     * Var for meta-channel?, one channel argument. It and each predicate var below pair with a
     * metadata map holding arglists, source position and file, which load applies before binding a
     * fresh function object as the root.
     */
    public static Var META_CHANNEL_QMARK_VAR;
    public static AFn META_CHANNEL_QMARK_META;

    /**
     * Var for service-channel?, one channel argument, bound in load with the same
     * setMeta-then-bindRoot pair of steps.
     */
    public static Var SERVICE_CHANNEL_QMARK_VAR;
    public static AFn SERVICE_CHANNEL_QMARK_META;

    /**
     * Var for broadcast-channel?, one channel argument. Its root is read during load and handed to
     * get? for three specs; what get? receives is the function object current at that moment, not
     * the var itself.
     */
    public static Var BROADCAST_CHANNEL_QMARK_VAR;
    public static AFn BROADCAST_CHANNEL_QMARK_META;

    /**
     * Var for subscribe-message?, one message argument. This and the handshake, connect,
     * disconnect and anon-publish message predicates below are not read by any spec registration
     * in load, so their place in the binding order does not matter to the specs.
     */
    public static Var SUBSCRIBE_MESSAGE_QMARK_VAR;
    public static AFn SUBSCRIBE_MESSAGE_QMARK_META;

    /**
     * Var for handshake-message?, one message argument per its arglists.
     */
    public static Var HANDSHAKE_MESSAGE_QMARK_VAR;
    public static AFn HANDSHAKE_MESSAGE_QMARK_META;

    /**
     * Var for connect-message?, one message argument per its arglists.
     */
    public static Var CONNECT_MESSAGE_QMARK_VAR;
    public static AFn CONNECT_MESSAGE_QMARK_META;

    /**
     * Var for disconnect-message?, one message argument per its arglists.
     */
    public static Var DISCONNECT_MESSAGE_QMARK_VAR;
    public static AFn DISCONNECT_MESSAGE_QMARK_META;

    /**
     * Var for anon-publish-message?, one message argument per its arglists.
     */
    public static Var ANON_PUBLISH_MESSAGE_QMARK_VAR;
    public static AFn ANON_PUBLISH_MESSAGE_QMARK_META;

    /**
     * Var for message-connection-state, taking one message per its arglists; bound like the
     * predicates above.
     */
    public static Var MESSAGE_CONNECTION_STATE_VAR;
    public static AFn MESSAGE_CONNECTION_STATE_META;

    /**
     * Var for compare-version, arglists [version-a version-b]; load only binds it and reads
     * nothing from it.
     */
    public static Var COMPARE_VERSION_VAR;
    public static AFn COMPARE_VERSION_META;

    /**
     * Var for format-error, whose single argument is a map destructured for :code, :args and
     * :message according to its arglists metadata.
     */
    public static Var FORMAT_ERROR_VAR;
    public static AFn FORMAT_ERROR_META;

    /**
     * Var for error-code, taking one error-str argument per its arglists.
     */
    public static Var ERROR_CODE_VAR;
    public static AFn ERROR_CODE_META;

    /**
     * Holds clojure.spec.alpha/def-impl, the function behind s/def. Every registration in load
     * calls its root with a qualified keyword, a quoted form kept for describe and explain output,
     * and a predicate, a set or an already built spec. Registering the same keyword again replaces
     * the earlier registry entry, so running load twice leaves only the latest specs.
     */
    public static Var DEF_IMPL_VAR;

    /**
     * Qualified keyword :tilt.bayeux.protocol/channel naming the spec for the :channel field. Map
     * specs list it under :req-un, so they look up the unqualified :channel key and check its
     * value against this spec: {:channel "/meta/connect"} passes, {:channel 5} fails.
     */
    public static Keyword CHANNEL_KW;
    /**
     * The symbol clojure.core/string?, kept only as the recorded form of the spec; the predicate
     * actually run is the function read from STRING_PRED_VAR when def-impl is called.
     */
    public static AFn CHANNEL_PRED;

    /**
     * clojure.core/string?. load reads its root at each registration, so every string spec holds
     * the function object that was current during load.
     */
    public static Var STRING_PRED_VAR;

    /**
     * Spec name and form for :version, a plain string check: "1.0" passes, the number 1.0 fails.
     */
    public static Keyword VERSION_KW;
    public static AFn VERSION_PRED;

    /**
     * Spec name and form for :minimumVersion. The keyword keeps the camel case of the map key
     * because :req-un and :opt-un match map keys by the name part alone; a map using
     * :minimum-version would not be checked against it.
     */
    public static Keyword MINIMUM_VERSION_KW;
    public static AFn MINIMUM_VERSION_PRED;

    /**
     * Spec name and quoted (s/coll-of string?) form for :supportedConnectionTypes. load builds the
     * live spec with every-impl, so ["long-polling" "websocket"] passes while ["long-polling" 1]
     * fails on its second element.
     */
    public static Keyword SUPPORTED_CONNECTION_TYPES_KW;
    public static Object SUPPORTED_CONNECTION_TYPES_SPEC;

    /**
     * Holds clojure.spec.alpha/every-impl, the constructor behind s/coll-of. load calls it with an
     * element form symbol, the element predicate, an options map and a nil generator for each of
     * the three collection specs: supportedConnectionTypes, the collection branch of subscription,
     * and hosts.
     */
    public static Var EVERY_IMPL_VAR;
    /**
     * Unqualified string? symbol passed as every-impl's element form, recording the element
     * predicate as written rather than namespace-qualified.
     */
    public static AFn STRING_SYM;
    /**
     * ::conform-all is true in each options map, so conform walks every element instead of
     * checking a bounded sample; a bad element deep in a long collection is still caught.
     */
    public static Keyword CONFORM_ALL_KW;
    /**
     * ::kind-form is nil in each options map, so no kind restriction such as vector? is recorded
     * for these collections.
     */
    public static Keyword KIND_FORM_KW;
    /**
     * ::describe holds the full (s/coll-of string?) form that describe returns for the collection
     * spec.
     */
    public static Keyword DESCRIBE_KW;
    public static Object COLL_OF_STRING_FORM;
    /**
     * ::cpred key; in load its value is a separate function object per collection spec, stored as
     * the collection-level check every-impl applies to the whole value before looking at elements.
     */
    public static Keyword CPRED_KW;

    /**
     * Spec name and form for :connectionType, a string check required by connect requests.
     */
    public static Keyword CONNECTION_TYPE_KW;
    public static AFn CONNECTION_TYPE_PRED;

    /**
     * Spec name and form for :clientId, a string check. It is required by handshake-success,
     * connect, disconnect, subscribe and unsubscribe, and optional in the connect, disconnect,
     * subscribe and unsubscribe responses and in publish.
     */
    public static Keyword CLIENT_ID_KW;
    public static AFn CLIENT_ID_PRED;

    /**
     * Spec name and form for :id, a string check listed as optional in every message map spec
     * built in load.
     */
    public static Keyword ID_KW;
    public static AFn ID_PRED;

    /**
     * Spec name and form for :timestamp, a string check; none of the message map specs in load
     * lists it among its keys.
     */
    public static Keyword TIMESTAMP_KW;
    public static AFn TIMESTAMP_PRED;

    /**
     * Spec name and form for :data, backed by any?, so every value passes, nil included; publish
     * and delivery only require that the key be present.
     */
    public static Keyword DATA_KW;
    public static AFn DATA_PRED;

    /**
     * clojure.core/any?, whose root becomes the predicate for ::data.
     */
    public static Var ANY_PRED_VAR;

    /**
     * Spec name and form for :successful, backed by boolean?, so only true and false pass; the
     * string "true" and nil fail.
     */
    public static Keyword SUCCESSFUL_KW;
    public static AFn SUCCESSFUL_PRED;

    /**
     * clojure.core/boolean?, used for ::successful and ::multiple-clients.
     */
    public static Var BOOLEAN_PRED_VAR;

    /**
     * Spec name and quoted s/or form for :subscription, accepting either one channel string or a
     * collection of strings.
     */
    public static Keyword SUBSCRIPTION_KW;
    public static Object SUBSCRIPTION_SPEC;

    /**
     * Holds clojure.spec.alpha/or-spec-impl, called with branch tags, branch forms, branch
     * predicates and a nil generator. Conform tries the branches in order and returns the matching
     * tag with the conformed value: "/foo" gives [:string "/foo"], ["/a" "/b"] gives [:coll ["/a"
     * "/b"]].
     */
    public static Var OR_SPEC_IMPL_VAR;
    /**
     * Branch tags :string then :coll, matched by position with OR_BRANCH_PREDS and with the
     * predicate tuple built in load; reordering one of the three without the others would pair
     * tags with the wrong branches.
     */
    public static AFn OR_BRANCH_KEYS;
    /**
     * Recorded forms of the two branches: the qualified string? symbol and the (s/coll-of string?)
     * form with its source position.
     */
    public static AFn OR_BRANCH_PREDS;
    /**
     * Element form and describe form for the collection branch's every-impl call, the same shape
     * as the supportedConnectionTypes pair.
     */
    public static AFn OR_STRING_SYM;
    public static Object OR_COLL_FORM;

    /**
     * Spec name and form for :error, a string check. It is required in handshake-error and
     * optional in the connect, disconnect, subscribe, unsubscribe and publish responses.
     */
    public static Keyword ERROR_KW;
    public static AFn ERROR_PRED;

    /**
     * Spec name and form for :ext, backed by map?, so {} passes and a vector fails; every message
     * map spec lists it as optional.
     */
    public static Keyword EXT_KW;
    public static AFn EXT_PRED;

    /**
     * clojure.core/map?, the root used as the predicate for ::ext.
     */
    public static Var MAP_PRED_VAR;

    /**
     * Spec name and form for the advice key :timeout, backed by integer?: 30000 passes, while
     * 30000.0 and "30000" fail.
     */
    public static Keyword TIMEOUT_KW;
    public static AFn TIMEOUT_PRED;

    /**
     * clojure.core/integer?, the root used for ::timeout and ::interval.
     */
    public static Var INTEGER_PRED_VAR;

    /**
     * Spec name and form for the advice key :interval, with the same integer? check as :timeout.
     */
    public static Keyword INTERVAL_KW;
    public static AFn INTERVAL_PRED;

    /**
     * Spec name, quoted form and every-impl arguments for :hosts, a collection of strings inside
     * advice.
     */
    public static Keyword HOSTS_KW;
    public static Object HOSTS_SPEC;
    public static AFn HOSTS_STRING_SYM;
    public static Object HOSTS_COLL_FORM;

    /**
     * Spec name for the advice key :multiple-clients, backed by boolean?. Its name is hyphenated,
     * unlike the camel-case message keys, so an advice map must use :multiple-clients for the
     * check to apply.
     */
    public static Keyword MULTIPLE_CLIENTS_KW;
    public static AFn MULTIPLE_CLIENTS_PRED;

    /**
     * Spec name for :reconnect plus two equal sets holding "retry", "none" and "handshake"; load
     * passes the first as the recorded form and the second as the predicate.
     */
    public static Keyword RECONNECT_KW;
    public static AFn RECONNECT_VALUES;
    public static AFn RECONNECT_VALUES_2;

    /**
     * Spec name and quoted (s/keys :opt-un [...]) form for the advice map, in which every listed
     * key is optional.
     */
    public static Keyword ADVICE_KW;
    public static Object ADVICE_SPEC;

    /**
     * Holds clojure.spec.alpha/map-spec-impl, the constructor behind s/keys. Each call in load
     * passes one map keyed by the keywords below, and its entries must agree: required and
     * optional key tuples, the spec names they pair with, and predicate forms matching the
     * compiled predicate functions one to one.
     */
    public static Var MAP_SPEC_IMPL_VAR;
    /**
     * :req-un receives the qualified spec names of required keys, such as ::channel, while
     * :req-keys receives the unqualified map keys, such as :channel, that are actually looked up
     * in the map.
     */
    public static Keyword REQ_UN_KW;
    /**
     * :opt-un receives the qualified names of optional keys; an absent optional key is not
     * checked, and a present one is checked against its spec.
     */
    public static Keyword OPT_UN_KW;
    /**
     * Qualified advice key names, passed as :opt-un.
     */
    public static AFn ADVICE_QUALIFIED_KEYS;
    /**
     * :gfn is nil in every call, so none of these specs has a custom generator.
     */
    public static Keyword GFN_KW;
    /**
     * :pred-exprs holds the compiled predicate functions, one per entry in :pred-forms; when a map
     * fails, explain reports the form at the same position as the failing function.
     */
    public static Keyword PRED_EXPRS_KW;
    /**
     * :keys-pred holds the single function that conform and valid? run on the whole map first;
     * only if it passes are the individual key values checked against their specs.
     */
    public static Keyword KEYS_PRED_KW;
    /**
     * :opt-keys receives the unqualified optional map keys, paired by position with :opt-specs.
     */
    public static Keyword OPT_KEYS_KW;
    /**
     * Unqualified advice keys; these are the keys actually looked up in an advice map.
     */
    public static AFn ADVICE_UNQUALIFIED_KEYS;
    /**
     * :req-specs receives the qualified spec names of required keys; advice passes an empty
     * vector, so it requires nothing.
     */
    public static Keyword REQ_SPECS_KW;
    /**
     * :req and :opt stay nil in every call because only the unqualified-key variants are used.
     */
    public static Keyword REQ_KW;
    /**
     * :req-keys receives the unqualified required map keys; advice passes an empty vector here
     * too.
     */
    public static Keyword REQ_KEYS_KW;
    /**
     * :opt-specs receives the qualified spec names of optional keys.
     */
    public static Keyword OPT_SPECS_KW;
    public static AFn ADVICE_QUALIFIED_KEYS_2;
    /**
     * :pred-forms holds the quoted predicate forms shown in explain output.
     */
    public static Keyword PRED_FORMS_KW;
    /**
     * Advice has one predicate form, (fn [%] (map? %)), because it has no required keys: an empty
     * map passes advice, while {:timeout "x"} fails on ::timeout.
     */
    public static AFn MAP_PRED_FORMS;
    public static Keyword OPT_KW;

    /**
     * Spec name and quoted form for a handshake request. The form (-> (s/keys ...) (s/and (get=
     * :channel "/meta/handshake"))) threads the keys form into s/and as its first argument, so the
     * spec has two and-branches.
     */
    public static Keyword HANDSHAKE_KW;
    public static Object HANDSHAKE_SPEC;

    /**
     * Holds clojure.spec.alpha/and-spec-impl, called with branch forms, branch specs or predicates
     * and a nil generator. Conform runs the branches left to right, passing each branch's
     * conformed output to the next and stopping at the first failure; a keys spec conforms a map
     * to a map, so the channel check sees the map.
     */
    public static Var AND_SPEC_IMPL_VAR;
    /**
     * Two recorded forms, the keys spec and (get= :channel "/meta/handshake"), in the same order
     * as the live branches built in load.
     */
    public static AFn HANDSHAKE_AND_BRANCHES;
    /**
     * Handshake key tuples: channel, version and supportedConnectionTypes are required;
     * minimumVersion, ext and id are optional. QUALIFIED tuples hold spec names and UNQUALIFIED
     * ones the map keys; the _2 copies fill :req-specs and :opt-specs.
     */
    public static AFn HANDSHAKE_QUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_QUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_UNQUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_QUALIFIED_REQ_KEYS_2;
    public static AFn HANDSHAKE_UNQUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_QUALIFIED_OPT_KEYS_2;
    /**
     * Four predicate forms, map? then contains? for the three required keys, matching the four
     * functions passed as :pred-exprs for the handshake spec.
     */
    public static AFn HANDSHAKE_PRED_FORMS;
    /**
     * Unqualified :channel, used as the key argument to get= and get? and as the retag of both
     * multi-specs.
     */
    public static Keyword CHANNEL_UNQ_KW;

    /**
     * Handshake success: channel, version, supportedConnectionTypes, clientId and successful are
     * required; minimumVersion, advice, ext, id and authSuccessful are optional. Its and-spec has
     * three branches: the keys spec, get= on :channel with "/meta/handshake", and get= on
     * :successful with true.
     */
    public static Keyword HANDSHAKE_SUCCESS_KW;
    public static Object HANDSHAKE_SUCCESS_SPEC;
    public static AFn HANDSHAKE_SUCCESS_BRANCHES;
    public static AFn HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_SUCCESS_UNQUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS_2;
    public static AFn HANDSHAKE_SUCCESS_UNQUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS_2;
    /**
     * Six predicate forms, map? plus five contains? checks, matching the six :pred-exprs functions
     * passed for handshake-success.
     */
    public static AFn HANDSHAKE_SUCCESS_PRED_FORMS;
    /**
     * Unqualified :successful, paired with true in the success spec and with false in the error
     * spec of the handshake response.
     */
    public static Keyword SUCCESSFUL_UNQ_KW;

    /**
     * Handshake error: channel, successful and error are required; supportedConnectionTypes,
     * advice, version, minimumVersion, ext and id are optional. Its third and-branch is get= on
     * :successful with false.
     */
    public static Keyword HANDSHAKE_ERROR_KW;
    public static Object HANDSHAKE_ERROR_SPEC;
    public static AFn HANDSHAKE_ERROR_BRANCHES;
    public static AFn HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_ERROR_UNQUALIFIED_OPT_KEYS;
    public static AFn HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS_2;
    public static AFn HANDSHAKE_ERROR_UNQUALIFIED_REQ_KEYS;
    public static AFn HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS_2;
    /**
     * Four forms for handshake-error: map?, then contains? for :channel, :successful and :error.
     */
    public static AFn HANDSHAKE_ERROR_PRED_FORMS;

    /**
     * Handshake response, an s/or of :success (::handshake-success) and :error
     * (::handshake-error).
     */
    public static Keyword HANDSHAKE_RESPONSE_KW;
    public static Object HANDSHAKE_RESPONSE_SPEC;
    /**
     * Or-spec tags :success and :error, followed by two tuples holding the same two spec keywords,
     * one passed as forms and one as predicates. Branches are tried in order, so a response
     * meeting the success spec conforms as [:success m] before the error branch is considered.
     */
    public static AFn HANDSHAKE_RESPONSE_KEYS;
    public static AFn HANDSHAKE_RESPONSE_OR_KEYS;
    public static AFn HANDSHAKE_RESPONSE_OR_PREDS;

    /**
     * Connect request: channel, clientId and connectionType are required; ext, id and advice are
     * optional; the second and-branch is get= with :channel and "/meta/connect".
     */
    public static Keyword CONNECT_KW;
    public static Object CONNECT_SPEC;
    public static AFn CONNECT_BRANCHES;
    public static AFn CONNECT_QUALIFIED_REQ_KEYS;
    public static AFn CONNECT_QUALIFIED_OPT_KEYS;
    public static AFn CONNECT_UNQUALIFIED_OPT_KEYS;
    public static AFn CONNECT_QUALIFIED_REQ_KEYS_2;
    public static AFn CONNECT_UNQUALIFIED_REQ_KEYS;
    public static AFn CONNECT_QUALIFIED_OPT_KEYS_2;
    /**
     * Four forms: map?, then presence of :channel, :clientId and :connectionType.
     */
    public static AFn CONNECT_PRED_FORMS;

    /**
     * Connect response: channel and successful are required; error, advice, ext, clientId and id
     * are optional; the channel branch is get= against "/meta/connect".
     */
    public static Keyword CONNECT_RESPONSE_KW;
    public static Object CONNECT_RESPONSE_SPEC;
    public static AFn CONNECT_RESPONSE_BRANCHES;
    public static AFn CONNECT_RESPONSE_QUALIFIED_REQ_KEYS;
    public static AFn CONNECT_RESPONSE_QUALIFIED_OPT_KEYS;
    public static AFn CONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS;
    public static AFn CONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2;
    public static AFn CONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS;
    public static AFn CONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2;
    /**
     * Three forms, map? and contains? for :channel and :successful, matching three :pred-exprs
     * functions.
     */
    public static AFn CONNECT_RESPONSE_PRED_FORMS;

    /**
     * Disconnect request: channel and clientId are required; ext and id are optional; the channel
     * branch is get= against "/meta/disconnect".
     */
    public static Keyword DISCONNECT_KW;
    public static Object DISCONNECT_SPEC;
    public static AFn DISCONNECT_BRANCHES;
    public static AFn DISCONNECT_QUALIFIED_REQ_KEYS;
    public static AFn DISCONNECT_QUALIFIED_OPT_KEYS;
    public static AFn DISCONNECT_UNQUALIFIED_OPT_KEYS;
    public static AFn DISCONNECT_QUALIFIED_REQ_KEYS_2;
    public static AFn DISCONNECT_UNQUALIFIED_REQ_KEYS;
    public static AFn DISCONNECT_QUALIFIED_OPT_KEYS_2;
    public static AFn DISCONNECT_PRED_FORMS;

    /**
     * Disconnect response: channel and successful are required; clientId, error, ext and id are
     * optional.
     */
    public static Keyword DISCONNECT_RESPONSE_KW;
    public static Object DISCONNECT_RESPONSE_SPEC;
    public static AFn DISCONNECT_RESPONSE_BRANCHES;
    public static AFn DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS;
    public static AFn DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS;
    public static AFn DISCONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS;
    public static AFn DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2;
    public static AFn DISCONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS;
    public static AFn DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2;
    public static AFn DISCONNECT_RESPONSE_PRED_FORMS;

    /**
     * Subscribe request: channel, clientId and subscription are required, subscription being the
     * string-or-collection spec; ext and id are optional; the channel branch is get= against
     * "/meta/subscribe".
     */
    public static Keyword SUBSCRIBE_KW;
    public static Object SUBSCRIBE_SPEC;
    public static AFn SUBSCRIBE_BRANCHES;
    public static AFn SUBSCRIBE_QUALIFIED_REQ_KEYS;
    public static AFn SUBSCRIBE_QUALIFIED_OPT_KEYS;
    public static AFn SUBSCRIBE_UNQUALIFIED_OPT_KEYS;
    public static AFn SUBSCRIBE_QUALIFIED_REQ_KEYS_2;
    public static AFn SUBSCRIBE_UNQUALIFIED_REQ_KEYS;
    public static AFn SUBSCRIBE_QUALIFIED_OPT_KEYS_2;
    public static AFn SUBSCRIBE_PRED_FORMS;

    /**
     * Subscribe response: channel, successful and subscription are required; error, advice, ext,
     * clientId and id are optional.
     */
    public static Keyword SUBSCRIBE_RESPONSE_KW;
    public static Object SUBSCRIBE_RESPONSE_SPEC;
    public static AFn SUBSCRIBE_RESPONSE_BRANCHES;
    public static AFn SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS;
    public static AFn SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS;
    public static AFn SUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS;
    public static AFn SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2;
    public static AFn SUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS;
    public static AFn SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2;
    public static AFn SUBSCRIBE_RESPONSE_PRED_FORMS;

    /**
     * Unsubscribe request: the same keys as subscribe, with the channel branch get= against
     * "/meta/unsubscribe".
     */
    public static Keyword UNSUBSCRIBE_KW;
    public static Object UNSUBSCRIBE_SPEC;
    public static AFn UNSUBSCRIBE_BRANCHES;
    public static AFn UNSUBSCRIBE_QUALIFIED_REQ_KEYS;
    public static AFn UNSUBSCRIBE_QUALIFIED_OPT_KEYS;
    public static AFn UNSUBSCRIBE_UNQUALIFIED_OPT_KEYS;
    public static AFn UNSUBSCRIBE_QUALIFIED_REQ_KEYS_2;
    public static AFn UNSUBSCRIBE_UNQUALIFIED_REQ_KEYS;
    public static AFn UNSUBSCRIBE_QUALIFIED_OPT_KEYS_2;
    public static AFn UNSUBSCRIBE_PRED_FORMS;

    /**
     * Unsubscribe response: the same keys as the subscribe response, with the channel branch get=
     * against "/meta/unsubscribe".
     */
    public static Keyword UNSUBSCRIBE_RESPONSE_KW;
    public static Object UNSUBSCRIBE_RESPONSE_SPEC;
    public static AFn UNSUBSCRIBE_RESPONSE_BRANCHES;
    public static AFn UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS;
    public static AFn UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS;
    public static AFn UNSUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS;
    public static AFn UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2;
    public static AFn UNSUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS;
    public static AFn UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2;
    public static AFn UNSUBSCRIBE_RESPONSE_PRED_FORMS;

    /**
     * Publish request: channel and data are required; clientId, ext and id are optional. Its
     * channel branch comes from get? with :channel and the broadcast-channel? function, not from
     * get= with a fixed string.
     */
    public static Keyword PUBLISH_KW;
    public static Object PUBLISH_SPEC;
    public static AFn PUBLISH_BRANCHES;
    public static AFn PUBLISH_QUALIFIED_REQ_KEYS;
    public static AFn PUBLISH_QUALIFIED_OPT_KEYS;
    public static AFn PUBLISH_UNQUALIFIED_OPT_KEYS;
    public static AFn PUBLISH_QUALIFIED_REQ_KEYS_2;
    public static AFn PUBLISH_UNQUALIFIED_REQ_KEYS;
    public static AFn PUBLISH_QUALIFIED_OPT_KEYS_2;
    public static AFn PUBLISH_PRED_FORMS;

    /**
     * Publish response: channel and successful are required; id, error and ext are optional; the
     * channel branch is the same get? form as in publish.
     */
    public static Keyword PUBLISH_RESPONSE_KW;
    public static Object PUBLISH_RESPONSE_SPEC;
    public static AFn PUBLISH_RESPONSE_BRANCHES;
    public static AFn PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS;
    public static AFn PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS;
    public static AFn PUBLISH_RESPONSE_UNQUALIFIED_OPT_KEYS;
    public static AFn PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS_2;
    public static AFn PUBLISH_RESPONSE_UNQUALIFIED_REQ_KEYS;
    public static AFn PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS_2;
    public static AFn PUBLISH_RESPONSE_PRED_FORMS;

    /**
     * Var for channel-dispatch-value, marked :private in its metadata and taking one map
     * destructured for :channel and bound whole as message.
     */
    public static Var CHANNEL_DISPATCH_VALUE_VAR;
    public static AFn CHANNEL_DISPATCH_VALUE_META;

    /**
     * Var holding request-spec. load invokes a fn and then casts this var's root to MultiFn to add
     * methods, so by that point the root must be a multimethod or the cast throws
     * ClassCastException.
     */
    public static Var REQUEST_SPEC_VAR;
    /**
     * The :default dispatch value; both multimethods get a method under it, so a dispatch value
     * matching none of the five meta channel strings still finds a method.
     */
    public static Keyword DEFAULT_KW;
    public static Keyword REQUEST_KW;
    /**
     * Spec name and quoted (s/multi-spec request-spec :channel) form for any request message.
     */
    public static Object REQUEST_MULTI_SPEC;

    /**
     * Holds clojure.spec.alpha/multi-spec-impl, called with the multimethod's symbol, its var and
     * the retag :channel. Checking a value calls the multimethod with it and validates the value
     * against the spec that method returns; the retag is used when generating values.
     */
    public static Var MULTI_SPEC_IMPL_VAR;
    public static AFn REQUEST_SPEC_SYM;

    /**
     * Var holding response-spec, given methods for the same five meta channel strings and :default
     * as request-spec, with the same MultiFn cast in load.
     */
    public static Var RESPONSE_SPEC_VAR;
    public static Keyword RESPONSE_KW;
    public static Object RESPONSE_MULTI_SPEC;
    public static AFn RESPONSE_SPEC_SYM;

    /**
     * Delivery message: channel and data are required; id, ext and advice are optional; the
     * channel branch is get? with broadcast-channel?.
     */
    public static Keyword DELIVERY_KW;
    public static Object DELIVERY_SPEC;
    public static AFn DELIVERY_BRANCHES;
    public static AFn DELIVERY_QUALIFIED_REQ_KEYS;
    public static AFn DELIVERY_QUALIFIED_OPT_KEYS;
    public static AFn DELIVERY_UNQUALIFIED_OPT_KEYS;
    public static AFn DELIVERY_QUALIFIED_REQ_KEYS_2;
    public static AFn DELIVERY_UNQUALIFIED_REQ_KEYS;
    public static AFn DELIVERY_QUALIFIED_OPT_KEYS_2;
    public static AFn DELIVERY_PRED_FORMS;

    static {
        // load reads these fields, so every one must be filled first; the four methods only intern
        // vars and build constants, and they run in this order.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class, so the in-ns call inside load changes this thread's binding and not the global
        // root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.bayeux.protocol__init").getClassLoader());
        // load runs with those bindings in place; if it throws, the finally block below still
        // runs.
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so this thread's namespace and
            // loader bindings return to their earlier values.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order. Being public and static it can be called
     * again; each call rebinds the var roots to new function objects and re-registers the specs,
     * replacing the earlier registry entries.
     */
    public static void load() {
        // All steps share one try block, so any Throwable, checked or not, leaves through the
        // single rethrow at the end.
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(PROTOCOL_NS_SYM);
            ((IFn) new protocol$loading__6814__auto____35966()).invoke();
            // Symbol.equals compares namespace and name; tilt.bayeux.protocol differs from
            // clojure.core, so the negation is true and the transaction below runs.
            if (!((Symbol) PROTOCOL_NS_SYM).equals(CLOJURE_CORE_NS_SYM)) {
                // runInTransaction runs the fn inside an STM transaction, which may re-run its
                // body if another transaction conflicts with it.
                LockingTransaction.runInTransaction(new protocol$fn__35968());
            }

            // get= is bound before any spec is built: the message spec registrations further down
            // call its root during load, and calling an unbound root would throw
            // IllegalStateException.
            Var getEqVar = GET_EQ_VAR;
            // Metadata goes on before the root, so the var already carries its arglists when the
            // new function is installed.
            getEqVar.setMeta((IPersistentMap) GET_EQ_META);
            // bindRoot installs a new function object on every run of load; code that captured the
            // previous root keeps that one.
            getEqVar.bindRoot(new protocol$get_EQ_());

            // get? must likewise be bound before the publish, publish-response and delivery
            // registrations call its root.
            Var getQmarkVar = GET_QMARK_VAR;
            getQmarkVar.setMeta((IPersistentMap) GET_QMARK_META);
            getQmarkVar.bindRoot(new protocol$get_QMARK_());

            // meta-channel? and the vars after it follow the same two steps: metadata first, then
            // a fresh function object as root.
            Var metaChannelQmarkVar = META_CHANNEL_QMARK_VAR;
            metaChannelQmarkVar.setMeta((IPersistentMap) META_CHANNEL_QMARK_META);
            metaChannelQmarkVar.bindRoot(new protocol$meta_channel_QMARK_());

            Var serviceChannelQmarkVar = SERVICE_CHANNEL_QMARK_VAR;
            serviceChannelQmarkVar.setMeta((IPersistentMap) SERVICE_CHANNEL_QMARK_META);
            serviceChannelQmarkVar.bindRoot(new protocol$service_channel_QMARK_());

            // broadcast-channel? is bound before the registrations that pass its root to get?;
            // bound any later, get? would receive the unbound placeholder object instead of this
            // predicate.
            Var broadcastChannelQmarkVar = BROADCAST_CHANNEL_QMARK_VAR;
            broadcastChannelQmarkVar.setMeta((IPersistentMap) BROADCAST_CHANNEL_QMARK_META);
            broadcastChannelQmarkVar.bindRoot(new protocol$broadcast_channel_QMARK_());

            Var subscribeMessageQmarkVar = SUBSCRIBE_MESSAGE_QMARK_VAR;
            subscribeMessageQmarkVar.setMeta((IPersistentMap) SUBSCRIBE_MESSAGE_QMARK_META);
            subscribeMessageQmarkVar.bindRoot(new protocol$subscribe_message_QMARK_());

            // The message-kind predicates from here to anon-publish-message? are bound but not
            // read by the spec registrations that follow.
            Var handshakeMessageQmarkVar = HANDSHAKE_MESSAGE_QMARK_VAR;
            handshakeMessageQmarkVar.setMeta((IPersistentMap) HANDSHAKE_MESSAGE_QMARK_META);
            handshakeMessageQmarkVar.bindRoot(new protocol$handshake_message_QMARK_());

            Var connectMessageQmarkVar = CONNECT_MESSAGE_QMARK_VAR;
            connectMessageQmarkVar.setMeta((IPersistentMap) CONNECT_MESSAGE_QMARK_META);
            connectMessageQmarkVar.bindRoot(new protocol$connect_message_QMARK_());

            Var disconnectMessageQmarkVar = DISCONNECT_MESSAGE_QMARK_VAR;
            disconnectMessageQmarkVar.setMeta((IPersistentMap) DISCONNECT_MESSAGE_QMARK_META);
            disconnectMessageQmarkVar.bindRoot(new protocol$disconnect_message_QMARK_());

            Var anonPublishMessageQmarkVar = ANON_PUBLISH_MESSAGE_QMARK_VAR;
            anonPublishMessageQmarkVar.setMeta((IPersistentMap) ANON_PUBLISH_MESSAGE_QMARK_META);
            anonPublishMessageQmarkVar.bindRoot(new protocol$anon_publish_message_QMARK_());

            // message-connection-state gets its metadata and root the same way.
            Var messageConnectionStateVar = MESSAGE_CONNECTION_STATE_VAR;
            messageConnectionStateVar.setMeta((IPersistentMap) MESSAGE_CONNECTION_STATE_META);
            messageConnectionStateVar.bindRoot(new protocol$message_connection_state());

            // compare-version, format-error and error-code complete the function vars; after them
            // load moves on to spec registrations, which read the clojure.core predicate roots at
            // each call.
            Var compareVersionVar = COMPARE_VERSION_VAR;
            compareVersionVar.setMeta((IPersistentMap) COMPARE_VERSION_META);
            compareVersionVar.bindRoot(new protocol$compare_version());

            Var formatErrorVar = FORMAT_ERROR_VAR;
            formatErrorVar.setMeta((IPersistentMap) FORMAT_ERROR_META);
            formatErrorVar.bindRoot(new protocol$format_error());

            Var errorCodeVar = ERROR_CODE_VAR;
            errorCodeVar.setMeta((IPersistentMap) ERROR_CODE_META);
            errorCodeVar.bindRoot(new protocol$error_code());

            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CHANNEL_KW, CHANNEL_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(VERSION_KW, VERSION_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(MINIMUM_VERSION_KW, MINIMUM_VERSION_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SUPPORTED_CONNECTION_TYPES_KW, SUPPORTED_CONNECTION_TYPES_SPEC, ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(STRING_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CONFORM_ALL_KW, Boolean.TRUE, KIND_FORM_KW, null, DESCRIBE_KW, COLL_OF_STRING_FORM, CPRED_KW, new protocol$fn__36001()), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CONNECTION_TYPE_KW, CONNECTION_TYPE_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CLIENT_ID_KW, CLIENT_ID_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ID_KW, ID_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(TIMESTAMP_KW, TIMESTAMP_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(DATA_KW, DATA_PRED, ANY_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SUCCESSFUL_KW, SUCCESSFUL_PRED, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, SUBSCRIPTION_SPEC, ((IFn) OR_SPEC_IMPL_VAR.getRawRoot()).invoke(OR_BRANCH_KEYS, OR_BRANCH_PREDS, Tuple.create(STRING_PRED_VAR.getRawRoot(), ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(OR_STRING_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CONFORM_ALL_KW, Boolean.TRUE, KIND_FORM_KW, null, DESCRIBE_KW, OR_COLL_FORM, CPRED_KW, new protocol$fn__36004()), null)), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ERROR_KW, ERROR_PRED, STRING_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(EXT_KW, EXT_PRED, MAP_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(TIMEOUT_KW, TIMEOUT_PRED, INTEGER_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(INTERVAL_KW, INTERVAL_PRED, INTEGER_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HOSTS_KW, HOSTS_SPEC, ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(HOSTS_STRING_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CONFORM_ALL_KW, Boolean.TRUE, KIND_FORM_KW, null, DESCRIBE_KW, HOSTS_COLL_FORM, CPRED_KW, new protocol$fn__36007()), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(MULTIPLE_CLIENTS_KW, MULTIPLE_CLIENTS_PRED, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(RECONNECT_KW, RECONNECT_VALUES, RECONNECT_VALUES_2);
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ADVICE_KW, ADVICE_SPEC, ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, null, OPT_UN_KW, ADVICE_QUALIFIED_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36010()), KEYS_PRED_KW, new protocol$fn__36012(), OPT_KEYS_KW, ADVICE_UNQUALIFIED_KEYS, REQ_SPECS_KW, PersistentVector.EMPTY, REQ_KW, null, REQ_KEYS_KW, PersistentVector.EMPTY, OPT_SPECS_KW, ADVICE_QUALIFIED_KEYS_2, PRED_FORMS_KW, MAP_PRED_FORMS, OPT_KW, null)));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_KW, HANDSHAKE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_AND_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, HANDSHAKE_QUALIFIED_REQ_KEYS, OPT_UN_KW, HANDSHAKE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36015(), new protocol$fn__36017(), new protocol$fn__36019(), new protocol$fn__36021()), KEYS_PRED_KW, new protocol$fn__36023(), OPT_KEYS_KW, HANDSHAKE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, HANDSHAKE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, HANDSHAKE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, HANDSHAKE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, HANDSHAKE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/handshake")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_SUCCESS_KW, HANDSHAKE_SUCCESS_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_SUCCESS_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS, OPT_UN_KW, HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36029(), new protocol$fn__36031(), new protocol$fn__36033(), new protocol$fn__36035(), new protocol$fn__36037(), new protocol$fn__36039()), KEYS_PRED_KW, new protocol$fn__36041(), OPT_KEYS_KW, HANDSHAKE_SUCCESS_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, HANDSHAKE_SUCCESS_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, HANDSHAKE_SUCCESS_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/handshake"), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(SUCCESSFUL_UNQ_KW, Boolean.TRUE)), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_ERROR_KW, HANDSHAKE_ERROR_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_ERROR_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS, OPT_UN_KW, HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36049(), new protocol$fn__36051(), new protocol$fn__36053(), new protocol$fn__36055()), KEYS_PRED_KW, new protocol$fn__36057(), OPT_KEYS_KW, HANDSHAKE_ERROR_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, HANDSHAKE_ERROR_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, HANDSHAKE_ERROR_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/handshake"), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(SUCCESSFUL_UNQ_KW, Boolean.FALSE)), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_RESPONSE_KW, HANDSHAKE_RESPONSE_SPEC, ((IFn) OR_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_RESPONSE_KEYS, HANDSHAKE_RESPONSE_OR_KEYS, HANDSHAKE_RESPONSE_OR_PREDS, null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CONNECT_KW, CONNECT_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(CONNECT_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, CONNECT_QUALIFIED_REQ_KEYS, OPT_UN_KW, CONNECT_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36063(), new protocol$fn__36065(), new protocol$fn__36067(), new protocol$fn__36069()), KEYS_PRED_KW, new protocol$fn__36071(), OPT_KEYS_KW, CONNECT_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, CONNECT_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, CONNECT_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, CONNECT_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, CONNECT_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/connect")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CONNECT_RESPONSE_KW, CONNECT_RESPONSE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(CONNECT_RESPONSE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, CONNECT_RESPONSE_QUALIFIED_REQ_KEYS, OPT_UN_KW, CONNECT_RESPONSE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36077(), new protocol$fn__36079(), new protocol$fn__36081()), KEYS_PRED_KW, new protocol$fn__36083(), OPT_KEYS_KW, CONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, CONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, CONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, CONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, CONNECT_RESPONSE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/connect")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_KW, DISCONNECT_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, DISCONNECT_QUALIFIED_REQ_KEYS, OPT_UN_KW, DISCONNECT_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36088(), new protocol$fn__36090(), new protocol$fn__36092()), KEYS_PRED_KW, new protocol$fn__36094(), OPT_KEYS_KW, DISCONNECT_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, DISCONNECT_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, DISCONNECT_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, DISCONNECT_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, DISCONNECT_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/disconnect")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_RESPONSE_KW, DISCONNECT_RESPONSE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_RESPONSE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS, OPT_UN_KW, DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36099(), new protocol$fn__36101(), new protocol$fn__36103()), KEYS_PRED_KW, new protocol$fn__36105(), OPT_KEYS_KW, DISCONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, DISCONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, DISCONNECT_RESPONSE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/disconnect")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_KW, SUBSCRIBE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, SUBSCRIBE_QUALIFIED_REQ_KEYS, OPT_UN_KW, SUBSCRIBE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36110(), new protocol$fn__36112(), new protocol$fn__36114(), new protocol$fn__36116()), KEYS_PRED_KW, new protocol$fn__36118(), OPT_KEYS_KW, SUBSCRIBE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, SUBSCRIBE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, SUBSCRIBE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, SUBSCRIBE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, SUBSCRIBE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/subscribe")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_RESPONSE_KW, SUBSCRIBE_RESPONSE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_RESPONSE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS, OPT_UN_KW, SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36124(), new protocol$fn__36126(), new protocol$fn__36128(), new protocol$fn__36130()), KEYS_PRED_KW, new protocol$fn__36132(), OPT_KEYS_KW, SUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, SUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, SUBSCRIBE_RESPONSE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/subscribe")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_KW, UNSUBSCRIBE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, UNSUBSCRIBE_QUALIFIED_REQ_KEYS, OPT_UN_KW, UNSUBSCRIBE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36138(), new protocol$fn__36140(), new protocol$fn__36142(), new protocol$fn__36144()), KEYS_PRED_KW, new protocol$fn__36146(), OPT_KEYS_KW, UNSUBSCRIBE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, UNSUBSCRIBE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, UNSUBSCRIBE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, UNSUBSCRIBE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, UNSUBSCRIBE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/unsubscribe")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_RESPONSE_KW, UNSUBSCRIBE_RESPONSE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_RESPONSE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS, OPT_UN_KW, UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36152(), new protocol$fn__36154(), new protocol$fn__36156(), new protocol$fn__36158()), KEYS_PRED_KW, new protocol$fn__36160(), OPT_KEYS_KW, UNSUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, UNSUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, UNSUBSCRIBE_RESPONSE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, "/meta/unsubscribe")), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PUBLISH_KW, PUBLISH_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(PUBLISH_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, PUBLISH_QUALIFIED_REQ_KEYS, OPT_UN_KW, PUBLISH_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36166(), new protocol$fn__36168(), new protocol$fn__36170()), KEYS_PRED_KW, new protocol$fn__36172(), OPT_KEYS_KW, PUBLISH_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, PUBLISH_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, PUBLISH_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, PUBLISH_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, PUBLISH_PRED_FORMS, OPT_KW, null)), ((IFn) GET_QMARK_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, BROADCAST_CHANNEL_QMARK_VAR.getRawRoot())), null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PUBLISH_RESPONSE_KW, PUBLISH_RESPONSE_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(PUBLISH_RESPONSE_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS, OPT_UN_KW, PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36177(), new protocol$fn__36179(), new protocol$fn__36181()), KEYS_PRED_KW, new protocol$fn__36183(), OPT_KEYS_KW, PUBLISH_RESPONSE_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, PUBLISH_RESPONSE_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, PUBLISH_RESPONSE_PRED_FORMS, OPT_KW, null)), ((IFn) GET_QMARK_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, BROADCAST_CHANNEL_QMARK_VAR.getRawRoot())), null));

            // channel-dispatch-value is bound after all the message specs and before the request
            // and response multimethods receive their methods.
            Var channelDispatchValueVar = CHANNEL_DISPATCH_VALUE_VAR;
            channelDispatchValueVar.setMeta((IPersistentMap) CHANNEL_DISPATCH_VALUE_META);
            // Next, load invokes a fn and then casts request-spec's root to MultiFn to add six
            // methods, five keyed by meta channel strings and one by :default, before registering
            // ::request; the response side repeats the same steps before ::response and ::delivery
            // are registered.
            channelDispatchValueVar.bindRoot(new protocol$channel_dispatch_value());

            ((IFn) new protocol$fn__36190()).invoke();

            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/handshake", new protocol$fn__36194());
            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/connect", new protocol$fn__36196());
            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/disconnect", new protocol$fn__36198());
            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/subscribe", new protocol$fn__36200());
            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/unsubscribe", new protocol$fn__36202());
            ((MultiFn) REQUEST_SPEC_VAR.getRawRoot()).addMethod(DEFAULT_KW, new protocol$fn__36204());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(REQUEST_KW, REQUEST_MULTI_SPEC, ((IFn) MULTI_SPEC_IMPL_VAR.getRawRoot()).invoke(REQUEST_SPEC_SYM, REQUEST_SPEC_VAR, CHANNEL_UNQ_KW));

            ((IFn) new protocol$fn__36206()).invoke();

            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/handshake", new protocol$fn__36210());
            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/connect", new protocol$fn__36212());
            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/disconnect", new protocol$fn__36214());
            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/subscribe", new protocol$fn__36216());
            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/unsubscribe", new protocol$fn__36218());
            ((MultiFn) RESPONSE_SPEC_VAR.getRawRoot()).addMethod(DEFAULT_KW, new protocol$fn__36220());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(RESPONSE_KW, RESPONSE_MULTI_SPEC, ((IFn) MULTI_SPEC_IMPL_VAR.getRawRoot()).invoke(RESPONSE_SPEC_SYM, RESPONSE_SPEC_VAR, CHANNEL_UNQ_KW));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(DELIVERY_KW, DELIVERY_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DELIVERY_BRANCHES, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KW, DELIVERY_QUALIFIED_REQ_KEYS, OPT_UN_KW, DELIVERY_QUALIFIED_OPT_KEYS, GFN_KW, null, PRED_EXPRS_KW, Tuple.create(new protocol$fn__36223(), new protocol$fn__36225(), new protocol$fn__36227()), KEYS_PRED_KW, new protocol$fn__36229(), OPT_KEYS_KW, DELIVERY_UNQUALIFIED_OPT_KEYS, REQ_SPECS_KW, DELIVERY_QUALIFIED_REQ_KEYS_2, REQ_KW, null, REQ_KEYS_KW, DELIVERY_UNQUALIFIED_REQ_KEYS, OPT_SPECS_KW, DELIVERY_QUALIFIED_OPT_KEYS_2, PRED_FORMS_KW, DELIVERY_PRED_FORMS, OPT_KW, null)), ((IFn) GET_QMARK_VAR.getRawRoot()).invoke(CHANNEL_UNQ_KW, BROADCAST_CHANNEL_QMARK_VAR.getRawRoot())), null));
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable without wrapping it. When load runs from
            // the static block, the JVM wraps that failure in ExceptionInInitializerError, and
            // later uses of the class then fail with NoClassDefFoundError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Interns vars and builds the first group of constants. RT.var looks a var up by namespace and
     * name and creates both when absent, so the tilt.bayeux.protocol vars exist, still unbound,
     * until load binds them.
     */
    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        PROTOCOL_NS_SYM = Symbol.intern(null, "tilt.bayeux.protocol");
        CLOJURE_CORE_NS_SYM = Symbol.intern(null, "clojure.core");
        GET_EQ_VAR = (Var) RT.var("tilt.bayeux.protocol", "get=");
        // The arglists value is a list holding one argument vector, here [key v]; :file records
        // the source path.
        GET_EQ_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        GET_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "get?");
        GET_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "pred"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        META_CHANNEL_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "meta-channel?");
        META_CHANNEL_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "channel"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        SERVICE_CHANNEL_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "service-channel?");
        SERVICE_CHANNEL_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "channel"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        BROADCAST_CHANNEL_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "broadcast-channel?");
        BROADCAST_CHANNEL_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "channel"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        SUBSCRIBE_MESSAGE_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "subscribe-message?");
        SUBSCRIBE_MESSAGE_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        HANDSHAKE_MESSAGE_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "handshake-message?");
        HANDSHAKE_MESSAGE_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        CONNECT_MESSAGE_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "connect-message?");
        CONNECT_MESSAGE_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        DISCONNECT_MESSAGE_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "disconnect-message?");
        DISCONNECT_MESSAGE_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        ANON_PUBLISH_MESSAGE_QMARK_VAR = (Var) RT.var("tilt.bayeux.protocol", "anon-publish-message?");
        ANON_PUBLISH_MESSAGE_QMARK_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        MESSAGE_CONNECTION_STATE_VAR = (Var) RT.var("tilt.bayeux.protocol", "message-connection-state");
        MESSAGE_CONNECTION_STATE_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        COMPARE_VERSION_VAR = (Var) RT.var("tilt.bayeux.protocol", "compare-version");
        COMPARE_VERSION_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-a"), Symbol.intern(null, "version-b"))})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        FORMAT_ERROR_VAR = (Var) RT.var("tilt.bayeux.protocol", "format-error");
        // format-error's arglist holds a single map pattern {:keys [code args message]}, so the
        // function takes one map argument.
        FORMAT_ERROR_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "args"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        ERROR_CODE_VAR = (Var) RT.var("tilt.bayeux.protocol", "error-code");
        ERROR_CODE_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-str"))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        // Vars from clojure.spec.alpha are found by name; if that namespace were not loaded when
        // load runs, these would be unbound and the first invoke of their roots would throw.
        DEF_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "def-impl");
        CHANNEL_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "channel");
        // Each field spec gets a qualified symbol as its recorded form here, and in load the
        // matching clojure.core function as its predicate.
        CHANNEL_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        STRING_PRED_VAR = (Var) RT.var("clojure.core", "string?");
        VERSION_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "version");
        VERSION_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        MINIMUM_VERSION_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "minimumVersion");
        MINIMUM_VERSION_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        SUPPORTED_CONNECTION_TYPES_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes");
        // withMeta attaches only source position; list equality ignores metadata, so this form
        // equals COLL_OF_STRING_FORM, which is built below without it.
        SUPPORTED_CONNECTION_TYPES_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(35)}));
        EVERY_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "every-impl");
        STRING_SYM = (AFn) Symbol.intern(null, "string?");
        // The three option keys are qualified in clojure.spec.alpha, as every-impl reads them.
        CONFORM_ALL_KW = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        KIND_FORM_KW = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        DESCRIBE_KW = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        // Same (s/coll-of string?) form without metadata, stored under ::describe.
        COLL_OF_STRING_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        CPRED_KW = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        CONNECTION_TYPE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "connectionType");
        CONNECTION_TYPE_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        CLIENT_ID_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "clientId");
        CLIENT_ID_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        ID_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "id");
        ID_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        TIMESTAMP_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "timestamp");
        TIMESTAMP_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        DATA_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "data");
        // data uses any?, so presence is all that publish and delivery require of it.
        DATA_PRED = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_VAR = (Var) RT.var("clojure.core", "any?");
        SUCCESSFUL_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "successful");
        SUCCESSFUL_PRED = (AFn) Symbol.intern("clojure.core", "boolean?");
        BOOLEAN_PRED_VAR = (Var) RT.var("clojure.core", "boolean?");
        SUBSCRIPTION_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "subscription");
        // s/or form with tags :string and :coll; the nested coll-of form carries its own source
        // position metadata.
        SUBSCRIPTION_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "coll"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(17)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(3)}));
        OR_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
    }

    /**
     * Builds the or-spec pieces, the remaining field specs, the advice spec, the handshake specs
     * and the connect specs.
     */
    public static void __init1() {
        // Tag order fixes the order in which conform tries the branches: :string first, then
        // :coll.
        OR_BRANCH_KEYS = (AFn) Tuple.create(RT.keyword(null, "string"), RT.keyword(null, "coll"));
        OR_BRANCH_PREDS = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(17)})));
        OR_STRING_SYM = (AFn) Symbol.intern(null, "string?");
        OR_COLL_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        ERROR_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "error");
        ERROR_PRED = (AFn) Symbol.intern("clojure.core", "string?");
        EXT_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "ext");
        EXT_PRED = (AFn) Symbol.intern("clojure.core", "map?");
        MAP_PRED_VAR = (Var) RT.var("clojure.core", "map?");
        TIMEOUT_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "timeout");
        TIMEOUT_PRED = (AFn) Symbol.intern("clojure.core", "integer?");
        INTEGER_PRED_VAR = (Var) RT.var("clojure.core", "integer?");
        INTERVAL_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "interval");
        INTERVAL_PRED = (AFn) Symbol.intern("clojure.core", "integer?");
        HOSTS_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "hosts");
        HOSTS_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(16)}));
        HOSTS_STRING_SYM = (AFn) Symbol.intern(null, "string?");
        HOSTS_COLL_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        MULTIPLE_CLIENTS_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "multiple-clients");
        MULTIPLE_CLIENTS_PRED = (AFn) Symbol.intern("clojure.core", "boolean?");
        RECONNECT_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "reconnect");
        // A set acts as a predicate by membership: "retry" passes, while "Retry" and nil do not.
        RECONNECT_VALUES = (AFn) PersistentHashSet.create(new Object[]{"retry", "none", "handshake"});
        // Equal to RECONNECT_VALUES but built as a separate object; load passes this one as the
        // predicate.
        RECONNECT_VALUES_2 = (AFn) PersistentHashSet.create(new Object[]{"retry", "none", "handshake"});
        ADVICE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "advice");
        // The advice form names five optional keys and no required ones.
        ADVICE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "reconnect"), RT.keyword("tilt.bayeux.protocol", "timeout"), RT.keyword("tilt.bayeux.protocol", "interval"), RT.keyword("tilt.bayeux.protocol", "multiple-clients"), RT.keyword("tilt.bayeux.protocol", "hosts"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(3)}));
        MAP_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        REQ_UN_KW = (Keyword) RT.keyword(null, "req-un");
        OPT_UN_KW = (Keyword) RT.keyword(null, "opt-un");
        // ADVICE_QUALIFIED_KEYS and ADVICE_QUALIFIED_KEYS_2 hold the same keywords; load passes
        // the first as :opt-un and the second as :opt-specs.
        ADVICE_QUALIFIED_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "reconnect"), RT.keyword("tilt.bayeux.protocol", "timeout"), RT.keyword("tilt.bayeux.protocol", "interval"), RT.keyword("tilt.bayeux.protocol", "multiple-clients"), RT.keyword("tilt.bayeux.protocol", "hosts"));
        GFN_KW = (Keyword) RT.keyword(null, "gfn");
        PRED_EXPRS_KW = (Keyword) RT.keyword(null, "pred-exprs");
        KEYS_PRED_KW = (Keyword) RT.keyword(null, "keys-pred");
        OPT_KEYS_KW = (Keyword) RT.keyword(null, "opt-keys");
        // Unqualified keys paired by position with the qualified ones: :reconnect with
        // ::reconnect, :timeout with ::timeout, and so on through :hosts.
        ADVICE_UNQUALIFIED_KEYS = (AFn) Tuple.create(RT.keyword(null, "reconnect"), RT.keyword(null, "timeout"), RT.keyword(null, "interval"), RT.keyword(null, "multiple-clients"), RT.keyword(null, "hosts"));
        REQ_SPECS_KW = (Keyword) RT.keyword(null, "req-specs");
        REQ_KW = (Keyword) RT.keyword(null, "req");
        REQ_KEYS_KW = (Keyword) RT.keyword(null, "req-keys");
        OPT_SPECS_KW = (Keyword) RT.keyword(null, "opt-specs");
        ADVICE_QUALIFIED_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "reconnect"), RT.keyword("tilt.bayeux.protocol", "timeout"), RT.keyword("tilt.bayeux.protocol", "interval"), RT.keyword("tilt.bayeux.protocol", "multiple-clients"), RT.keyword("tilt.bayeux.protocol", "hosts"));
        PRED_FORMS_KW = (Keyword) RT.keyword(null, "pred-forms");
        // One form, the map? check, matching the single :pred-exprs function passed for advice.
        MAP_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})));
        OPT_KW = (Keyword) RT.keyword(null, "opt");
        HANDSHAKE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "handshake");
        // Handshake form; the arrow threads the keys form into s/and, so it reads as s/and of the
        // keys spec and the get= check.
        HANDSHAKE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(3)}));
        AND_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // Branch forms for and-spec-impl with their source positions, in the same order as the
        // live branches.
        HANDSHAKE_AND_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(14)})));
        HANDSHAKE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"));
        HANDSHAKE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        HANDSHAKE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "minimumVersion"), RT.keyword(null, "ext"), RT.keyword(null, "id"));
        HANDSHAKE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"));
        HANDSHAKE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "version"), RT.keyword(null, "supportedConnectionTypes"));
        HANDSHAKE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Forms in pred-exprs order: map?, then contains? for :channel, :version and
        // :supportedConnectionTypes. {:channel "/meta/handshake" :version "1.0"} fails at the
        // fourth and is reported with (fn [%] (contains? % :supportedConnectionTypes)).
        HANDSHAKE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "version")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "supportedConnectionTypes")}))})));
        CHANNEL_UNQ_KW = (Keyword) RT.keyword(null, "channel");
        HANDSHAKE_SUCCESS_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "handshake-success");
        // Handshake-success form with three and-branches: keys, get= on :channel with
        // "/meta/handshake", and get= on :successful with true.
        HANDSHAKE_SUCCESS_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "authSuccessful"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(14)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "successful"), Boolean.TRUE}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(3)}));
        HANDSHAKE_SUCCESS_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "authSuccessful"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(14)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "successful"), Boolean.TRUE}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(14)})));
        // Five required keys in the order listed; the five optional ones follow in the next tuple.
        HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "successful"));
        HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "authSuccessful"));
        HANDSHAKE_SUCCESS_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "minimumVersion"), RT.keyword(null, "advice"), RT.keyword(null, "ext"), RT.keyword(null, "id"), RT.keyword(null, "authSuccessful"));
        HANDSHAKE_SUCCESS_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "successful"));
        HANDSHAKE_SUCCESS_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "version"), RT.keyword(null, "supportedConnectionTypes"), RT.keyword(null, "clientId"), RT.keyword(null, "successful"));
        HANDSHAKE_SUCCESS_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "authSuccessful"));
        // Six forms; a success response lacking :clientId fails at the fifth, (fn [%] (contains? %
        // :clientId)).
        HANDSHAKE_SUCCESS_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "version")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "supportedConnectionTypes")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})));
        SUCCESSFUL_UNQ_KW = (Keyword) RT.keyword(null, "successful");
        HANDSHAKE_ERROR_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "handshake-error");
        // Handshake-error form; it shares the channel branch with handshake-success but requires
        // :error and compares :successful with false.
        HANDSHAKE_ERROR_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "error")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(14)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "successful"), Boolean.FALSE}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(3)}));
        HANDSHAKE_ERROR_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "error")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/handshake"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(14)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "successful"), Boolean.FALSE}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(14)})));
        HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "error"));
        HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        HANDSHAKE_ERROR_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "supportedConnectionTypes"), RT.keyword(null, "advice"), RT.keyword(null, "version"), RT.keyword(null, "minimumVersion"), RT.keyword(null, "ext"), RT.keyword(null, "id"));
        HANDSHAKE_ERROR_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "error"));
        HANDSHAKE_ERROR_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"), RT.keyword(null, "error"));
        HANDSHAKE_ERROR_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "version"), RT.keyword("tilt.bayeux.protocol", "minimumVersion"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Four forms: map?, then contains? for :channel, :successful and :error.
        HANDSHAKE_ERROR_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "error")}))})));
        HANDSHAKE_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "handshake-response");
        // s/or form naming the two handshake result specs by their registry keywords.
        HANDSHAKE_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "success"), RT.keyword("tilt.bayeux.protocol", "handshake-success"), RT.keyword(null, "error"), RT.keyword("tilt.bayeux.protocol", "handshake-error")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(3)}));
        HANDSHAKE_RESPONSE_KEYS = (AFn) Tuple.create(RT.keyword(null, "success"), RT.keyword(null, "error"));
        HANDSHAKE_RESPONSE_OR_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "handshake-success"), RT.keyword("tilt.bayeux.protocol", "handshake-error"));
        // Same keywords as HANDSHAKE_RESPONSE_OR_KEYS; or-spec-impl turns keyword predicates into
        // specs through the registry when they are first needed.
        HANDSHAKE_RESPONSE_OR_PREDS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "handshake-success"), RT.keyword("tilt.bayeux.protocol", "handshake-error"));
        CONNECT_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "connect");
        // Connect form; its channel branch compares :channel with "/meta/connect".
        CONNECT_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "connectionType")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "advice"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/connect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(189), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(189), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(3)}));
        CONNECT_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "connectionType")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "advice"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/connect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(189), RT.keyword(null, "column"), Integer.valueOf(14)})));
        CONNECT_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "connectionType"));
        CONNECT_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "advice"));
        CONNECT_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "ext"), RT.keyword(null, "id"), RT.keyword(null, "advice"));
        CONNECT_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "connectionType"));
        CONNECT_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "clientId"), RT.keyword(null, "connectionType"));
        CONNECT_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "advice"));
        // Four forms: map?, then presence of :channel, :clientId and :connectionType.
        CONNECT_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "connectionType")}))})));
        CONNECT_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "connect-response");
        // Connect-response form; only :channel and :successful are required, so {:channel
        // "/meta/connect" :successful false} passes the keys branch.
        CONNECT_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/connect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(3)}));
        CONNECT_RESPONSE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/connect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(14)})));
        CONNECT_RESPONSE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        CONNECT_RESPONSE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        CONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "error"), RT.keyword(null, "advice"), RT.keyword(null, "ext"), RT.keyword(null, "clientId"), RT.keyword(null, "id"));
        CONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        CONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"));
        CONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Three forms, matching the three :pred-exprs functions passed for connect-response.
        CONNECT_RESPONSE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})));
    }

    /**
     * Builds the disconnect, subscribe, unsubscribe, publish and delivery constants and the
     * multi-spec names.
     */
    public static void __init2() {
        DISCONNECT_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "disconnect");
        // Disconnect form: :channel and :clientId required, :ext and :id optional.
        DISCONNECT_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/disconnect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(3)}));
        DISCONNECT_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/disconnect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(14)})));
        DISCONNECT_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"));
        DISCONNECT_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        DISCONNECT_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "ext"), RT.keyword(null, "id"));
        DISCONNECT_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"));
        DISCONNECT_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "clientId"));
        DISCONNECT_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Three forms: map?, then presence of :channel and :clientId.
        DISCONNECT_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "clientId")}))})));
        DISCONNECT_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "disconnect-response");
        // Disconnect-response form; :clientId is optional here though the request requires it.
        DISCONNECT_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/disconnect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(3)}));
        DISCONNECT_RESPONSE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/disconnect"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(14)})));
        DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        DISCONNECT_RESPONSE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "clientId"), RT.keyword(null, "error"), RT.keyword(null, "ext"), RT.keyword(null, "id"));
        DISCONNECT_RESPONSE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        DISCONNECT_RESPONSE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"));
        DISCONNECT_RESPONSE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        DISCONNECT_RESPONSE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})));
        SUBSCRIBE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "subscribe");
        // Subscribe form. ::subscription is required, and conforming a subscribe map replaces its
        // :subscription value with the tagged result, e.g. [:string "/foo"], before the channel
        // branch sees the map.
        SUBSCRIBE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/subscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(3)}));
        SUBSCRIBE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/subscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(14)})));
        SUBSCRIBE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        SUBSCRIBE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        SUBSCRIBE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "ext"), RT.keyword(null, "id"));
        SUBSCRIBE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        SUBSCRIBE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "clientId"), RT.keyword(null, "subscription"));
        SUBSCRIBE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Four forms: map?, then presence of :channel, :clientId and :subscription.
        SUBSCRIBE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "subscription")}))})));
        SUBSCRIBE_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "subscribe-response");
        // Subscribe-response form; :subscription is required alongside :channel and :successful.
        SUBSCRIBE_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/subscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(3)}));
        SUBSCRIBE_RESPONSE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/subscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(14)})));
        SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        SUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "error"), RT.keyword(null, "advice"), RT.keyword(null, "ext"), RT.keyword(null, "clientId"), RT.keyword(null, "id"));
        SUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        SUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"), RT.keyword(null, "subscription"));
        SUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        SUBSCRIBE_RESPONSE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "subscription")}))})));
        UNSUBSCRIBE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "unsubscribe");
        // Unsubscribe form, with the same keys as subscribe and only the channel string differing.
        UNSUBSCRIBE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(234), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/unsubscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(234), RT.keyword(null, "column"), Integer.valueOf(3)}));
        UNSUBSCRIBE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(234), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/unsubscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(14)})));
        UNSUBSCRIBE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        UNSUBSCRIBE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        UNSUBSCRIBE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "ext"), RT.keyword(null, "id"));
        UNSUBSCRIBE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        UNSUBSCRIBE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "clientId"), RT.keyword(null, "subscription"));
        UNSUBSCRIBE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Four forms: map?, then presence of :channel, :clientId and :subscription.
        UNSUBSCRIBE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "subscription")}))})));
        UNSUBSCRIBE_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "unsubscribe-response");
        // Unsubscribe-response form, with the same keys as the subscribe response.
        UNSUBSCRIBE_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/unsubscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(3)}));
        UNSUBSCRIBE_RESPONSE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(null, "channel"), "/meta/unsubscribe"}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(14)})));
        UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        UNSUBSCRIBE_RESPONSE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "error"), RT.keyword(null, "advice"), RT.keyword(null, "ext"), RT.keyword(null, "clientId"), RT.keyword(null, "id"));
        UNSUBSCRIBE_RESPONSE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"), RT.keyword("tilt.bayeux.protocol", "subscription"));
        UNSUBSCRIBE_RESPONSE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"), RT.keyword(null, "subscription"));
        UNSUBSCRIBE_RESPONSE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "advice"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "id"));
        UNSUBSCRIBE_RESPONSE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "subscription")}))})));
        PUBLISH_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "publish");
        // Publish form; its s/and branch is (get? :channel broadcast-channel?), so the channel
        // test is a predicate rather than a fixed string.
        PUBLISH_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(255), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(255), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(3)}));
        PUBLISH_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(255), RT.keyword(null, "column"), Integer.valueOf(14)})));
        PUBLISH_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data"));
        PUBLISH_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        PUBLISH_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "clientId"), RT.keyword(null, "ext"), RT.keyword(null, "id"));
        PUBLISH_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data"));
        PUBLISH_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "data"));
        PUBLISH_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "id"));
        // Three forms: map?, then presence of :channel and :data; {:channel "/x"} without :data
        // fails at the third.
        PUBLISH_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "data")}))})));
        PUBLISH_RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "publish-response");
        // Publish-response form: :channel and :successful required; :id, :error and :ext optional.
        PUBLISH_RESPONSE_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(258), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(260), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(260), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(258), RT.keyword(null, "column"), Integer.valueOf(3)}));
        PUBLISH_RESPONSE_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(258), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(260), RT.keyword(null, "column"), Integer.valueOf(14)})));
        PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"));
        PUBLISH_RESPONSE_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "error"), RT.keyword(null, "ext"));
        PUBLISH_RESPONSE_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "successful"));
        PUBLISH_RESPONSE_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "successful"));
        PUBLISH_RESPONSE_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "error"), RT.keyword("tilt.bayeux.protocol", "ext"));
        // Three forms matching the three :pred-exprs functions passed for publish-response.
        PUBLISH_RESPONSE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "successful")}))})));
        CHANNEL_DISPATCH_VALUE_VAR = (Var) RT.var("tilt.bayeux.protocol", "channel-dispatch-value");
        // The metadata marks channel-dispatch-value :private, so other namespaces cannot refer to
        // it by plain name.
        CHANNEL_DISPATCH_VALUE_META = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "channel")), RT.keyword(null, "as"), Symbol.intern(null, "message")}))})), RT.keyword(null, "line"), Integer.valueOf(263), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "tilt/bayeux/protocol.clj"});
        REQUEST_SPEC_VAR = (Var) RT.var("tilt.bayeux.protocol", "request-spec");
        DEFAULT_KW = (Keyword) RT.keyword(null, "default");
        REQUEST_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "request");
        // Recorded form of ::request, naming the request-spec multimethod and the :channel retag.
        REQUEST_MULTI_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "multi-spec"), Symbol.intern("tilt.bayeux.protocol", "request-spec"), RT.keyword(null, "channel")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "column"), Integer.valueOf(18)}));
        MULTI_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "multi-spec-impl");
        REQUEST_SPEC_SYM = (AFn) Symbol.intern("tilt.bayeux.protocol", "request-spec");
        RESPONSE_SPEC_VAR = (Var) RT.var("tilt.bayeux.protocol", "response-spec");
        RESPONSE_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "response");
        // Recorded form of ::response, naming the response-spec multimethod with the same :channel
        // retag.
        RESPONSE_MULTI_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "multi-spec"), Symbol.intern("tilt.bayeux.protocol", "response-spec"), RT.keyword(null, "channel")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(286), RT.keyword(null, "column"), Integer.valueOf(19)}));
        RESPONSE_SPEC_SYM = (AFn) Symbol.intern("tilt.bayeux.protocol", "response-spec");
        DELIVERY_KW = (Keyword) RT.keyword("tilt.bayeux.protocol", "delivery");
        // Delivery form: :channel and :data required; :id, :ext and :advice optional; channel
        // branch via get? and broadcast-channel?.
        DELIVERY_SPEC = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "->"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "advice"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(289), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(14)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(7)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(289), RT.keyword(null, "column"), Integer.valueOf(3)}));
        DELIVERY_BRANCHES = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "advice"))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(289), RT.keyword(null, "column"), Integer.valueOf(7)})), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(null, "channel"), Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(14)})));
    }

    /**
     * Finishes the delivery key tuples and predicate forms; it runs last, before load reads any
     * DELIVERY_ field.
     */
    public static void __init3() {
        // Required delivery keys as qualified spec names, with the optional ones in the next
        // tuple.
        DELIVERY_QUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data"));
        DELIVERY_QUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "advice"));
        DELIVERY_UNQUALIFIED_OPT_KEYS = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "ext"), RT.keyword(null, "advice"));
        DELIVERY_QUALIFIED_REQ_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"), RT.keyword("tilt.bayeux.protocol", "data"));
        DELIVERY_UNQUALIFIED_REQ_KEYS = (AFn) Tuple.create(RT.keyword(null, "channel"), RT.keyword(null, "data"));
        DELIVERY_QUALIFIED_OPT_KEYS_2 = (AFn) Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"), RT.keyword("tilt.bayeux.protocol", "ext"), RT.keyword("tilt.bayeux.protocol", "advice"));
        // Three forms: map?, then presence of :channel and :data, matching the three :pred-exprs
        // functions passed for delivery.
        DELIVERY_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "data")}))})));
    }
}
