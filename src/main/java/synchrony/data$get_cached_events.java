/*
 * Reads every cached entry under the part's bucket key, waiting on the returned channel, and sorts
 * the entries by their first element. It rebuilds the event list only if those elements run 0, 1,
 * 2 and so on, without gaps.
 */
package synchrony;

import clojure.lang.*;

/** The cached events of part part-id in sequence order when the cache holds all of them from sequence 0 on;
 *  else nil. */
public final class data$get_cached_events extends AFunction {
    public static final Var eventBucketVar = RT.var("synchrony.data", "event-bucket");
    public static final Var eventBucketKeyVar = RT.var("synchrony.data", "event-bucket-key");
    public static final Var getAllVar = RT.var("synchrony.bucket", "get-all");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Var firstVar = RT.var("clojure.core", "first");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object partId) {
        Object key = ((IFn) eventBucketKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId);
        Object cached = ((IFn) sortByVar.getRawRoot()).invoke(firstVar.getRawRoot(), ((IFn) takeVar.getRawRoot()).invoke(((IFn) getAllVar.getRawRoot()).invoke(eventBucketVar.getRawRoot(), key)));
        IPersistentVector events = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cached); s != null; s = s.next()) {
            // Each entry's first element must equal the number of events collected so far. For
            // example, entries 0, 1, 3 fail at 3 because two events were collected, and a list
            // that does not start at 0 fails at once.
            if (RT.longCast(RT.nth(s.first(), 0)) != events.count()) return null;
            events = events.cons(RT.nth(s.first(), 1));
        }
        // An empty bucket gives nil rather than an empty vector, so callers treat it as a miss.
        return events.count() == 0 ? null : events;
    }
}
