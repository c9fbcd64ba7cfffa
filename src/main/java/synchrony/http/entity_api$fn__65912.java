package synchrony.http;

import clojure.lang.*;

/** revision-coercer's choice of schema: a body of request type :reset. */
public final class entity_api$fn__65912 extends AFunction {
    public static final Var requestTypeVar = RT.var("synchrony.http.entity-api", "request-type");
    public static final Keyword resetKw = RT.keyword(null, "reset");

    public Object invoke(Object body) {
        return ((IFn) requestTypeVar.getRawRoot()).invoke(body) == resetKw;
    }
}
