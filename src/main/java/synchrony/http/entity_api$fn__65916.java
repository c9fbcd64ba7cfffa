package synchrony.http;

import clojure.lang.*;

/** revision-coercer's choice of schema: a body of request type :external-changes. */
public final class entity_api$fn__65916 extends AFunction {
    public static final Var requestTypeVar = RT.var("synchrony.http.entity-api", "request-type");
    public static final Keyword externalChangesKw = RT.keyword(null, "external-changes");

    public Object invoke(Object body) {
        return ((IFn) requestTypeVar.getRawRoot()).invoke(body) == externalChangesKw;
    }
}
