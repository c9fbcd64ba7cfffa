/*
 * Defines the vars of the Clojure namespace synchrony.event-bus when this class is initialized.
 * The static block first fills every static field with interned vars, keywords, symbols and
 * metadata maps. It then pushes namespace and class-loader bindings for the current thread and
 * runs load, which switches into the namespace and defines each var in a fixed order by attaching
 * its metadata and binding a root value. Most roots are function objects from event_bus$...
 * classes, two are option maps pairing a transducer with a buffer size, and one is a GET route for
 * the cluster path.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is static and filled once by initConstants; load only reads those fields, so the two
 * must run in that order or load would dereference nulls.
 */
public class event_bus__init {
    /**
     * Each Var field below is paired with an AFn metadata map of the same prefix; load installs
     * the map with setMeta before binding the var's root.
     */
    public static Var STREAM_FROM_OPTS;

    public static AFn STREAM_FROM_OPTS_META;

    public static Var WRAP_STREAM;

    public static AFn WRAP_STREAM_META;

    public static Var CLUSTER_SINK_XF;

    public static AFn CLUSTER_SINK_XF_META;

    public static Keyword KW_XF;

    public static Var MAP_FN;

    public static Keyword KW_BUF;

    /**
     * Buffer size stored under :buf in the cluster-sink-xf option map; the boxed Long 256 is built
     * in initConstants.
     */
    public static Object BUF_SIZE;

    public static Var CLUSTER_SOURCE_XF;

    public static AFn CLUSTER_SOURCE_XF_META;

    public static Var DESERIALIZE_WITH_DEFAULTS;

    /**
     * Buffer size for the cluster-source-xf option map; it is kept apart from BUF_SIZE even though
     * both are set to 256.
     */
    public static Object SOURCE_BUF_SIZE;

    public static Var WRAP_CLUSTER_PROTOCOL;

    public static AFn WRAP_CLUSTER_PROTOCOL_META;

    public static Var ACCEPT_CLUSTER_CONNECTION;

    public static AFn ACCEPT_CLUSTER_CONNECTION_META;

    public static Var HTTP_PATH;

    public static AFn HTTP_PATH_META;

    public static Var HANDLE_WEBSOCKET;

    public static AFn HANDLE_WEBSOCKET_META;

    public static Var CLUSTER_HANDLER;

    public static AFn CLUSTER_HANDLER_META;

    public static Var WRAP_ASYNC;

    public static Var MAKE_ROUTE;

    public static Keyword KW_GET;

    public static Var STRING_P;

    public static Var ROUTE_COMPILE;

    public static Var CREATE_LOCAL_CONNECTION;

    public static AFn CREATE_LOCAL_CONNECTION_META;

    public static Var WS_URL;

    public static AFn WS_URL_META;

    public static Var WRAP_PACKETIZE;

    public static AFn WRAP_PACKETIZE_META;

    public static Var CREATE_REMOTE_TCP_CONNECTION;

    public static AFn CREATE_REMOTE_TCP_CONNECTION_META;

    public static Var CREATE_REMOTE_WS_CONNECTION;

    public static AFn CREATE_REMOTE_WS_CONNECTION_META;

    public static Var CREATE_CONNECTION;

    public static AFn CREATE_CONNECTION_META;

    public static Var TOPIC_CONNECTION;

    public static AFn TOPIC_CONNECTION_META;

    public static Var IN_NS;

    /**
     * Declared as AFn but holds a Symbol, which is why load casts it back to Symbol before
     * comparing it.
     */
    public static AFn NS_SYMBOL;

    public static AFn CLOJURE_CORE_SYMBOL;

