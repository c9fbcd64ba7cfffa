/*
 * Answers a conditional GET with not-modified-response when a 200 response has an ETag equal to
 * the request's if-none-match header. The result keeps only those response headers whose
 * lower-cased names appear in not-modified-pass-through-headers; any other response passes through
 * untouched.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class if_none_match$if_none_match extends AFunction {
    public static final Var notModifiedResponseVar = RT.var("synchrony.http.response", "not-modified-response");
    public static final Var passThroughHeadersVar = RT.var("synchrony.middleware.if-none-match", "not-modified-pass-through-headers");
    public static final Var getHeaderVar = RT.var("ring.util.response", "get-header");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object response, Object request) {
        Object etag = response == null ? null : ((IFn) getHeaderVar.getRawRoot()).invoke(response, "ETag");
        // Matching is exact equality of the two values, so an if-none-match listing several tags
        // does not match a single ETag.
        if (etag == null || !Util.equiv(RT.get(response, statusKw), 200L)
                || !Util.equiv(etag, RT.get(RT.get(request, headersKw), "if-none-match")))
            return response;
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        Object passThrough = passThroughHeadersVar.getRawRoot();
        for (ISeq s = RT.seq(RT.get(response, headersKw)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Names are lower-cased before the lookup, so the pass-through list must hold
            // lower-case names; non-string header keys are dropped.
            if (e.key() instanceof String && ((java.util.List) passThrough).contains(((String) e.key()).toLowerCase()))
                headers = headers.assoc(e.key(), e.val());
        }
        return RT.assoc(((IFn) notModifiedResponseVar.getRawRoot()).invoke(), headersKw, headers);
    }
}
