/*
 * Sets up the synchrony.transport namespace when the class initialises: it resolves Vars and
 * builds metadata maps and literal values into static fields, then binds the roots of the
 * namespace's own Vars to function objects or configuration values. The static initializer fills
 * the fields through initConstants and initConstantsContinued before calling load, because load
 * reads them. load switches to the namespace and binds the roots in a fixed order, and the derived
 * option maps read the roots of the default maps bound just before them. Client and server option
 * maps are made by merge-with merge of a default map and a :win-opts override, so nested window
 * options are merged key by key rather than replaced.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all state is in static fields that are written once during class
 * initialisation and then treated as read-only.
 */
public class transport__init {
    /**
     * Vars from clojure.core (in-ns, rand-int, merge-with, merge) and cynonex.random are only read
     * here, never rebound; the synchrony.transport Vars are the ones load gives roots to.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var stringifyWireMsgVar;
    public static AFn stringifyWireMsgMeta;
    public static Var parseWireMsgVar;
    public static AFn parseWireMsgMeta;
    public static Var requestTimeoutMsVar;
    public static AFn requestTimeoutMsMeta;
    public static Var maxMessageSizeVar;
    public static AFn maxMessageSizeMeta;
    /**
     * Literal values for const Vars are boxed once here so load can bind the same object; a Long
     * and a Double, not primitives.
     */
    public static Object maxMessageSizeValue;
    public static Var defaultWinImmediateSendFactorVar;
    public static AFn defaultWinImmediateSendFactorMeta;
    public static Object defaultWinImmediateSendFactorValue;
    public static Var defaultWinSendTimeoutMsVar;
    public static AFn defaultWinSendTimeoutMsMeta;
    public static Var sockjsServerBufSizeVar;
    public static AFn sockjsServerBufSizeMeta;
    public static Var sockjsServerBufCntVar;
    public static AFn sockjsServerBufCntMeta;
    public static Object sockjsServerBufCntValue;
    public static Var defaultHaywireOptsVar;
    public static AFn defaultHaywireOptsMeta;
    public static Keyword winOptsKeyword;
    /**
     * The :win-opts map nested inside the haywire defaults; it repeats the values of the
     * immediate-send-factor and send-timeout const Vars as literals, so changing those Vars alone
     * does not change this map.
     */
    public static AFn defaultHaywireWinOpts;
    public static Keyword pingTimeoutMsKeyword;
    public static Var randIntVar;
    public static Keyword pongTimeoutMsKeyword;
    public static Var defaultMultiOptsVar;
    public static AFn defaultMultiOptsMeta;
    public static AFn defaultMultiWinOpts;
    public static Keyword randomKeyword;
    public static Var cynonexRandomIdVar;
    public static Keyword maxInConnectionsKeyword;
    public static Object maxInConnectionsValue;
    public static Keyword maxOutConnectionsKeyword;
    public static Object maxOutConnectionsValue;
    public static Var sockjsServerMultiOptsVar;
    public static AFn sockjsServerMultiOptsMeta;
    public static Var mergeWithVar;
    public static Var mergeVar;
    public static Keyword bufCntKeyword;
    public static Keyword bufSizeKeyword;
    /**
     * Override merged into the multi defaults; its buffer count and size equal the
     * sockjs-server-buf-cnt and sockjs-server-buf-size values but are separate literals, so keep
     * them in step by hand.
     */
    public static AFn sockjsServerOverrides;
    public static Var clientMultiOptsVar;
    public static AFn clientMultiOptsMeta;
    public static Var clientHaywireOptsVar;
    public static AFn clientHaywireOptsMeta;
    public static Var serverHaywireOptsVar;
    public static AFn serverHaywireOptsMeta;
    /**
     * Same window buffer values as the sockjs override, used for the server haywire options.
     */
    public static AFn serverHaywireOverrides;
    public static Var syncMsgInXformVar;
    public static AFn syncMsgInXformMeta;
    public static Var syncMsgOutXformVar;
    public static AFn syncMsgOutXformMeta;
    public static Var makeHaywireConnectionVar;
    public static AFn makeHaywireConnectionMeta;
    public static Var alephClusterAcceptVar;
    public static AFn alephClusterAcceptMeta;

