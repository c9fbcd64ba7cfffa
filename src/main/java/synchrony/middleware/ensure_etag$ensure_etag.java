/*
 * Adds a quoted content-hash ETag to successful responses that lack one. It first turns the body
 * into bytes through ensure-bytes-response, then calls add-etag.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class ensure_etag$ensure_etag extends AFunction {
    public static final Var ensureBytesResponseVar = RT.var("synchrony.middleware.ensure-etag", "ensure-bytes-response");
    public static final Var addEtagVar = RT.var("synchrony.middleware.ensure-etag", "add-etag");
    public static final Var getHeaderVar = RT.var("ring.util.response", "get-header");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object response) {
        // Skips nil responses, statuses other than 200, nil bodies and responses that already
        // carry an ETag. Util.equiv lets a status of 200 match whether it is an Integer or a Long.
        if (response == null || !Util.equiv(RT.get(response, statusKw), 200L) || RT.get(response, bodyKw) == null
                || ((IFn) getHeaderVar.getRawRoot()).invoke(response, "ETag") != null)
            return response;
        // From here on, the converted response is returned even when no ETag is added.
        Object r = ((IFn) ensureBytesResponseVar.getRawRoot()).invoke(response);
        // bodies that are not String, byte[], InputStream or File (e.g. streams of chunks) get no ETag
        return RT.get(r, bodyKw) instanceof byte[] ? ((IFn) addEtagVar.getRawRoot()).invoke(r) : r;
    }
}
