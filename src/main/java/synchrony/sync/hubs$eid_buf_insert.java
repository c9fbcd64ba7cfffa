/*
 * Records an eid as seen now: the buffer first goes through eid-buf-expire with the ttl, and then
 * a new {:origin :sequence :time} entry is conj'd onto what remains.
 */
package synchrony.sync;

import clojure.lang.*;

/** eid-buf, expired eids dropped, with eid ({:origin :sequence}) seen now. */
public final class hubs$eid_buf_insert extends AFunction {
    public static final Var eidBufExpireVar = RT.var("synchrony.sync.hubs", "eid-buf-expire");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword timeKw = RT.keyword(null, "time");

    public Object invoke(Object ttl, Object eidBuf, Object eid) {
        Object buf = ((IFn) eidBufExpireVar.getRawRoot()).invoke(ttl, eidBuf);
        // Only :origin and :sequence are copied from eid, so any other keys it has are dropped;
        // :time is the wall-clock milliseconds at the moment of insertion.
        return RT.conj((IPersistentCollection) buf, RT.mapUniqueKeys(originKw, RT.get(eid, originKw), sequenceKw, RT.get(eid, sequenceKw),
                timeKw, System.currentTimeMillis()));
    }
}
