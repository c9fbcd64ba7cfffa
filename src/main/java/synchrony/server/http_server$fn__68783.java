/*
 * Registers the http-server lifecycle state. Start builds the request handler by wrapping
 * the-handler in the middleware functions, starts an Aleph server on an address and port taken
 * from system properties, logs where it listens and returns the server. Stop closes whatever the
 * http-server var holds. Each wrap call gets the handler built so far, so the order of the calls
 * decides which layer sees a request first and a response last.
 */
package synchrony.server;

import clojure.lang.*;
import java.io.Closeable;
import java.net.InetSocketAddress;

public final class http_server$fn__68783 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var httpServerVar = RT.var("synchrony.server.http-server", "http-server");
    public static final Var theHandlerVar = RT.var("synchrony.server.http-server", "the-handler");
    public static final Var startServerVar = RT.var("aleph.http", "start-server");
    public static final Var wrapJsonResponseVar = RT.var("synchrony.middleware.json", "wrap-json-response");
    public static final Var wrapJsonBodyVar = RT.var("synchrony.middleware.json", "wrap-json-body");
    public static final Var wrapEnsureEtagVar = RT.var("synchrony.middleware.ensure-etag", "wrap-ensure-etag");
    public static final Var wrapIfNoneMatchVar = RT.var("synchrony.middleware.if-none-match", "wrap-if-none-match");
    public static final Var wrapGzipVar = RT.var("synchrony.middleware.gzip", "wrap-gzip");
    public static final Var wrapCacheControlVar = RT.var("synchrony.middleware.cache-control", "wrap-cache-control");
    public static final Var wrapDateVar = RT.var("synchrony.middleware.date", "wrap-date");
    public static final Var wrapAllCorsVar = RT.var("synchrony.middleware.cors", "wrap-all-cors");
    public static final Var wrapErrorsVar = RT.var("synchrony.middleware.errors", "wrap-errors");
    public static final Var wrapRequestLogVar = RT.var("synchrony.middleware.logging", "wrap-request-log");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword socketAddressKw = RT.keyword(null, "socket-address");
    public static final Keyword infoKw = RT.keyword(null, "info");
    /**
     * Given to wrap-cache-control as its second argument, with the string key no-cache set to
     * true.
     */
    public static final IPersistentMap cacheControl = RT.map("no-cache", true);

    /**
     * Calls the middleware's current root with the handler. Every layer except cache control takes
     * only the handler.
     */
    static Object wrap(Var middleware, Object handler) {
        return ((IFn) middleware.getRawRoot()).invoke(handler);
    }

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(httpServerVar, RT.mapUniqueKeys(
            startKw, new AFunction() {
                public Object invoke() {
                    // innermost first: JSON bodies, the ETag of the final body, 304, gzip, then headers on every answer
                    Object handler = wrap(wrapJsonBodyVar, wrap(wrapJsonResponseVar, theHandlerVar));
                    handler = wrap(wrapGzipVar, wrap(wrapIfNoneMatchVar, wrap(wrapEnsureEtagVar, handler)));
                    // A response produced by wrap-errors itself skips the layers inside it but
                    // still passes through the date, CORS and request-log layers added next.
                    handler = wrap(wrapErrorsVar, ((IFn) wrapCacheControlVar.getRawRoot()).invoke(handler, cacheControl));
                    // wrap-request-log is the outermost layer, so it sees each request first and
                    // each response last.
                    handler = wrap(wrapRequestLogVar, wrap(wrapAllCorsVar, wrap(wrapDateVar, handler)));
                    String bind = System.getProperty("synchrony.bind", "0.0.0.0");
                    int port = Integer.parseInt(System.getProperty("synchrony.port", "8091"));
                    Object server = ((IFn) startServerVar.getRawRoot()).invoke(handler,
                            RT.map(socketAddressKw, new InetSocketAddress(bind, port)));
                    Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.server.http-server");
                    ((IFn) logVar.getRawRoot()).invoke(logger, infoKw, null, "Synchrony listening on " + bind + ":" + port
                            + System.getProperty("synchrony.context.path", "/synchrony"));
                    // The server is the state's value, and stop takes the value to close from the
                    // http-server var.
                    return server;
                }
            },
            stopKw, new AFunction() {
                public Object invoke() {
                    try {
                        ((Closeable) httpServerVar.deref()).close();
                    } catch (java.io.IOException e) {
                        // Closeable.close declares IOException, which invoke cannot throw, so
                        // Util.sneakyThrow rethrows it unchecked.
                        throw Util.sneakyThrow(e);
                    }
                    return null;
                }
            }));
    }
}
