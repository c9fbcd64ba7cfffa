package synchrony.http;

import clojure.lang.*;

/** revision-coercer's choice of schema: a body of request type :content-reconciliation. */
public final class entity_api$fn__65914 extends AFunction {
    public static final Var requestTypeVar = RT.var("synchrony.http.entity-api", "request-type");
    public static final Keyword contentReconciliationKw = RT.keyword(null, "content-reconciliation");

    public Object invoke(Object body) {
        return ((IFn) requestTypeVar.getRawRoot()).invoke(body) == contentReconciliationKw;
    }
}
