package tilt.bayeux;

import clojure.lang.*;

/** The messages of a JSON payload (a message or an array of them; keys as keywords), or an error map:
 *  500 for a payload over max-message-size characters, 400 for one that is not such JSON. */
public final class server$parse_messages extends AFunction {
    public static final Var parseStringStrictVar = RT.var("cheshire.core", "parse-string-strict");
    public static final Var otherErrorVar = RT.var("tilt.bayeux.response", "other-error");
    public static final Var invalidMessageErrorVar = RT.var("tilt.bayeux.response", "invalid-message-error");

    public Object invoke(Object maxMessageSize, Object payload) {
        if (payload == null) return ((IFn) invalidMessageErrorVar.getRawRoot()).invoke("No message");
        if (((String) payload).length() > RT.longCast(maxMessageSize))
            return ((IFn) otherErrorVar.getRawRoot()).invoke("Message too large");
        Object parsed;
        try {
            parsed = ((IFn) parseStringStrictVar.getRawRoot()).invoke(payload, true);
        } catch (Exception e) {
            return ((IFn) invalidMessageErrorVar.getRawRoot()).invoke("Malformed JSON");
        }
        if (parsed instanceof IPersistentMap) return RT.vector(parsed);
        if (parsed instanceof IPersistentVector) return parsed;
        return ((IFn) invalidMessageErrorVar.getRawRoot()).invoke("Not a message or an array of messages");
    }
}