    static {
        initConstants();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // finally block pops that frame, so the calling thread's bindings are restored even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.event_bus__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Holds whichever var is being defined, so each block of three statements below follows
        // the same pattern of select var, set metadata, bind root.
        Var currentVar;

        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn)(new event_bus$loading__6814__auto____45074())).invoke();
            // Runs the event_bus$fn__58606 object inside an STM transaction unless the namespace
            // symbol is clojure.core; with NS_SYMBOL set to synchrony.event-bus in initConstants,
            // the check holds and the transaction runs.
            if (!(((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))) {
                LockingTransaction.runInTransaction((Callable) new event_bus$fn__58606());
            }

            currentVar = STREAM_FROM_OPTS;
            currentVar.setMeta(((IPersistentMap) STREAM_FROM_OPTS_META));
            currentVar.bindRoot(new event_bus$stream_from_opts());

            currentVar = WRAP_STREAM;
            currentVar.setMeta(((IPersistentMap) WRAP_STREAM_META));
            currentVar.bindRoot(new event_bus$wrap_stream());

            currentVar = CLUSTER_SINK_XF;
            currentVar.setMeta(((IPersistentMap) CLUSTER_SINK_XF_META));
            // Calling clojure.core/map with only a function returns a transducer, so the root
            // becomes a map {:xf <mapping transducer> :buf 256}, in the shape that
            // stream-from-opts destructures through its :keys [xf buf].
            currentVar.bindRoot(RT.mapUniqueKeys(KW_XF, ((IFn) MAP_FN.getRawRoot()).invoke(new event_bus$fn__58613()), KW_BUF, BUF_SIZE));

            currentVar = CLUSTER_SOURCE_XF;
            currentVar.setMeta(((IPersistentMap) CLUSTER_SOURCE_XF_META));
            // The deserializer is read with getRawRoot at load time, so the transducer captures
            // the function bound then; rebinding deserialize-with-defaults afterwards does not
            // change this map.
            currentVar.bindRoot(RT.mapUniqueKeys(KW_XF, ((IFn) MAP_FN.getRawRoot()).invoke(DESERIALIZE_WITH_DEFAULTS.getRawRoot()), KW_BUF, SOURCE_BUF_SIZE));

            currentVar = WRAP_CLUSTER_PROTOCOL;
            currentVar.setMeta(((IPersistentMap) WRAP_CLUSTER_PROTOCOL_META));
            currentVar.bindRoot(new event_bus$wrap_cluster_protocol());

            currentVar = ACCEPT_CLUSTER_CONNECTION;
            currentVar.setMeta(((IPersistentMap) ACCEPT_CLUSTER_CONNECTION_META));
            currentVar.bindRoot(new event_bus$accept_cluster_connection());

            currentVar = HTTP_PATH;
            currentVar.setMeta(((IPersistentMap) HTTP_PATH_META));
            // http-path must be bound before cluster-handler is built below, because that step
            // reads this root value to build its route.
            currentVar.bindRoot("/v1/cluster");
            currentVar = HANDLE_WEBSOCKET;
            currentVar.setMeta(((IPersistentMap) HANDLE_WEBSOCKET_META));
            currentVar.bindRoot(new event_bus$handle_websocket());
        /* this is web socket cluster handler, which is used to handle inter cluster connections and is used in http_server
      component */
            currentVar = CLUSTER_HANDLER;
            currentVar.setMeta(((IPersistentMap) CLUSTER_HANDLER_META));
            // Both helper roots are read once here, so the handler is built from whatever
            // wrap-async and make-route hold at load time.
            IFn wrapAsync = (IFn) WRAP_ASYNC.getRawRoot();
            IFn makeRoute = (IFn) MAKE_ROUTE.getRawRoot();
            // a string path is compiled into a route before use
            Object pathIsString = ((IFn) STRING_P.getRawRoot()).invoke(HTTP_PATH.getRawRoot());
            // The ternary applies Clojure truthiness, where only null and Boolean.FALSE count as
            // false; for "/v1/cluster", string? returns true, so route-compile runs and make-route
            // receives :get, the compiled route and the handler fn, which wrap-async then wraps.
            currentVar.bindRoot(wrapAsync.invoke(makeRoute.invoke(KW_GET, (pathIsString != null && pathIsString != Boolean.FALSE) ? ((IFn) ROUTE_COMPILE.getRawRoot()).invoke(HTTP_PATH.getRawRoot()) : HTTP_PATH.getRawRoot(), new event_bus$fn__58694())));

            currentVar = CREATE_LOCAL_CONNECTION;
            currentVar.setMeta(((IPersistentMap) CREATE_LOCAL_CONNECTION_META));
            currentVar.bindRoot(new event_bus$create_local_connection());

            currentVar = WS_URL;
            currentVar.setMeta(((IPersistentMap) WS_URL_META));
            currentVar.bindRoot(new event_bus$ws_url());

            currentVar = WRAP_PACKETIZE;
            currentVar.setMeta(((IPersistentMap) WRAP_PACKETIZE_META));
            currentVar.bindRoot(new event_bus$wrap_packetize());

            currentVar = CREATE_REMOTE_TCP_CONNECTION;
            currentVar.setMeta(((IPersistentMap) CREATE_REMOTE_TCP_CONNECTION_META));
            currentVar.bindRoot(new event_bus$create_remote_tcp_connection());

            currentVar = CREATE_REMOTE_WS_CONNECTION;
            currentVar.setMeta(((IPersistentMap) CREATE_REMOTE_WS_CONNECTION_META));
            currentVar.bindRoot(new event_bus$create_remote_ws_connection());

            currentVar = CREATE_CONNECTION;
            currentVar.setMeta(((IPersistentMap) CREATE_CONNECTION_META));
            currentVar.bindRoot(new event_bus$create_connection());

            currentVar = TOPIC_CONNECTION;
            currentVar.setMeta(((IPersistentMap) TOPIC_CONNECTION_META));
            currentVar.bindRoot(new event_bus$topic_connection());
        } catch (Throwable thrown) {
            // Any Throwable from the namespace setup, checked or not, leaves load as the same
            // object rather than wrapped; the throw keyword satisfies Java's flow rules, since
            // rethrow never actually returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns everything load needs: vars are looked up by namespace and name through RT.var,
     * keywords and symbols are interned, and each metadata map records :line, :column and :file,
     * plus :arglists for function vars.
     */
    public static void initConstants() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "synchrony.event-bus");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        STREAM_FROM_OPTS = (Var) RT.var("synchrony.event-bus", "stream-from-opts");
        // The arglists entry records one destructuring parameter taking keys xf and buf, with buf
        // defaulting to 1 when absent and the whole map bound as stream-opts.
        STREAM_FROM_OPTS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "xf"), Symbol.intern(null, "buf")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "buf"), Long.valueOf(1L)), RT.keyword(null, "as"), Symbol.intern(null, "stream-opts")))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        WRAP_STREAM = (Var) RT.var("synchrony.event-bus", "wrap-stream");
        WRAP_STREAM_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "sink-opts"), Symbol.intern(null, "source-opts"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        CLUSTER_SINK_XF = (Var) RT.var("synchrony.event-bus", "cluster-sink-xf");
        CLUSTER_SINK_XF_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        KW_XF = (Keyword) RT.keyword(null, "xf");
        MAP_FN = (Var) RT.var("clojure.core", "map");
        KW_BUF = (Keyword) RT.keyword(null, "buf");
        // Autoboxed to a Long, the type Clojure uses for integer literals.
        BUF_SIZE = 256L;
        CLUSTER_SOURCE_XF = (Var) RT.var("synchrony.event-bus", "cluster-source-xf");
        CLUSTER_SOURCE_XF_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        // This var belongs to another namespace, synchrony.serialize, so it must already have a
        // root by the time load reads it.
        DESERIALIZE_WITH_DEFAULTS = (Var) RT.var("synchrony.serialize", "deserialize-with-defaults");
        SOURCE_BUF_SIZE = 256L;
        WRAP_CLUSTER_PROTOCOL = (Var) RT.var("synchrony.event-bus", "wrap-cluster-protocol");
        WRAP_CLUSTER_PROTOCOL_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        ACCEPT_CLUSTER_CONNECTION = (Var) RT.var("synchrony.event-bus", "accept-cluster-connection");
        ACCEPT_CLUSTER_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        HTTP_PATH = (Var) RT.var("synchrony.event-bus", "http-path");
        HTTP_PATH_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        HANDLE_WEBSOCKET = (Var) RT.var("synchrony.event-bus", "handle-websocket");
        HANDLE_WEBSOCKET_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        CLUSTER_HANDLER = (Var) RT.var("synchrony.event-bus", "cluster-handler");
        // Only cluster-handler carries a :doc entry; its text is the same as the block comment
        // above the handler in load.
        CLUSTER_HANDLER_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj", RT.keyword(null, "doc"), "This is web socket cluster handler, which is used to handle inter cluster connections and is used in http_server\n  component");
        // These four vars come from other namespaces (tilt.utils, compojure.core, clojure.core,
        // clout.core) and are only read, never rebound, by load.
        WRAP_ASYNC = (Var) RT.var("tilt.utils", "wrap-async");
        MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
        KW_GET = (Keyword) RT.keyword(null, "get");
        STRING_P = (Var) RT.var("clojure.core", "string?");
        ROUTE_COMPILE = (Var) RT.var("clout.core", "route-compile");
        CREATE_LOCAL_CONNECTION = (Var) RT.var("synchrony.event-bus", "create-local-connection");
        // An empty tuple as the only arglist marks create-local-connection as taking no arguments.
        CREATE_LOCAL_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        WS_URL = (Var) RT.var("synchrony.event-bus", "ws-url");
        // ws-url takes host, port and context-path, and the other connection vars below each take
        // a single member or topic argument.
        WS_URL_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "context-path"))})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        WRAP_PACKETIZE = (Var) RT.var("synchrony.event-bus", "wrap-packetize");
        WRAP_PACKETIZE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spliced-s"))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        CREATE_REMOTE_TCP_CONNECTION = (Var) RT.var("synchrony.event-bus", "create-remote-tcp-connection");
        CREATE_REMOTE_TCP_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "member"))})), RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        CREATE_REMOTE_WS_CONNECTION = (Var) RT.var("synchrony.event-bus", "create-remote-ws-connection");
        CREATE_REMOTE_WS_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "member"))})), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        CREATE_CONNECTION = (Var) RT.var("synchrony.event-bus", "create-connection");
        CREATE_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "member"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
        TOPIC_CONNECTION = (Var) RT.var("synchrony.event-bus", "topic-connection");
        TOPIC_CONNECTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/event_bus.clj");
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the generic cast to T is erased, this throws the original object unchanged, and
        // the declared RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
