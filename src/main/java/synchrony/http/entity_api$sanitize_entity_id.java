package synchrony.http;

import clojure.lang.*;

/** The entity id without leading and trailing slashes. */
public final class entity_api$sanitize_entity_id extends AFunction {
    public Object invoke(Object entityId) {
        return ((String) entityId).replaceAll("^/+|/+$", "");
    }
}
