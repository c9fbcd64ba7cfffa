/*
 * Starts the service from the command line. It copies prefixed environment variables into system
 * properties, requires the server namespaces in order, registers a shutdown hook that calls
 * lifecycle stop, then calls lifecycle start and returns its result. If start throws, stop runs
 * before the original error is rethrown unwrapped.
 */
package synchrony;

import clojure.lang.*;
import java.util.Map;

public final class core$_main extends RestFn {
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Var startVar = RT.var("lifecycle.core", "start");
    public static final Var stopVar = RT.var("lifecycle.core", "stop");
    // the server's parts, in the order their states start
    public static final Object[] serverNamespaces = {
        Symbol.intern(null, "synchrony.server.init"), Symbol.intern(null, "synchrony.logging"),
        Symbol.intern(null, "synchrony.server.secret-store"), Symbol.intern(null, "synchrony.data"),
        Symbol.intern(null, "synchrony.server.cluster.topic-ring"), Symbol.intern(null, "synchrony.sync.hubs"),
        Symbol.intern(null, "synchrony.event-bus"), Symbol.intern(null, "synchrony.server.bayeux-handlers"),
        Symbol.intern(null, "synchrony.server.sockjs-handler"), Symbol.intern(null, "synchrony.http.entity-api"),
        Symbol.intern(null, "synchrony.server.http-server"), Symbol.intern(null, "synchrony.server.tcp-server"), Symbol.intern(null, "synchrony.server.repl"),
        Symbol.intern(null, "synchrony.server.watch-pid")};
    /**
     * Matched case-sensitively against the start of each environment variable name.
     */
    public static final String[] environmentPrefixes = {"SYNCHRONY_", "JWT_", "CLUSTER_"};

    /**
     * There are no required arguments, so all command-line arguments land in the rest seq, which
     * doInvoke never reads.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // SYNCHRONY_CONTEXT_PATH -> synchrony.context.path, unless that property is set already
        for (Map.Entry<String, String> e : System.getenv().entrySet())
            for (String prefix : environmentPrefixes)
                if (e.getKey().startsWith(prefix)) {
                    // Lowercasing comes first, then underscores become dots: CLUSTER_NODE_ID
                    // becomes cluster.node.id.
                    String property = e.getKey().toLowerCase().replace('_', '.');
                    // A property that is already set, for instance with -D, wins over the
                    // environment.
                    if (System.getProperty(property) == null) System.setProperty(property, e.getValue());
                }
        ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(serverNamespaces));
        // Registered before start, so JVM shutdown calls stop even while start is still running.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) stopVar.getRawRoot()).invoke(), "synchrony-shutdown"));
        try {
            return ((IFn) startVar.getRawRoot()).invoke();
        } catch (Throwable t) {
            ((IFn) stopVar.getRawRoot()).invoke();
            throw Util.sneakyThrow(t);
        }
    }
}
