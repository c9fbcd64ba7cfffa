/*
 * Gzips response bodies for clients that accept gzip. Options, with :min-size defaulting to 128
 * bytes, come from one map argument or from trailing key/value pairs. The body is first turned
 * into bytes by ensure-bytes-response and is compressed only when it has at least min-size bytes.
 * The compressed response drops any content-length header and sets Content-Encoding, plus Vary
 * when it is absent.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class gzip$wrap_gzip extends RestFn {
    public static final Var acceptsGzipVar = RT.var("synchrony.middleware.gzip", "accepts-gzip-responses?");
    public static final Var gzipBytesVar = RT.var("synchrony.middleware.gzip", "gzip-bytes");
    public static final Var ensureBytesResponseVar = RT.var("synchrony.middleware.ensure-etag", "ensure-bytes-response");
    public static final Var getHeaderVar = RT.var("ring.util.response", "get-header");
    public static final Keyword minSizeKw = RT.keyword(null, "min-size");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object f, Object rest) {
        // Example: (wrap-gzip h {:min-size 512}) and (wrap-gzip h :min-size 512) give the same
        // opts.
        Object opts = RT.count(rest) == 1 ? RT.first(rest) : PersistentHashMap.create(RT.seq(rest));
        Object minSize = RT.get(opts, minSizeKw, 128L);
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) f).invoke(request);
                IFn getHeader = (IFn) getHeaderVar.getRawRoot();
                // Responses without a body, requests that do not accept gzip, and responses
                // already carrying a Content-Encoding are returned unchanged.
                if (response == null || RT.get(response, bodyKw) == null || !RT.booleanCast(((IFn) acceptsGzipVar.getRawRoot()).invoke(request))
                        || getHeader.invoke(response, "Content-Encoding") != null)
                    return response;
                Object r = ((IFn) ensureBytesResponseVar.getRawRoot()).invoke(response);
                Object body = RT.get(r, bodyKw);
                // If ensure-bytes-response did not produce a byte array, the original response is
                // returned.
                if (!(body instanceof byte[])) return response;
                if (Numbers.lt(((byte[]) body).length, minSize))
                    return RT.get(response, bodyKw) instanceof String ? response : r; // a stream or file is read already
                IPersistentMap headers = (IPersistentMap) RT.get(r, headersKw, PersistentArrayMap.EMPTY);
                // Names are compared case-insensitively so every spelling of content-length is
                // removed, since the old length no longer fits the compressed body.
                for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
                    Object k = ((IMapEntry) s.first()).key();
                    if (k instanceof String && ((String) k).equalsIgnoreCase("content-length")) headers = headers.without(k);
                }
                headers = headers.assoc("Content-Encoding", "gzip");
                if (getHeader.invoke(r, "Vary") == null) headers = headers.assoc("Vary", "Accept-Encoding");
                return RT.assoc(RT.assoc(r, headersKw, headers), bodyKw, ((IFn) gzipBytesVar.getRawRoot()).invoke(body));
            }
        };
    }
}
