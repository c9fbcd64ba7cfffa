/*
 * Registers tcp-server with lifecycle.core as a :start that opens an aleph TCP server and a :stop
 * that closes it. Start reads the system properties each time it runs, so changing them before a
 * restart takes effect.
 */
package synchrony.server;

import clojure.lang.*;
import java.io.Closeable;
import java.net.InetSocketAddress;

/** The tcp-server state: the cluster's TCP server on synchrony.tcp.port (none when it is not set), bound
 *  to synchrony.bind. */
public final class tcp_server$fn__68807 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var tcpServerVar = RT.var("synchrony.server.tcp-server", "tcp-server");
    public static final Var tcpServerHandlerVar = RT.var("synchrony.server.tcp-server", "tcp-server-handler");
    public static final Var startServerVar = RT.var("aleph.tcp", "start-server");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword socketAddressKw = RT.keyword(null, "socket-address");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(tcpServerVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        String port = System.getProperty("synchrony.tcp.port");
                        if (port == null) return null;
                        InetSocketAddress address = new InetSocketAddress(System.getProperty("synchrony.bind", "0.0.0.0"), Integer.parseInt(port));
                        // The handler passed is the tcp-server-handler var, so each connection
                        // calls that function's current definition.
                        return ((IFn) startServerVar.getRawRoot()).invoke(tcpServerHandlerVar, RT.map(socketAddressKw, address));
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        try {
                            // A nil value skips the close; any other value must be Closeable, or a
                            // ClassCastException is thrown.
                            if (tcpServerVar.deref() != null) ((Closeable) tcpServerVar.deref()).close();
                        } catch (java.io.IOException e) {
                            // sneakyThrow rethrows the checked IOException unwrapped from a method
                            // that cannot declare it.
                            throw Util.sneakyThrow(e);
                        }
                        return null;
                    }
                }));
    }
}
