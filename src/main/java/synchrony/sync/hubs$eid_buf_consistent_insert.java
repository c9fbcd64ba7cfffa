package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * [eid-buf' consistency] for a client revision's eid given last-seen ({origin last-sequence} of eid-buf):
 * [eid-buf :duplicate] when the eid was seen; else [eid-buf with it :new] when it is the first seen of its
 * origin or follows the last one. A gap in its origin's sequence throws inconsistent-insert-error.
 */
public final class hubs$eid_buf_consistent_insert extends AFunction {
    public static final Var eidMapGteVar = RT.var("synchrony.sync.hubs", "eid-map>=");
    public static final Var eidMapContainsVar = RT.var("synchrony.sync.hubs", "eid-map-contains?");
    public static final Var eidBufInsertVar = RT.var("synchrony.sync.hubs", "eid-buf-insert");
    public static final Var inconsistentInsertErrorVar = RT.var("synchrony.sync.hubs", "inconsistent-insert-error");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword duplicateKw = RT.keyword(null, "duplicate");
    public static final Keyword newKw = RT.keyword(null, "new");

    public Object invoke(Object ttl, Object eidBuf, Object lastSeen, Object eid) {
        if (RT.booleanCast(((IFn) eidMapGteVar.getRawRoot()).invoke(lastSeen, eid))) return Tuple.create(eidBuf, duplicateKw);
        if (RT.booleanCast(((IFn) eidMapContainsVar.getRawRoot()).invoke(lastSeen, eid))
                && !Numbers.equiv(RT.get(eid, sequenceKw), Numbers.inc(RT.get(lastSeen, RT.get(eid, originKw)))))
            throw Hub.error(inconsistentInsertErrorVar.getRawRoot());
        return Tuple.create(((IFn) eidBufInsertVar.getRawRoot()).invoke(ttl, eidBuf, eid), newKw);
    }
}
