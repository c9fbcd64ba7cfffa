/*
 * Builds a successful handshake reply in layers: generic-success supplies the echoed fields and
 * :successful true, then the assigned clientId is added, then :version and
 * :supportedConnectionTypes are copied from the server capabilities.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The successful /meta/handshake reply: generic-success plus :clientId and the server's :version and :supportedConnectionTypes. */
public final class response$handshake_success extends AFunction {
    public static final Var genericSuccessVar = RT.var("tilt.bayeux.response", "generic-success");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword versionKw = RT.keyword(null, "version");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");
    /**
     * This is the key read from the capabilities map; the reply itself uses the camel-case
     * supportedConnectionTypesKw.
     */
    public static final Keyword supportedConnectionTypesCapKw = RT.keyword(null, "supported-connection-types");

    public Object invoke(Object message, Object clientId, Object serverCapabilities) {
        // The given clientId replaces any :clientId that generic-response copied from the message.
        Object response = RT.assoc(((IFn) genericSuccessVar.getRawRoot()).invoke(message), clientIdKw, clientId);
        return RT.assoc(RT.assoc(response, versionKw, RT.get(serverCapabilities, versionKw)),
                supportedConnectionTypesKw, RT.get(serverCapabilities, supportedConnectionTypesCapKw));
    }
}
