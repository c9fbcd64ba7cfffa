package synchrony.http;

import clojure.lang.*;

/** The kind of a PUT body (string keys, as parsed): :reset with "generate-reset", :content-reconciliation with
 *  "ancestor", else :external-changes. */
public final class entity_api$request_type extends AFunction {
    public static final Keyword resetKw = RT.keyword(null, "reset");
    public static final Keyword contentReconciliationKw = RT.keyword(null, "content-reconciliation");
    public static final Keyword externalChangesKw = RT.keyword(null, "external-changes");

    public Object invoke(Object reqMap) {
        if (!(reqMap instanceof IPersistentMap)) return externalChangesKw;
        if (((IPersistentMap) reqMap).containsKey("generate-reset")) return resetKw;
        return ((IPersistentMap) reqMap).containsKey("ancestor") ? contentReconciliationKw : externalChangesKw;
    }
}
