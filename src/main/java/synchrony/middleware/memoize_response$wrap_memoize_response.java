/*
 * Caches whole responses in memory by cache key. Options, from one map or key/value pairs, may
 * supply :cache-key, :cacheable? and :whitelisted? functions; the defaults key on server name, uri
 * and query string, accept statuses 200 through 300, and admit every request. The cache is an atom
 * created once per wrap call and shared by all requests through that wrapper; entries are only
 * added.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class memoize_response$wrap_memoize_response extends RestFn {
    public static final Var ensureBytesResponseVar = RT.var("synchrony.middleware.ensure-etag", "ensure-bytes-response");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword cacheKeyKw = RT.keyword(null, "cache-key");
    public static final Keyword cacheableKw = RT.keyword(null, "cacheable?");
    public static final Keyword whitelistedKw = RT.keyword(null, "whitelisted?");
    public static final Keyword serverNameKw = RT.keyword(null, "server-name");
    public static final Keyword uriKw = RT.keyword(null, "uri");
    public static final Keyword queryStringKw = RT.keyword(null, "query-string");
    public static final Keyword statusKw = RT.keyword(null, "status");

    public static final IFn defaultCacheKey = new AFunction() {
        public Object invoke(Object request) {
            // Example: a request to host h for /a?x=1 keys on ["h" "/a" "x=1"]; a missing query
            // string puts nil in the key.
            return Tuple.create(RT.get(request, serverNameKw), RT.get(request, uriKw), RT.get(request, queryStringKw));
        }
    };
    public static final IFn defaultCacheable = new AFunction() {
        public Object invoke(Object response) {
            Object status = RT.get(response, statusKw);
            // Both bounds are inclusive, so statuses 200 through 300 count as cacheable.
            return Numbers.lte(200L, status) && Numbers.lte(status, 300L);
        }
    };
    public static final IFn defaultWhitelisted = new AFunction() {
        public Object invoke(Object request) {
            return Boolean.TRUE;
        }
    };

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object handler, Object rest) {
        Object opts = RT.count(rest) == 1 ? RT.first(rest) : PersistentHashMap.create(RT.seq(rest));
        IFn cacheKey = (IFn) RT.get(opts, cacheKeyKw, defaultCacheKey);
        IFn cacheable = (IFn) RT.get(opts, cacheableKw, defaultCacheable);
        IFn whitelisted = (IFn) RT.get(opts, whitelistedKw, defaultWhitelisted);
        Atom cache = new Atom(PersistentHashMap.EMPTY);
        return new AFunction() {
            public Object invoke(Object request) {
                // Requests that are not whitelisted bypass the cache entirely: it is neither read
                // nor written.
                if (!RT.booleanCast(whitelisted.invoke(request))) return ((IFn) handler).invoke(request);
                Object key = cacheKey.invoke(request);
                Object cached = RT.get(cache.deref(), key);
                // A hit returns the stored response without calling the handler.
                if (cached != null) return cached;
                Object response = ((IFn) handler).invoke(request);
                // Nil and uncacheable responses are returned without being stored.
                if (response == null || !RT.booleanCast(cacheable.invoke(response))) return response;
                // a stream or file body could be sent only once, so the cached response holds its bytes
                response = ((IFn) ensureBytesResponseVar.getRawRoot()).invoke(response);
                // swap with assoc adds the entry atomically against the atom's current map.
                cache.swap((IFn) assocVar.getRawRoot(), key, response);
                return response;
            }
        };
    }
}
