/*
 * Checks run in a fixed order, version first, then connection types, and session registration runs
 * only when both pass; the single outcome then selects the reply by whether it carries a
 * :client-id.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The reply to a /meta/handshake: 300 if the server's version is below the client's minimumVersion,
 *  301 if no connection type is shared, else the outcome of register-session. */
public final class server$handle_handshake extends AFunction {
    public static final Var compareVersionVar = RT.var("tilt.bayeux.protocol", "compare-version");
    public static final Var handshakeSuccessVar = RT.var("tilt.bayeux.response", "handshake-success");
    public static final Var handshakeErrorVar = RT.var("tilt.bayeux.response", "handshake-error");
    public static final Var minimumVersionNotSatisfiedErrorVar = RT.var("tilt.bayeux.response", "minimum-version-not-satisfied-error");
    public static final Var noTransportIntersectionErrorVar = RT.var("tilt.bayeux.response", "no-transport-intersection-error");
    public static final Var serverVersionVar = RT.var("tilt.bayeux.server", "server-version");
    public static final Var serverSupportedConnectionTypesVar = RT.var("tilt.bayeux.server", "server-supported-connection-types");
    public static final Var serverCapabilitiesVar = RT.var("tilt.bayeux.server", "server-capabilities");
    public static final Var registerSessionVar = RT.var("tilt.bayeux.server", "register-session");
    public static final Keyword minimumVersionKw = RT.keyword(null, "minimumVersion");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");
    /**
     * The outcome's hyphenated key, distinct from the :clientId key of the message.
     */
    public static final Keyword clientIdKw = RT.keyword(null, "client-id");

    public Object invoke(Object server, Object message) {
        // Capabilities are read once and go into the reply whether it succeeds or fails.
        Object capabilities = serverCapabilitiesVar.getRawRoot(), minimumVersion = RT.get(message, minimumVersionKw);
        Object result;
        // With no minimumVersion the check is skipped; a negative comparison means the server's
        // version is lower, so compare-version returning -1 picks error 300.
        if (minimumVersion != null && RT.longCast(((IFn) compareVersionVar.getRawRoot()).invoke(serverVersionVar.getRawRoot(), minimumVersion)) < 0) {
            result = minimumVersionNotSatisfiedErrorVar.getRawRoot();
        } else {
            boolean shared = false;
            // Stops at the first type the server also supports; an empty or missing
            // supportedConnectionTypes leaves shared false.
            for (ISeq s = RT.seq(RT.get(message, supportedConnectionTypesKw)); s != null && !shared; s = s.next())
                shared = ((IPersistentSet) serverSupportedConnectionTypesVar.getRawRoot()).contains(s.first());
            result = shared ? ((IFn) registerSessionVar.getRawRoot()).invoke(server, message) : noTransportIntersectionErrorVar.getRawRoot();
        }
        // Only a :client-id marks success, so any outcome without one, nil included, goes whole to
        // handshake-error.
        Object clientId = RT.get(result, clientIdKw);
        return clientId != null ? ((IFn) handshakeSuccessVar.getRawRoot()).invoke(message, clientId, capabilities)
                : ((IFn) handshakeErrorVar.getRawRoot()).invoke(message, result, capabilities);
    }
}
