/*
 * Stores each event in the event bucket as [sequence event], under a key built from the entity id
 * and the event's part id. It waits with <!! on every bucket call, so each write finishes before
 * the next starts. Without :append, each key is deleted once, just before its first put in this
 * call.
 */
package synchrony;

import clojure.lang.*;

/** Caches events ([EventRef Event] pairs, the events as stored) in event-bucket, each part's under its
 *  event-bucket-key; unless :append, the parts' cached events are dropped first. Returns nil when done. */
public final class data$cache_events extends RestFn {
    public static final Var eventBucketVar = RT.var("synchrony.data", "event-bucket");
    public static final Var eventBucketKeyVar = RT.var("synchrony.data", "event-bucket-key");
    public static final Var putValueVar = RT.var("synchrony.bucket", "put-value");
    public static final Var deleteVar = RT.var("synchrony.bucket", "delete");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword appendKw = RT.keyword(null, "append");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object entityDesc, Object events, Object opts) {
        IFn take = (IFn) takeVar.getRawRoot();
        Object bucket = eventBucketVar.getRawRoot();
        IPersistentSet cleared = PersistentHashSet.EMPTY;
        // opts arrive as trailing key-value pairs such as :append true and are read as a map.
        boolean append = RT.booleanCast(RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts)), appendKw));
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object ref = RT.nth(s.first(), 0);
            Object key = ((IFn) eventBucketKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), RT.get(ref, partIdKw));
            // cleared limits the delete to one per key: events for parts p1, p1, p2 give delete
            // p1, put, put, delete p2, put.
            if (!append && !cleared.contains(key)) {
                take.invoke(((IFn) deleteVar.getRawRoot()).invoke(bucket, key));
                cleared = (IPersistentSet) cleared.cons(key);
            }
            // Only the ref's :sequence is kept beside the event.
            take.invoke(((IFn) putValueVar.getRawRoot()).invoke(bucket, key, RT.vector(RT.get(ref, sequenceKw), RT.nth(s.first(), 1))));
        }
        return null;
    }
}
