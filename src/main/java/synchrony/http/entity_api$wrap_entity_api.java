package synchrony.http;

import clojure.lang.*;

/** The middleware of every entity API route: query params (ring's wrap-params), then the JWT check. */
public final class entity_api$wrap_entity_api extends AFunction {
    public static final Var wrapValidateJwtVar = RT.var("synchrony.http.entity-api", "wrap-validate-jwt");
    public static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    public static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    public static final Var routeCompileVar = RT.var("clout.core", "route-compile");
    public static final Var wrapEntityApiVar = RT.var("synchrony.http.entity-api", "wrap-entity-api");

    /** The route of method to the root of a context, e.g. (GET "/" [] (wrap-entity-api handler)). */
    static Object route(Keyword method, Object handler) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method, ((IFn) routeCompileVar.getRawRoot()).invoke("/"),
                ((IFn) wrapEntityApiVar.getRawRoot()).invoke(handler));
    }

    public Object invoke(Object handler) {
        return ((IFn) wrapParamsVar.getRawRoot()).invoke(((IFn) wrapValidateJwtVar.getRawRoot()).invoke(handler));
    }
}
