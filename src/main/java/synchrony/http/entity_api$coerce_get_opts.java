/*
 * Turns query params into GET options by running the entity coercer and then two checks, each of
 * which throws on a failure.
 */
package synchrony.http;

import clojure.lang.*;

/** The GET options of the query params, coerced and checked (400 ex-infos). */
public final class entity_api$coerce_get_opts extends AFunction {
    public static final Var getEntityCoercerVar = RT.var("synchrony.http.entity-api", "get-entity-coercer");
    public static final Var throwWhenInvalidVar = RT.var("synchrony.http.entity-api", "throw-when-invalid");
    public static final Var throwWhenUnqualifiedGetOptsVar = RT.var("synchrony.http.entity-api", "throw-when-unqualified-get-opts");

    public Object invoke(Object params) {
        // throw-when-invalid receives the coercer's result and returns it when it passes, so
        // getOpts is the coerced value.
        Object getOpts = ((IFn) throwWhenInvalidVar.getRawRoot()).invoke(((IFn) getEntityCoercerVar.getRawRoot()).invoke(params));
        ((IFn) throwWhenUnqualifiedGetOptsVar.getRawRoot()).invoke(getOpts);
        return getOpts;
    }
}
