/*
 * Builds a failed handshake reply by adding the server capabilities to generic-error's result.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The unsuccessful /meta/handshake reply: generic-error plus the server's :version and :supportedConnectionTypes. */
public final class response$handshake_error extends AFunction {
    public static final Var genericErrorVar = RT.var("tilt.bayeux.response", "generic-error");
    public static final Keyword versionKw = RT.keyword(null, "version");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");
    /**
     * The capabilities map spells this key :supported-connection-types, while the reply uses
     * :supportedConnectionTypes; this keyword reads the former.
     */
    public static final Keyword supportedConnectionTypesCapKw = RT.keyword(null, "supported-connection-types");

    public Object invoke(Object message, Object errorMap, Object serverCapabilities) {
        Object response = ((IFn) genericErrorVar.getRawRoot()).invoke(message, errorMap);
        // Missing capabilities give nil values, but both keys are still added to the reply.
        return RT.assoc(RT.assoc(response, versionKw, RT.get(serverCapabilities, versionKw)),
                supportedConnectionTypesKw, RT.get(serverCapabilities, supportedConnectionTypesCapKw));
    }
}
