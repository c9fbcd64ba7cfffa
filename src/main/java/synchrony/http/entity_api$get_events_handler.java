/*
 * Answers an events read. After read authorization it checks the since and partition query params
 * and fetches the revisions after the parsed since rev, up to the requested partition or the
 * highest one. It returns them as wire data, with the stringified master head rev and its
 * partition. Malformed params raise an ExceptionInfo carrying status 400, and a nil revision list
 * raises one carrying 404; whatever handles such exceptions turns the status into a response.
 */
package synchrony.http;

import clojure.lang.*;

/** GET /events/:entity-id (read access): {:revisions :head :head-partition}, the revisions (wire data) after the
 *  rev of the "since" param (all without it) up to the partition of the "partition" param (the last without it),
 *  with the rev and partition of their master head; 404 when the since rev is unknown. */
public final class entity_api$get_events_handler extends AFunction {
    public static final Var getRevisionsFromVar = RT.var("synchrony.data", "get-revisions-from!");
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var masterHeadRevVar = RT.var("synchrony.http.entity-api", "master-head-rev");
    public static final Var masterHeadPartitionRevVar = RT.var("synchrony.http.entity-api", "master-head-partition-rev");
    public static final Var parseRevVar = RT.var("synchrony.history", "parse-rev");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Keyword paramsKw = RT.keyword(null, "params");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword readKw = RT.keyword(null, "read");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword headKw = RT.keyword(null, "head");
    public static final Keyword headPartitionKw = RT.keyword(null, "head-partition");

    public Object invoke(Object request) {
        Object entityId = entity_api$entity_id_from_request.authorizedEntityId(request, readKw);
        Object params = RT.get(request, paramsKw), partId = RT.get(params, "partition"), since = RT.get(params, "since");
        // A since that parse-rev cannot read gives nil, which the next check treats as malformed;
        // without since, from stays nil and revisions are fetched from the start.
        Object from = since == null ? null : ((IFn) parseRevVar.getRawRoot()).invoke(since);
        // partition must be all ASCII digits: "3" passes, while "-1" or "3a" fail with 400.
        if (since != null && from == null || partId != null && !((String) partId).matches("\\d+"))
            throw new ExceptionInfo("Invalid since or partition", RT.map(statusKw, 400L));
        Object entityDesc = entity_api$entity_id_from_request.entityDesc(entityId, RT.get(RT.get(request, headersKw), "x-token"));
        Object revisions = ((IFn) getRevisionsFromVar.getRawRoot()).invoke(entityDesc, from,
                partId == null ? ((IFn) getMaxPartIdVar.getRawRoot()).invoke(entityId) : Long.valueOf((String) partId));
        if (revisions == null) throw new ExceptionInfo("Unknown since rev", RT.map(statusKw, 404L));
        // head can be nil, and then :head is nil rather than a stringified rev.
        Object head = ((IFn) masterHeadRevVar.getRawRoot()).invoke(revisions);
        return RT.map(statusKw, 200L, bodyKw, RT.mapUniqueKeys(revisionsKw, ((IFn) mapvVar.getRawRoot()).invoke(toWireVar.getRawRoot(), revisions),
                headKw, head == null ? null : ((IFn) stringifyRevVar.getRawRoot()).invoke(head),
                headPartitionKw, ((IFn) masterHeadPartitionRevVar.getRawRoot()).invoke(revisions)));
    }
}
