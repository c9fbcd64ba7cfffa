/*
 * Builds, once at class initialization, the GET, PUT and DELETE routes of /hub-lock-state. Each
 * handler is wrapped by adminOnly, so a request whose ::auth fails admin? gets a 403 before its
 * handler runs. invoke ignores the request and returns the same routes object every time.
 */
package synchrony.http;

import clojure.lang.*;

/** The routes of the context /hub-lock-state, for admin tokens only (else 403): GET, PUT and DELETE. */
public final class entity_api$fn__67607 extends AFunction {
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var adminVar = RT.var("synchrony.auth", "admin?");
    public static final Var getHandlerVar = RT.var("synchrony.http.entity-api", "get-hub-lock-state-handler");
    public static final Var putHandlerVar = RT.var("synchrony.http.entity-api", "put-hub-lock-state-handler");
    public static final Var deleteHandlerVar = RT.var("synchrony.http.entity-api", "delete-hub-lock-state-handler");
    public static final Keyword authKw = RT.keyword("synchrony.auth", "auth");
    public static final Keyword statusKw = RT.keyword(null, "status");

    /**
     * The handler passed in is a Var; a Var looks up its root on every call, so the route follows
     * later redefinitions of the handler.
     */
    static Object adminOnly(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Only the ::auth entry of the request is passed to admin?; a missing entry passes
                // nil.
                if (!RT.booleanCast(((IFn) adminVar.getRawRoot()).invoke(RT.get(request, authKw))))
                    throw new ExceptionInfo("Forbidden", RT.map(statusKw, 403L));
                return ((IFn) handler).invoke(request);
            }
        };
    }

    /**
     * Built once, when the class is initialized; every invoke returns this same object.
     */
    public static final Object routes = ((IFn) routesVar.getRawRoot()).invoke(
            entity_api$wrap_entity_api.route(RT.keyword(null, "get"), adminOnly(getHandlerVar)),
            entity_api$wrap_entity_api.route(RT.keyword(null, "put"), adminOnly(putHandlerVar)),
            entity_api$wrap_entity_api.route(RT.keyword(null, "delete"), adminOnly(deleteHandlerVar)));

    public Object invoke(Object request) {
        return routes;
    }
}
