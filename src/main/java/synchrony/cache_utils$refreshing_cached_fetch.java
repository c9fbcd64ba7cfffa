/*
 * Answers each call on a promise channel. A cached entry's value goes out at once, and a fetch
 * runs only when there is no entry, or when the entry is stale and claimRefresh wins the
 * :refreshing mark on the same atom. The fetch callback then either stores an accepted non-nil
 * value with a fresh timestamp or clears the mark after a failed refresh.
 */
package synchrony;

import clojure.lang.*;

/** The value of (apply fetch-fn args), a channel, cached in the atom :cache under (key args) when
 *  (cache? value); a cached value older than :refresh-ms (by :now-ms-fn) is answered at once while a
 *  single refresh fetches the new one. Answers on a channel. */
public final class cache_utils$refreshing_cached_fetch extends RestFn {
    public static final Var keyVar = RT.var("synchrony.cache-utils", "key");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Keyword cacheKw = RT.keyword(null, "cache");
    public static final Keyword refreshMsKw = RT.keyword(null, "refresh-ms");
    public static final Keyword nowMsFnKw = RT.keyword(null, "now-ms-fn");
    public static final Keyword cacheQKw = RT.keyword(null, "cache?");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword fetchedMsKw = RT.keyword(null, "fetched-ms");
    public static final Keyword refreshingKw = RT.keyword(null, "refreshing");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object opts, Object fetchFn, Object args) {
        Atom cache = (Atom) RT.get(opts, cacheKw);
        IFn nowMs = (IFn) RT.get(opts, nowMsFnKw);
        Object cacheQ = RT.get(opts, cacheQKw);
        // The cache key is key applied to the same args the fetch gets, so equal args share one
        // entry.
        Object k = ((IFn) keyVar.getRawRoot()).applyTo(RT.seq(args));
        Object entry = RT.get(cache.deref(), k);
        Object answer = ((IFn) promiseChanVar.getRawRoot()).invoke();
        if (entry != null) {
            ((IFn) putVar.getRawRoot()).invoke(answer, RT.get(entry, valueKw));
            // Example: fetched-ms 1000, now 6000 and refresh-ms 3000 give an age of 5000, which is
            // not below 3000, so this caller tries to claim the refresh; with refresh-ms 10000 it
            // just returns the cached value.
            long age = ((Number) nowMs.invoke()).longValue() - ((Number) RT.get(entry, fetchedMsKw)).longValue();
            if (age < ((Number) RT.get(opts, refreshMsKw)).longValue() || !claimRefresh(cache, k)) return answer;
        }
        ((IFn) takeVar.getRawRoot()).invoke(((IFn) fetchFn).applyTo(RT.seq(args)), new AFunction() {
            public Object invoke(Object value) {
                if (value != null && (cacheQ == null || RT.booleanCast(((IFn) cacheQ).invoke(value))))
                    cache.swap(new AFn() {
                        public Object invoke(Object entries) {
                            // The new entry map has no :refreshing mark, so the next stale read
                            // may refresh again.
                            return RT.assoc(entries, k, RT.map(valueKw, value, fetchedMsKw, nowMs.invoke()));
                        }
                    });
                else if (entry != null)
                    cache.swap(new AFn() {
                        public Object invoke(Object entries) {
                            // A refresh that yields nil, or a value cache? rejects, keeps the old
                            // value and fetched-ms but drops the mark, so a later caller can
                            // retry.
                            return RT.assoc(entries, k, RT.dissoc(RT.get(entries, k), refreshingKw));
                        }
                    });
                // When a cached value was already put, this later put or close does not replace
                // it, since a promise channel keeps its first value.
                return value == null ? ((IFn) closeVar.getRawRoot()).invoke(answer) : ((IFn) putVar.getRawRoot()).invoke(answer, value);
            }
        });
        return answer;
    }

    /** Marks k's entry as refreshing; false when a refresh of it is already running. */
    private static boolean claimRefresh(Atom cache, Object k) {
        while (true) {
            Object entries = cache.deref(), entry = RT.get(entries, k);
            if (RT.booleanCast(RT.get(entry, refreshingKw))) return false;
            if (cache.compareAndSet(entries, RT.assoc(entries, k, RT.assoc(entry, refreshingKw, Boolean.TRUE)))) return true;
        }
    }
}
