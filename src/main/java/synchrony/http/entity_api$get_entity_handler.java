/*
 * Serves an entity read. It authorizes read access to the entity id, coerces the query params into
 * GET options and builds the entity description with the x-token header. It then asks get-entity
 * for the body and answers 200 with it, or not-found when it is nil. The max partition id is
 * wrapped in a Delay, so storage is asked for it only if get-entity dereferences it.
 */
package synchrony.http;

import clojure.lang.*;

/** GET /data/:entity-id (read access): the body of get-entity for the GET options of the query params (400 when
 *  invalid), or 404 when the entity has no such state. */
public final class entity_api$get_entity_handler extends AFunction {
    public static final Var coerceGetOptsVar = RT.var("synchrony.http.entity-api", "coerce-get-opts");
    public static final Var getEntityVar = RT.var("synchrony.http.entity-api", "get-entity");
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var notFoundResponseVar = RT.var("synchrony.http.response", "not-found-response");
    public static final Keyword paramsKw = RT.keyword(null, "params");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword readKw = RT.keyword(null, "read");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object request) {
        // entityId is final because the Delay's inner function captures it.
        final Object entityId = entity_api$entity_id_from_request.authorizedEntityId(request, readKw);
        Object getOpts = ((IFn) coerceGetOptsVar.getRawRoot()).invoke(RT.get(request, paramsKw));
        Object entityDesc = entity_api$entity_id_from_request.entityDesc(entityId, RT.get(RT.get(request, headersKw), "x-token"));
        // A Delay runs its function at most once, on the first deref, and caches the result for
        // later derefs.
        Object body = ((IFn) getEntityVar.getRawRoot()).invoke(entityDesc, getOpts, new Delay(new AFunction() {
            public Object invoke() {
                return ((IFn) getMaxPartIdVar.getRawRoot()).invoke(entityId);
            }
        }));
        return body == null ? ((IFn) notFoundResponseVar.getRawRoot()).invoke() : RT.map(statusKw, 200L, bodyKw, body);
    }
}
