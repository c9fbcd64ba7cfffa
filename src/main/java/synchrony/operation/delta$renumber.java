package synchrony.operation;

import clojure.lang.*;

/** A new move id for old-id: [ctx' id] where id is the ctx's :next-id, and ctx' counts on from it and has
 *  id added to the vector (:new-ids-by-old-id old-id). */
public final class delta$renumber extends AFunction {
    public static final Keyword nextIdKw = RT.keyword(null, "next-id");
    public static final Keyword newIdsByOldIdKw = RT.keyword(null, "new-ids-by-old-id");

    public Object invoke(Object renumberCtx, Object oldId) {
        Object id = RT.get(renumberCtx, nextIdKw);
        Object newIds = RT.get(renumberCtx, newIdsByOldIdKw);
        Object ids = RT.conj((IPersistentCollection) RT.get(newIds, oldId, PersistentVector.EMPTY), id);
        Object ctx = RT.assoc(RT.assoc(renumberCtx, nextIdKw, Numbers.inc(id)), newIdsByOldIdKw, RT.assoc(newIds, oldId, ids));
        return Tuple.create(ctx, id);
    }
}
