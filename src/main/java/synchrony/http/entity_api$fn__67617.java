/*
 * Holds the GET route to get-events-handler, built once when the class is initialized; invoke
 * returns it for any request.
 */
package synchrony.http;

import clojure.lang.*;

/** The route of the context /events/:entity-id: GET (get-events-handler). */
public final class entity_api$fn__67617 extends AFunction {
    public static final Var getEventsHandlerVar = RT.var("synchrony.http.entity-api", "get-events-handler");
    /**
     * The handler is the Var itself, so a redefinition of get-events-handler takes effect without
     * rebuilding the route.
     */
    public static final Object route = entity_api$wrap_entity_api.route(RT.keyword(null, "get"), getEventsHandlerVar);

    public Object invoke(Object request) {
        return route;
    }
}
