/*
 * Loads the tilt.bayeux.server namespace into the Clojure runtime when this class is initialized.
 * The static block first fills every const__ field through __init0, __init1 and __init2 with
 * interned vars, symbols, keywords and metadata maps. It then pushes thread bindings for the
 * current namespace and class loader and calls load. load switches to the namespace, runs a setup
 * function, and then gives each var its metadata and root value in a fixed order, where several
 * data roots are built from the roots of vars bound just before them. Any failure in load is
 * rethrown unchanged, and the pushed bindings are popped whether or not load succeeds.
 */
package tilt.bayeux;

import clojure.lang.Numbers;

/**
 * Loader for the tilt.bayeux.server namespace: interns its vars, attaches
 * their metadata and binds their root values.
 */
public class server__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 to find or create this
     * namespace and make it the current one.
     */
    public static clojure.lang.Var const__0;
    /**
     * Symbol naming this namespace; passed to in-ns and compared with const__2 in load.
     */
    public static clojure.lang.AFn const__1;
    /**
     * Symbol clojure.core; used only in the equality test near the start of load.
     */
    public static clojure.lang.AFn const__2;
    /**
     * Var server-version; its root is the string "1.0", which load reads back when it builds
     * server-capabilities.
     */
    public static clojure.lang.Var const__3;
    /**
     * Position metadata (:line, :column, :file) for server-version. Every AFn field that pairs
     * with a var holds a map of this shape, some with :arglists or :doc added.
     */
    public static clojure.lang.AFn const__9;
    public static clojure.lang.Var const__10;
    /**
     * Set of the four connection type strings, bound as the root of
     * server-supported-connection-types and then embedded in server-capabilities.
     */
    public static clojure.lang.AFn const__12;
    public static clojure.lang.AFn const__13;
    public static clojure.lang.Var const__14;
    public static clojure.lang.AFn const__16;
    /**
     * Keys :version and :supported-connection-types (with const__18) of the server-capabilities
     * map.
     */
    public static clojure.lang.Keyword const__17;
    public static clojure.lang.Keyword const__18;
    /**
     * Var default-connect-timeout-jitter-ms, bound to the boxed value 4000 in load.
     */
    public static clojure.lang.Var const__19;
    public static clojure.lang.AFn const__21;
    /**
     * Var default-connect-timeout-ms (4000); its root is also copied into session-config-defaults,
     * so it must be bound first.
     */
    public static clojure.lang.Var const__25;
    public static clojure.lang.AFn const__27;
    /**
     * Var default-inactive-timeout-ms (10000); also copied into session-config-defaults.
     */
    public static clojure.lang.Var const__29;
    public static clojure.lang.AFn const__31;
    /**
     * Var default-interval-ms (0); its root is copied into server-defaults under :interval-ms.
     */
    public static clojure.lang.Var const__34;
    public static clojure.lang.AFn const__36;
    /**
     * Var default-error-interval-ms, bound to 5000.
     */
    public static clojure.lang.Var const__39;
    public static clojure.lang.AFn const__41;
    /**
     * Var random-ms, whose metadata records one parameter, max-timeout-ms.
     */
    public static clojure.lang.Var const__44;
    public static clojure.lang.AFn const__48;
    /**
     * Var session-config-defaults, the seven-entry map built from the timeout vars, core.async
     * timeout and three buffer sizes.
     */
    public static clojure.lang.Var const__49;
    public static clojure.lang.AFn const__51;
    /**
     * Keys :connect-timeout-ms and :connect-timeout (with const__53) of session-config-defaults.
     */
    public static clojure.lang.Keyword const__52;
    public static clojure.lang.Keyword const__53;
    /**
     * Var clojure.core.async/timeout. load stores its root, the function itself and not a channel,
     * in session-config-defaults under both :connect-timeout and :inactive-timeout.
     */
    public static clojure.lang.Var const__54;
    public static clojure.lang.Keyword const__55;
    /**
     * Keys :only-meta-connect-delivery (false) and :up-buf-size (with const__58) of
     * session-config-defaults.
     */
    public static clojure.lang.Keyword const__56;
    public static clojure.lang.Keyword const__57;
    public static clojure.lang.Keyword const__58;
    /**
     * Boxed 256 for :up-buf-size; const__61 and const__63 hold the same number for :down-buf-size
     * and :requests-buf-size.
     */
    public static java.lang.Object const__59;
    public static clojure.lang.Keyword const__60;
    public static java.lang.Object const__61;
    public static clojure.lang.Keyword const__62;
    public static java.lang.Object const__63;
    /**
     * Var session-config, a one-argument function whose parameter is named m in its metadata.
     */
    public static clojure.lang.Var const__64;
    public static clojure.lang.AFn const__67;
    public static clojure.lang.Var const__68;
    public static clojure.lang.AFn const__70;
    /**
     * Key :config; session-defaults nests the whole session-config-defaults map under it.
     */
    public static clojure.lang.Keyword const__71;
    public static clojure.lang.Var const__72;
    public static clojure.lang.AFn const__75;
    public static clojure.lang.Var const__76;
    public static clojure.lang.AFn const__78;
    /**
     * Keys :interval-ms and :max-message-size (with const__80) of the server-defaults map.
     */
    public static clojure.lang.Keyword const__79;
    public static clojure.lang.Keyword const__80;
    public static clojure.lang.Var const__83;
    public static clojure.lang.AFn const__86;
    public static clojure.lang.Var const__87;
    public static clojure.lang.AFn const__90;
    public static clojure.lang.Var const__91;
    public static clojure.lang.AFn const__94;
    /**
     * Var none-pending; load binds its root to the empty persistent map.
     */
    public static clojure.lang.Var const__95;
    public static clojure.lang.AFn const__97;
    public static clojure.lang.Var const__98;
    public static clojure.lang.AFn const__101;
    public static clojure.lang.Var const__102;
    public static clojure.lang.AFn const__105;
    public static clojure.lang.Var const__106;
    public static clojure.lang.AFn const__109;
    public static clojure.lang.Var const__110;
    public static clojure.lang.AFn const__113;
    public static clojure.lang.Var const__114;
    public static clojure.lang.AFn const__117;
    public static clojure.lang.Var const__118;
    public static clojure.lang.AFn const__121;
    public static clojure.lang.Var const__122;
    public static clojure.lang.AFn const__125;
    public static clojure.lang.Var const__126;
    public static clojure.lang.AFn const__129;
    public static clojure.lang.Var const__130;
    public static clojure.lang.AFn const__133;
    public static clojure.lang.Var const__134;
    public static clojure.lang.AFn const__137;
    public static clojure.lang.Var const__138;
    public static clojure.lang.AFn const__141;
    public static clojure.lang.Var const__142;
    public static clojure.lang.AFn const__145;
    public static clojure.lang.Var const__146;
    public static clojure.lang.AFn const__149;
    public static clojure.lang.Var const__150;
    public static clojure.lang.AFn const__153;
    public static clojure.lang.Var const__154;
    public static clojure.lang.AFn const__157;
    public static clojure.lang.Var const__158;
    public static clojure.lang.AFn const__161;
    public static clojure.lang.Var const__162;
    public static clojure.lang.AFn const__165;
    public static clojure.lang.Var const__166;
    public static clojure.lang.AFn const__168;
    /**
     * Var for clojure.core/map. Calling its root with a single function returns a transducer,
     * which becomes the root of both the upstream and downstream message xf vars.
     */
    public static clojure.lang.Var const__169;
    /**
     * Var downstream-messages-xf, built the same way as upstream-messages-xf but from a different
     * function.
     */
    public static clojure.lang.Var const__170;
    public static clojure.lang.AFn const__172;
    public static clojure.lang.Var const__173;
    public static clojure.lang.AFn const__176;
    public static clojure.lang.Var const__177;
    public static clojure.lang.AFn const__180;
    public static clojure.lang.Var const__181;
    public static clojure.lang.AFn const__184;
    /**
     * Var ensure-advice; its metadata map const__189 carries a :doc string in addition to position
     * and arglists.
     */
    public static clojure.lang.Var const__185;
    public static clojure.lang.AFn const__189;
    public static clojure.lang.Var const__190;
    public static clojure.lang.AFn const__193;
    /**
     * Var handle-subscribe-error; its metadata const__197 also carries a :doc string.
     */
    public static clojure.lang.Var const__194;
    public static clojure.lang.AFn const__197;
    public static clojure.lang.Var const__198;
    public static clojure.lang.AFn const__201;
    public static clojure.lang.Var const__202;
    public static clojure.lang.AFn const__205;
    public static clojure.lang.Var const__206;
    public static clojure.lang.AFn const__209;
    public static clojure.lang.Var const__210;
    public static clojure.lang.AFn const__213;
    public static clojure.lang.Var const__214;
    public static clojure.lang.AFn const__217;
    public static clojure.lang.Var const__218;
    public static clojure.lang.AFn const__221;
    /**
     * Var bayeux-handler, the last var load binds.
     */
    public static clojure.lang.Var const__222;
    public static clojure.lang.AFn const__225;

    /**
     * Runs after all three __init methods, because every statement here reads const__ fields; a
     * field still null at that point would make the cast, setMeta or getRawRoot throw
     * NullPointerException.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, is passed through rethrow so callers
        // see the original exception rather than a wrapper.
        try {
            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);

            (new tilt.bayeux.server$loading__6814__auto____26854()).invoke();

            // const__1 and const__2 are symbols with different names and no namespace, so
            // Symbol.equals is false each time load runs and only the else branch executes.
            if (((clojure.lang.Symbol)(const__1)).equals(const__2)) {
            } else {
                // runInTransaction runs the given function inside an STM transaction and returns
                // its result, which is discarded here; the function may be run more than once if
                // the transaction has to retry.
                clojure.lang.LockingTransaction.runInTransaction(new tilt.bayeux.server$fn__36375());
            }

            // One local is reused for every var below; each block sets metadata, then binds the
            // root, for the var just assigned.
            clojure.lang.Var var = server__init.const__3;
            // Var.setMeta replaces the var's metadata with this map plus the var's own :name and
            // :ns entries.
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__9));
            // bindRoot sets the shared root value seen by every thread without a binding of its
            // own, and also removes any :macro key from the metadata; none of these maps carry
            // one.
            var.bindRoot(("1.0"));

            var = server__init.const__10;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__12));
            // Binds the four-string set from const__13; the root is the set object itself.
            var.bindRoot(server__init.const__13);

            var = server__init.const__14;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__16));
            // Reads the roots of server-version and server-supported-connection-types, so those
            // two must be bound first; the result is {:version "1.0", :supported-connection-types
            // #{...}}. Moving this above either binding would embed an unbound-var marker instead
            // of the value.
            var.bindRoot(clojure.lang.RT.mapUniqueKeys(const__17, server__init.const__3.getRawRoot(), const__18, server__init.const__10.getRawRoot()));

            var = server__init.const__19;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__21));
            // Numbers.multiply on two longs checks for overflow and throws ArithmeticException
            // rather than wrapping; 4 × 1000 = 4000, boxed by Numbers.num into a Long.
            var.bindRoot(clojure.lang.Numbers.num(Numbers.multiply(4L, 1000L)));

            var = server__init.const__25;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__27));
            // 4 × 1000 = 4000 milliseconds, the same figure as the jitter default above but held
            // in a separate var.
            var.bindRoot(clojure.lang.Numbers.num(Numbers.multiply(4L, 1000L)));

            var = server__init.const__29;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__31));
            // 10 × 1000 = 10000 milliseconds.
            var.bindRoot(clojure.lang.Numbers.num(Numbers.multiply(10L, 1000L)));

            var = server__init.const__34;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__36));
            // 0 × 1000 = 0, so the default interval root is the Long zero.
            var.bindRoot(clojure.lang.Numbers.num(Numbers.multiply(0L, 1000L)));

            var = server__init.const__39;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__41));
            // 5 × 1000 = 5000 milliseconds.
            var.bindRoot(clojure.lang.Numbers.num(Numbers.multiply(5L, 1000L)));

            var = server__init.const__44;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__48));
            // random-ms gets a fresh function instance; callers that go through the var see
            // whatever root is current, so rebinding the var later takes effect for them.
            var.bindRoot(new tilt.bayeux.server$random_ms());

            var = server__init.const__49;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__51));
            // mapUniqueKeys skips the duplicate-key check, which holds here because all seven
            // keywords differ. With the values bound above, the map is {:connect-timeout-ms 4000,
            // :connect-timeout timeout-fn, :inactive-timeout-ms 10000, :inactive-timeout
            // timeout-fn, :only-meta-connect-delivery false, :up-buf-size 256, :down-buf-size 256,
            // :requests-buf-size 256}. It must follow the two timeout bindings and needs
            // clojure.core.async/timeout to have a root already.
            var.bindRoot(clojure.lang.RT.mapUniqueKeys(server__init.const__52, server__init.const__25.getRawRoot(), server__init.const__53, server__init.const__54.getRawRoot(), server__init.const__55, server__init.const__29.getRawRoot(), server__init.const__56, server__init.const__54.getRawRoot(), server__init.const__57, Boolean.FALSE, server__init.const__58, server__init.const__59, server__init.const__60, server__init.const__61, server__init.const__62, server__init.const__63));

            var = server__init.const__64;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__67));
            // session-config takes one argument named m per its metadata.
            var.bindRoot(new tilt.bayeux.server$session_config());

            var = server__init.const__68;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__70));
            // Wraps the current root of session-config-defaults as {:config ...}; later rebinding
            // session-config-defaults does not change this already built map.
            var.bindRoot(clojure.lang.RT.mapUniqueKeys(server__init.const__71, server__init.const__49.getRawRoot()));

            var = server__init.const__72;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__75));
            // session takes one argument named m per its metadata.
            var.bindRoot(new tilt.bayeux.server$session());

            var = server__init.const__76;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__78));
            // Built from default-interval-ms (0) and 1024 × 100 = 102400, giving {:interval-ms 0,
            // :max-message-size 102400}.
            var.bindRoot(clojure.lang.RT.mapUniqueKeys(server__init.const__79, server__init.const__34.getRawRoot(), server__init.const__80, clojure.lang.Numbers.num(Numbers.multiply(1024L, 100L))));

            var = server__init.const__83;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__86));
            // server takes one argument named m per its metadata.
            var.bindRoot(new tilt.bayeux.server$server());

            var = server__init.const__87;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__90));
            // reject-invalid-messages takes a single messages argument.
            var.bindRoot(new tilt.bayeux.server$reject_invalid_messages());

            var = server__init.const__91;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__94));
            // reject-messages takes an error and a messages argument.
            var.bindRoot(new tilt.bayeux.server$reject_messages());

            var = server__init.const__95;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__97));
            // The empty map is shared, so every reader of none-pending gets the same immutable
            // instance.
            var.bindRoot(((clojure.lang.IPersistentMap)(clojure.lang.PersistentArrayMap.EMPTY)));

            var = server__init.const__98;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__101));
            // close-request takes a request and close-messages.
            var.bindRoot(new tilt.bayeux.server$close_request());

            var = server__init.const__102;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__105));
            // close-session-proc destructures a session for its up, requests and close-ch keys,
            // plus pending and reason.
            var.bindRoot(new tilt.bayeux.server$close_session_proc());

            var = server__init.const__106;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__109));
            // handle-request destructures the session's :config for the five timeout and delivery
            // keys and the session itself for requests, up and poll, then takes pending and
            // messages.
            var.bindRoot(new tilt.bayeux.server$handle_request());

            var = server__init.const__110;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__113));
            // handle-response takes session, pending and messages.
            var.bindRoot(new tilt.bayeux.server$handle_response());

            var = server__init.const__114;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__117));
            // handle-connect-timeout destructures poll from the session and takes pending.
            var.bindRoot(new tilt.bayeux.server$handle_connect_timeout());

            var = server__init.const__118;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__121));
            // run-session takes only a session map, destructuring both its :config timeouts and
            // its close-ch, requests, up, down and poll entries.
            var.bindRoot(new tilt.bayeux.server$run_session());

            var = server__init.const__122;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__125));
            // close-session takes a single session argument.
            var.bindRoot(new tilt.bayeux.server$close_session());

            var = server__init.const__126;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__129));
            // reject-no-session takes a single messages argument.
            var.bindRoot(new tilt.bayeux.server$reject_no_session());

            var = server__init.const__130;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__133));
            // handle-session-messages takes server and messages.
            var.bindRoot(new tilt.bayeux.server$handle_session_messages());

            var = server__init.const__134;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__137));
            // unregister-session takes server and client-id.
            var.bindRoot(new tilt.bayeux.server$unregister_session());

            var = server__init.const__138;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__141));
            // register-session takes server and a single message.
            var.bindRoot(new tilt.bayeux.server$register_session());

            var = server__init.const__142;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__145));
            // handle-handshake takes server and a single message.
            var.bindRoot(new tilt.bayeux.server$handle_handshake());

            var = server__init.const__146;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__149));
            // handle-anon-publish-messages takes server and messages.
            var.bindRoot(new tilt.bayeux.server$handle_anon_publish_messages());

            var = server__init.const__150;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__153));
            // handle-messages takes server and messages.
            var.bindRoot(new tilt.bayeux.server$handle_messages());

            var = server__init.const__154;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__157));
            // upstream-subscriptions takes a single subscription argument.
            var.bindRoot(new tilt.bayeux.server$upstream_subscriptions());

            var = server__init.const__158;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__161));
            // upstream-message takes one message.
            var.bindRoot(new tilt.bayeux.server$upstream_message());

            var = server__init.const__162;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__165));
            // downstream-message takes one message.
            var.bindRoot(new tilt.bayeux.server$downstream_message());

            var = server__init.const__166;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__168));
            // Calls the root of clojure.core/map with one function, so the bound value is a
            // transducer that maps that function over each item, not a sequence.
            var.bindRoot(((clojure.lang.IFn)(server__init.const__169.getRawRoot())).invoke(new tilt.bayeux.server$fn__37560()));

            var = server__init.const__170;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__172));
            // Same construction as the line above with a different mapping function, giving the
            // downstream transducer.
            var.bindRoot(((clojure.lang.IFn)(server__init.const__169.getRawRoot())).invoke(new tilt.bayeux.server$fn__37563()));

            var = server__init.const__173;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__176));
            // make-pubsub-accept takes keyword arguments, and its metadata shows session-config
            // defaulting to session-config-defaults.
            var.bindRoot(new tilt.bayeux.server$make_pubsub_accept());

            var = server__init.const__177;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__180));
            // parse-messages takes max-message-size and payload.
            var.bindRoot(new tilt.bayeux.server$parse_messages());

            var = server__init.const__181;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__184));
            // error-response? takes error-map and message.
            var.bindRoot(new tilt.bayeux.server$error_response_QMARK_());

            var = server__init.const__185;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__189));
            // ensure-advice takes server and messages; its :doc text is in const__189.
            var.bindRoot(new tilt.bayeux.server$ensure_advice());

            var = server__init.const__190;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__193));
            // unsuccessful-subscription? takes one message.
            var.bindRoot(new tilt.bayeux.server$unsuccessful_subscription_QMARK_());

            var = server__init.const__194;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__197));
            // handle-subscribe-error takes server and responses; its :doc text is in const__197.
            var.bindRoot(new tilt.bayeux.server$handle_subscribe_error());

            var = server__init.const__198;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__201));
            // with-request takes messages and request, in that order.
            var.bindRoot(new tilt.bayeux.server$with_request());

            var = server__init.const__202;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__205));
            // handle-data takes five arguments: server, data, response-ch, close-ch and
            // websocket?.
            var.bindRoot(new tilt.bayeux.server$handle_data());

            var = server__init.const__206;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__209));
            // handle-websocket takes server and request.
            var.bindRoot(new tilt.bayeux.server$handle_websocket());

            var = server__init.const__210;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__213));
            // message-str-from-request-body takes a single request.
            var.bindRoot(new tilt.bayeux.server$message_str_from_request_body());

            var = server__init.const__214;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__217));
            // close-promise-from-request takes a single request.
            var.bindRoot(new tilt.bayeux.server$close_promise_from_request());

            var = server__init.const__218;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__221));
            // request-handler takes a single server argument.
            var.bindRoot(new tilt.bayeux.server$request_handler());

            var = server__init.const__222;
            var.setMeta((clojure.lang.IPersistentMap)(server__init.const__225));
            // bayeux-handler destructures an options map for prefix and server; the metadata
            // records "/bayeux" as the prefix default, but the metadata itself applies no default.
            var.bindRoot(new tilt.bayeux.server$bayeux_handler());
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it is there only so the
            // compiler sees the catch block end abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first group of fields; const__98 is set here but its metadata const__101 is set in
     * __init1, so both methods must run before load.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, returning the same Var object
        // on every call with the same names.
        const__0 = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
        // Symbol.intern with a null namespace yields an unqualified symbol.
        const__1 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "tilt.bayeux.server")));
        const__2 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
        // The var is interned here but has no root until load binds it; until then getRawRoot
        // returns an unbound marker.
        const__3 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "server-version")));
        // RT.map with few entries builds an array map and rejects duplicate keys, so each metadata
        // map must list :line, :column and :file once.
        const__9 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 31, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__10 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "server-supported-connection-types")));
        const__12 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 33, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        // PersistentHashSet.create collapses duplicates; the four strings differ, so the set has
        // four members.
        const__13 = ((clojure.lang.AFn)(clojure.lang.PersistentHashSet.create(new String("websocket"), new String("cross-origin-long-polling"), new String("long-polling"), new String("callback-polling"))));
        const__14 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "server-capabilities")));
        const__16 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 39, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__17 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "version")));
        const__18 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "supported-connection-types")));
        const__19 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms")));
        const__21 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 43, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__25 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "default-connect-timeout-ms")));
        const__27 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 44, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__29 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "default-inactive-timeout-ms")));
        const__31 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 45, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__34 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "default-interval-ms")));
        const__36 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 46, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__39 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "default-error-interval-ms")));
        const__41 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 47, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__44 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "random-ms")));
        // :arglists is a list holding one vector of parameter symbols, the form tools read to show
        // a function's signature.
        const__48 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "max-timeout-ms"))})), clojure.lang.RT.keyword(null, "line"), 49, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__49 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "session-config-defaults")));
        const__51 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 52, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__52 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "connect-timeout-ms")));
        const__53 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "connect-timeout")));
        // Interning a var in clojure.core.async only creates the var if missing; the root load
        // reads comes from that namespace being loaded.
        const__54 = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core.async", "timeout")));
        const__55 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "inactive-timeout-ms")));
        const__56 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "inactive-timeout")));
        const__57 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "only-meta-connect-delivery")));
        const__58 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "up-buf-size")));
        // Autoboxes 256L to a Long; the three buffer-size fields are equal by value.
        const__59 = ((java.lang.Object)(256L));
        const__60 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "down-buf-size")));
        const__61 = ((java.lang.Object)(256L));
        const__62 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "requests-buf-size")));
        const__63 = ((java.lang.Object)(256L));
        const__64 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "session-config")));
        // Same one-parameter arglist shape, with m as the parameter, as session and server use.
        const__67 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "m"))})), clojure.lang.RT.keyword(null, "line"), 62, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__68 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "session-defaults")));
        const__70 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 68, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__71 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "config")));
        const__72 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "session")));
        const__75 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "m"))})), clojure.lang.RT.keyword(null, "line"), 71, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__76 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "server-defaults")));
        const__78 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 75, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__79 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "interval-ms")));
        const__80 = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "max-message-size")));
        const__83 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "server")));
        const__86 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "m"))})), clojure.lang.RT.keyword(null, "line"), 79, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__87 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "reject-invalid-messages")));
        // Arglist for reject-invalid-messages, recording one parameter named messages.
        const__90 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 83, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__91 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "reject-messages")));
        const__94 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "error"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 89, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        // Var none-pending; its metadata has position keys only because its root is data, not a
        // function.
        const__95 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "none-pending")));
        const__97 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 92, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        // Var close-request; its metadata map is created in __init1.
        const__98 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "close-request")));
    }

    /**
     * Second group of fields; it reads no field set by __init0, so its relative order only matters
     * for load.
     */
    public static void __init1() {
        const__101 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "request"), clojure.lang.Symbol.intern(null, "close-messages"))})), clojure.lang.RT.keyword(null, "line"), 94, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__102 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "close-session-proc")));
        // The arglist records a destructuring map {:keys [up requests close-ch] :as session}
        // followed by pending and reason.
        const__105 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "up"), clojure.lang.Symbol.intern(null, "requests"), clojure.lang.Symbol.intern(null, "close-ch")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "session")), clojure.lang.Symbol.intern(null, "pending"), clojure.lang.Symbol.intern(null, "reason"))})), clojure.lang.RT.keyword(null, "line"), 100, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__106 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-request")));
        // Nested destructuring: the outer map pulls :config into an inner {:keys [...]} map and
        // also binds requests, up and poll from the session.
        const__109 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "connect-timeout-ms"), clojure.lang.Symbol.intern(null, "connect-timeout"), clojure.lang.Symbol.intern(null, "inactive-timeout-ms"), clojure.lang.Symbol.intern(null, "inactive-timeout"), clojure.lang.Symbol.intern(null, "only-meta-connect-delivery"))), clojure.lang.RT.keyword(null, "config"), clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "requests"), clojure.lang.Symbol.intern(null, "up"), clojure.lang.Symbol.intern(null, "poll")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "session")), clojure.lang.Symbol.intern(null, "pending"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 111, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__110 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-response")));
        const__113 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "session"), clojure.lang.Symbol.intern(null, "pending"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 145, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__114 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-connect-timeout")));
        const__117 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "poll")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "session")), clojure.lang.Symbol.intern(null, "pending"))})), clojure.lang.RT.keyword(null, "line"), 154, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__118 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "run-session")));
        // run-session has a single parameter, a session map destructured on two levels.
        const__121 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "connect-timeout-ms"), clojure.lang.Symbol.intern(null, "connect-timeout"), clojure.lang.Symbol.intern(null, "inactive-timeout-ms"), clojure.lang.Symbol.intern(null, "inactive-timeout"), clojure.lang.Symbol.intern(null, "only-meta-connect-delivery"))), clojure.lang.RT.keyword(null, "config"), clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "close-ch"), clojure.lang.Symbol.intern(null, "requests"), clojure.lang.Symbol.intern(null, "up"), clojure.lang.Symbol.intern(null, "down"), clojure.lang.Symbol.intern(null, "poll")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "session")))})), clojure.lang.RT.keyword(null, "line"), 160, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__122 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "close-session")));
        const__125 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "session"))})), clojure.lang.RT.keyword(null, "line"), 182, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__126 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "reject-no-session")));
        const__129 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 185, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__130 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-session-messages")));
        const__133 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 193, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__134 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "unregister-session")));
        const__137 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "client-id"))})), clojure.lang.RT.keyword(null, "line"), 224, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__138 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "register-session")));
        const__141 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 231, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__142 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-handshake")));
        const__145 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 257, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__146 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-anon-publish-messages")));
        const__149 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 287, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__150 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-messages")));
        const__153 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "line"), 303, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__154 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "upstream-subscriptions")));
        const__157 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "subscription"))})), clojure.lang.RT.keyword(null, "line"), 320, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__158 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "upstream-message")));
        const__161 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 323, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__162 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "downstream-message")));
        const__165 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 346, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__166 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "upstream-messages-xf")));
        const__168 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 360, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        // Var for clojure.core/map, resolved here so load can call its root twice.
        const__169 = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core", "map")));
        const__170 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "downstream-messages-xf")));
        const__172 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 361, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__173 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "make-pubsub-accept")));
        // The & marks variadic keyword arguments, with an :or map naming session-config-defaults
        // as the fallback for session-config.
        const__176 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "&"), clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "session-config")), clojure.lang.RT.keyword(null, "or"), clojure.lang.RT.map(clojure.lang.Symbol.intern(null, "session-config"), clojure.lang.Symbol.intern(null, "session-config-defaults")))))})), clojure.lang.RT.keyword(null, "line"), 363, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__177 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "parse-messages")));
        const__180 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "max-message-size"), clojure.lang.Symbol.intern(null, "payload"))})), clojure.lang.RT.keyword(null, "line"), 388, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__181 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "error-response?")));
        const__184 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "error-map"), clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 406, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__185 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "ensure-advice")));
        // Metadata with :doc, shown by doc tools for ensure-advice.
        const__189 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "messages"))})), clojure.lang.RT.keyword(null, "doc"), "It's not clear from the spec but the idea is that connect and\n  handshake together are part of the session lifecycle e.g.\n\n  - handshake         advice retry\n  - connect success   advice retry\n  - connect success   advice retry\n  - connect success   advice retry\n  - connect failure   advice handshake\n  - handshake         advice retry\n  - ...\n\n  Note: Faye clients can get into a reconnect storm if messages other\n  than connect (even handshake) have a {:reconnect \"handshake\"} advice.\n  It's best to terminate the server-session if a re-handshake is desired.", clojure.lang.RT.keyword(null, "line"), 411, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__190 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "unsuccessful-subscription?")));
        const__193 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "message"))})), clojure.lang.RT.keyword(null, "line"), 447, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__194 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-subscribe-error")));
        // Metadata with :doc, shown by doc tools for handle-subscribe-error.
        const__197 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "responses"))})), clojure.lang.RT.keyword(null, "doc"), "Clients generally implement automatic resubscription. Some clients\n  however (Faye) won't resubscribe if they receive an explicit\n  subscription error. We therefore prevent any subscription errors from\n  reaching the client and terminate the server session instead, which\n  causes the client to re-handshake and re-subscribe after a timeout.", clojure.lang.RT.keyword(null, "line"), 451, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        // Var with-request; its metadata map is created in __init2.
        const__198 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "with-request")));
    }

    /**
     * Third group of fields, covering the request-handling vars through bayeux-handler.
     */
    public static void __init2() {
        // Arglist for with-request records messages before request.
        const__201 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "messages"), clojure.lang.Symbol.intern(null, "request"))})), clojure.lang.RT.keyword(null, "line"), 468, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__202 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-data")));
        // Arglist for handle-data records five parameters ending in websocket?.
        const__205 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "data"), clojure.lang.Symbol.intern(null, "response-ch"), clojure.lang.Symbol.intern(null, "close-ch"), clojure.lang.Symbol.intern(null, "websocket?"))})), clojure.lang.RT.keyword(null, "line"), 471, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__206 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "handle-websocket")));
        const__209 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "request"))})), clojure.lang.RT.keyword(null, "line"), 483, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__210 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "message-str-from-request-body")));
        const__213 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "request"))})), clojure.lang.RT.keyword(null, "line"), 513, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__214 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "close-promise-from-request")));
        const__217 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "request"))})), clojure.lang.RT.keyword(null, "line"), 523, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__218 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "request-handler")));
        const__221 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"))})), clojure.lang.RT.keyword(null, "line"), 536, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
        const__222 = ((clojure.lang.Var)(clojure.lang.RT.var("tilt.bayeux.server", "bayeux-handler")));
        // The arglist's :or map pairs prefix with the string "/bayeux", and :as opts keeps the
        // whole options map.
        const__225 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "prefix"), clojure.lang.Symbol.intern(null, "server")), clojure.lang.RT.keyword(null, "or"), clojure.lang.RT.map(clojure.lang.Symbol.intern(null, "prefix"), new String("/bayeux")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts")))})), clojure.lang.RT.keyword(null, "line"), 561, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "tilt/bayeux/server.clj")));
    }

    /**
     * Sneaky throw: the cast to T is unchecked and erased, so it never fails, and at the call site
     * T is inferred as RuntimeException. A checked exception therefore leaves load without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    static {
        // All three field groups must be filled before load, which reads fields from each of them.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the class loader. They are needed
        // because in-ns sets the current namespace through a thread binding, and setting it with
        // no binding in place throws IllegalStateException.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("tilt.bayeux.server__init").getClassLoader());

        // If load throws, the exception propagates out of this static initializer, so the JVM
        // reports it as an initialization failure of this class.
        try {
            load();
        } finally {
            // Pops the bindings pushed just above in every case, restoring the caller's namespace
            // and loader even when load fails.
            clojure.lang.Var.popThreadBindings();
        }

    }
}