    static {
        // Both constant initialisers must finish before load, since load dereferences every field
        // they set; a null field there would fail with a NullPointerException inside class
        // initialisation.
        initConstants();
        initConstantsContinued();
        // Loads the namespace with this class's loader bound as the current one
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.transport__init").getClassLoader());
        // The pushed bindings are popped in finally so the thread's namespace and loader bindings
        // are restored even when load throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body: each block sets a Var's metadata before binding its root, so the
     * metadata is already in place when the value appears. Order matters where a later block reads
     * an earlier root.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new transport$loading__6814__auto____39051()).invoke();
            // nsSymbol and clojureCoreSymbol name different namespaces, so this check is always
            // true here and the function runs inside an STM transaction every time load runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new transport$fn__45055());
            }
            {
                Var var = stringifyWireMsgVar;
                var.setMeta((IPersistentMap)stringifyWireMsgMeta);
                var.bindRoot(new transport$stringify_wire_msg());
            }
            {
                Var var = parseWireMsgVar;
                var.setMeta((IPersistentMap)parseWireMsgMeta);
                var.bindRoot(new transport$parse_wire_msg());
            }
            {
                // Root becomes 10 * 1000 = 10000 milliseconds, computed at load rather than stored
                // in a field.
                Var var = requestTimeoutMsVar;
                var.setMeta((IPersistentMap)requestTimeoutMsMeta);
                var.bindRoot(Numbers.num(Numbers.multiply(10L, 1000L)));
            }
            {
                // The const metadata marks these Vars as constants, which Clojure may inline at
                // use sites, so rebinding the root later need not reach code already using them.
                Var var = maxMessageSizeVar;
                var.setMeta((IPersistentMap)maxMessageSizeMeta);
                var.bindRoot(maxMessageSizeValue);
            }
            {
                Var var = defaultWinImmediateSendFactorVar;
                var.setMeta((IPersistentMap)defaultWinImmediateSendFactorMeta);
                var.bindRoot(defaultWinImmediateSendFactorValue);
            }
            {
                // The send timeout root is nil, matching the nil :send-timeout-ms in both default
                // :win-opts maps.
                Var var = defaultWinSendTimeoutMsVar;
                var.setMeta((IPersistentMap)defaultWinSendTimeoutMsMeta);
                var.bindRoot(null);
            }
            {
                // Buffer size root is 4 * 5000 = 20000, the same figure as the buf-size in the
                // server overrides.
                Var var = sockjsServerBufSizeVar;
                var.setMeta((IPersistentMap)sockjsServerBufSizeMeta);
                var.bindRoot(Numbers.num(Numbers.multiply(4L, 5000L)));
            }
            {
                Var var = sockjsServerBufCntVar;
                var.setMeta((IPersistentMap)sockjsServerBufCntMeta);
                var.bindRoot(sockjsServerBufCntValue);
            }
            {
                Var var = defaultHaywireOptsVar;
                var.setMeta((IPersistentMap)defaultHaywireOptsMeta);
                // The ping timeout gets a random extra of up to 5 seconds
                var.bindRoot(RT.mapUniqueKeys(
                    winOptsKeyword,
                    defaultHaywireWinOpts,
                    pingTimeoutMsKeyword,
                    Numbers.add(Numbers.multiply(10L, 1000L),
                                ((IFn)randIntVar.getRawRoot()).invoke(Numbers.num(Numbers.multiply(5L, 1000L)))),
                    pongTimeoutMsKeyword,
                    Numbers.num(Numbers.multiply(10L, 1000L))
                ));
            }
            {
                Var var = defaultMultiOptsVar;
                var.setMeta((IPersistentMap)defaultMultiOptsMeta);
                // :random gets the root value of cynonex.random/id as read at this moment; a later
                // change to that Var's root is not seen by this map.
                var.bindRoot(RT.mapUniqueKeys(
                    winOptsKeyword,
                    defaultMultiWinOpts,
                    randomKeyword,
                    cynonexRandomIdVar.getRawRoot(),
                    maxInConnectionsKeyword,
                    maxInConnectionsValue,
                    maxOutConnectionsKeyword,
                    maxOutConnectionsValue
                ));
            }
            {
                // Must come after default-multi-opts is bound, since it reads that root.
                // merge-with merge keeps all default keys and, for :win-opts present in both maps,
                // merges the inner maps: {:immediate-send-factor 0.6 :send-timeout-ms nil} plus
                // {:buf-cnt 256 :buf-size 20000} gives all four keys.
                Var var = sockjsServerMultiOptsVar;
                var.setMeta((IPersistentMap)sockjsServerMultiOptsMeta);
                var.bindRoot(((IFn)mergeWithVar.getRawRoot()).invoke(
                    mergeVar.getRawRoot(),
                    defaultMultiOptsVar.getRawRoot(),
                    sockjsServerOverrides
                ));
            }
            {
                Var var = clientMultiOptsVar;
                var.setMeta((IPersistentMap)clientMultiOptsMeta);
                // Client multi window options get :buf-cnt 1024 * 1024 = 1048576 and :buf-size
                // 1024 * 1024 * 1024 = 1073741824; the products are computed with Numbers.multiply
                // on longs and boxed by Numbers.num.
                var.bindRoot(((IFn)mergeWithVar.getRawRoot()).invoke(
                    mergeVar.getRawRoot(),
                    defaultMultiOptsVar.getRawRoot(),
                    RT.mapUniqueKeys(
                        winOptsKeyword,
                        RT.mapUniqueKeys(bufCntKeyword,
                                         Numbers.num(Numbers.multiply(1024L, 1024L)),
                                         bufSizeKeyword,
                                         Numbers.num(Numbers.multiply(Numbers.multiply(1024L, 1024L), 1024L)))
                    )
                ));
            }
            {
                Var var = clientHaywireOptsVar;
                var.setMeta((IPersistentMap)clientHaywireOptsMeta);
                // Builds on the haywire defaults, so it shares their once-drawn ping timeout;
                // :win-opts gains :buf-cnt 1048576 and :buf-size 1024 * 5000 = 5120000 while
                // keeping the default send factor and timeout.
                var.bindRoot(((IFn)mergeWithVar.getRawRoot()).invoke(
                    mergeVar.getRawRoot(),
                    defaultHaywireOptsVar.getRawRoot(),
                    RT.mapUniqueKeys(
                        winOptsKeyword,
                        RT.mapUniqueKeys(bufCntKeyword,
                                         Numbers.num(Numbers.multiply(1024L, 1024L)),
                                         bufSizeKeyword,
                                         Numbers.num(Numbers.multiply(1024L, 5000L)))
                    )
                ));
            }
            {
                Var var = serverHaywireOptsVar;
                var.setMeta((IPersistentMap)serverHaywireOptsMeta);
                // Same layering as the client haywire map but with the 256 / 20000 server buffer
                // override; both read the default-haywire-opts root, so that block must stay above
                // them.
                var.bindRoot(((IFn)mergeWithVar.getRawRoot()).invoke(
                    mergeVar.getRawRoot(),
                    defaultHaywireOptsVar.getRawRoot(),
                    serverHaywireOverrides
                ));
            }
            {
                Var var = syncMsgInXformVar;
                var.setMeta((IPersistentMap)syncMsgInXformMeta);
                var.bindRoot(new transport$sync_msg_in_xform());
            }
            {
                Var var = syncMsgOutXformVar;
                var.setMeta((IPersistentMap)syncMsgOutXformMeta);
                var.bindRoot(new transport$sync_msg_out_xform());
            }
            {
                Var var = makeHaywireConnectionVar;
                var.setMeta((IPersistentMap)makeHaywireConnectionMeta);
                var.bindRoot(new transport$make_haywire_connection());
            }
            {
                Var var = alephClusterAcceptVar;
                var.setMeta((IPersistentMap)alephClusterAcceptMeta);
                var.bindRoot(new transport$aleph_cluster_accept());
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged without a checked-exception
            // declaration; thrown from the static initializer it surfaces as an
            // ExceptionInInitializerError and the class is left unusable.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Resolves or creates each Var by namespace and name and builds the metadata maps of arglists
     * and source position; it does not evaluate the namespace's code, only prepares what load
     * binds.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "synchrony.transport");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        stringifyWireMsgVar = (Var)RT.var("synchrony.transport", "stringify-wire-msg");
        // arglists is a list holding one vector [msg], describing a single one-argument arity for
        // tooling and docs.
        stringifyWireMsgMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })),
            RT.keyword(null, "line"),
            14,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        parseWireMsgVar = (Var)RT.var("synchrony.transport", "parse-wire-msg");
        parseWireMsgMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })),
            RT.keyword(null, "line"),
            19,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        requestTimeoutMsVar = (Var)RT.var("synchrony.transport", "request-timeout-ms");
        requestTimeoutMsMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            24,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        maxMessageSizeVar = (Var)RT.var("synchrony.transport", "max-message-size");
        maxMessageSizeMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            31,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        // Bound as the max-message-size root; a Long, so callers comparing it to sizes get numeric
        // comparison through Clojure's Numbers.
        maxMessageSizeValue = 5000L;
        defaultWinImmediateSendFactorVar = (Var)RT.var("synchrony.transport",
                                                       "default-win-immediate-send-factor");
        defaultWinImmediateSendFactorMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            37,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        // Stored as a Double; the default :win-opts maps carry the same 0.6 as separate literals.
        defaultWinImmediateSendFactorValue = 0.6;
        defaultWinSendTimeoutMsVar = (Var)RT.var("synchrony.transport", "default-win-send-timeout-ms");
        defaultWinSendTimeoutMsMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            38,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        sockjsServerBufSizeVar = (Var)RT.var("synchrony.transport", "sockjs-server-buf-size");
        sockjsServerBufSizeMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            39,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        sockjsServerBufCntVar = (Var)RT.var("synchrony.transport", "sockjs-server-buf-cnt");
        sockjsServerBufCntMeta = (AFn)RT.map(
            RT.keyword(null, "const"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            40,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        sockjsServerBufCntValue = 256L;
        defaultHaywireOptsVar = (Var)RT.var("synchrony.transport", "default-haywire-opts");
        // Option-map Vars carry only source position metadata, without const, so their roots can
        // be rebound and are not inlined.
        defaultHaywireOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            42,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        winOptsKeyword = (Keyword)RT.keyword(null, "win-opts");
        defaultHaywireWinOpts = (AFn)RT.map(
            RT.keyword(null, "send-timeout-ms"),
            null,
            RT.keyword(null, "immediate-send-factor"),
            0.6
        );
        pingTimeoutMsKeyword = (Keyword)RT.keyword(null, "ping-timeout-ms");
        randIntVar = (Var)RT.var("clojure.core", "rand-int");
        pongTimeoutMsKeyword = (Keyword)RT.keyword(null, "pong-timeout-ms");
        defaultMultiOptsVar = (Var)RT.var("synchrony.transport", "default-multi-opts");
        defaultMultiOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            48,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        defaultMultiWinOpts = (AFn)RT.map(
            RT.keyword(null, "immediate-send-factor"),
            0.6,
            RT.keyword(null, "send-timeout-ms"),
            null
        );
        randomKeyword = (Keyword)RT.keyword(null, "random");
        // Only the Var is resolved here; its root is read in load when the default multi options
        // are built.
        cynonexRandomIdVar = (Var)RT.var("cynonex.random", "id");
        maxInConnectionsKeyword = (Keyword)RT.keyword(null, "max-in-connections");
        // Connection limits of 10000 each, placed under :max-in-connections and
        // :max-out-connections in the multi defaults.
        maxInConnectionsValue = 10000L;
        maxOutConnectionsKeyword = (Keyword)RT.keyword(null, "max-out-connections");
        maxOutConnectionsValue = 10000L;
        sockjsServerMultiOptsVar = (Var)RT.var("synchrony.transport", "sockjs-server-multi-opts");
        sockjsServerMultiOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            55,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        // merge-with is called with merge as its combining function, so keys present in both maps
        // have their values merged rather than the right-hand value winning outright.
        mergeWithVar = (Var)RT.var("clojure.core", "merge-with");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        bufCntKeyword = (Keyword)RT.keyword(null, "buf-cnt");
        bufSizeKeyword = (Keyword)RT.keyword(null, "buf-size");
        sockjsServerOverrides = (AFn)RT.map(
            RT.keyword(null, "win-opts"),
            RT.map(RT.keyword(null, "buf-cnt"), 256L, RT.keyword(null, "buf-size"), 20000L)
        );
        clientMultiOptsVar = (Var)RT.var("synchrony.transport", "client-multi-opts");
        clientMultiOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            60,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        clientHaywireOptsVar = (Var)RT.var("synchrony.transport", "client-haywire-opts");
        clientHaywireOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            65,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        serverHaywireOptsVar = (Var)RT.var("synchrony.transport", "server-haywire-opts");
        serverHaywireOptsMeta = (AFn)RT.map(
            RT.keyword(null, "line"),
            70,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        serverHaywireOverrides = (AFn)RT.map(
            RT.keyword(null, "win-opts"),
            RT.map(RT.keyword(null, "buf-size"), 20000L, RT.keyword(null, "buf-cnt"), 256L)
        );
        syncMsgInXformVar = (Var)RT.var("synchrony.transport", "sync-msg-in-xform");
        // An empty vector in arglists describes a zero-argument arity.
        syncMsgInXformMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
            RT.keyword(null, "line"),
            76,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
    }

    /**
     * Finishes the constant setup begun in initConstants; it must also run before load, because
     * load binds the last three Vars with the metadata set here.
     */
    public static void initConstantsContinued() {
        syncMsgOutXformVar = (Var)RT.var("synchrony.transport", "sync-msg-out-xform");
        syncMsgOutXformMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
            RT.keyword(null, "line"),
            81,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        makeHaywireConnectionVar = (Var)RT.var("synchrony.transport", "make-haywire-connection");
        // The one arity takes a single haywire-opts argument.
        makeHaywireConnectionMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "haywire-opts")) })),
            RT.keyword(null, "line"),
            86,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
        alephClusterAcceptVar = (Var)RT.var("synchrony.transport", "aleph-cluster-accept");
        // Zero-argument arity like the two transform Vars; its root is bound last in load, and no
        // other block reads it.
        alephClusterAcceptMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
            RT.keyword(null, "line"),
            115,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "synchrony/transport.cljc"
        );
    }
}
