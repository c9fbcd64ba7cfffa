/*
 * Combines the GET route to get-entity-handler and the PUT route to put-revision-handler with
 * compojure routes, built once at class initialization; invoke ignores the request and returns
 * that one object.
 */
package synchrony.http;

import clojure.lang.*;

/** The routes of the context /data/:entity-id: GET (get-entity-handler) and PUT (put-revision-handler). */
public final class entity_api$fn__67621 extends AFunction {
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var getEntityHandlerVar = RT.var("synchrony.http.entity-api", "get-entity-handler");
    public static final Var putRevisionHandlerVar = RT.var("synchrony.http.entity-api", "put-revision-handler");
    /**
     * The handlers are passed as Vars, so redefining either handler takes effect without
     * rebuilding these routes.
     */
    public static final Object routes = ((IFn) routesVar.getRawRoot()).invoke(
            entity_api$wrap_entity_api.route(RT.keyword(null, "get"), getEntityHandlerVar),
            entity_api$wrap_entity_api.route(RT.keyword(null, "put"), putRevisionHandlerVar));

    public Object invoke(Object request) {
        return routes;
    }
}
