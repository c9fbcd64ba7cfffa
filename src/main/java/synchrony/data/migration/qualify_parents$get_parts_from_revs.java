/*
 * Walks part ids downward from part-id, keeping each part that exists and crossing off the revs
 * its joined revisions hold, until none is left or id 0 is passed.
 */
package synchrony.data.migration;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The parts (get-part! entity-desc id) from part-id down to 0, up to the one where the last of revs (unqualified)
 *  is found. */
public final class qualify_parents$get_parts_from_revs extends AFunction {
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object getPart, Object entityDesc, Object revs, Object partId) {
        // Empty revs leave this set empty, so no part is fetched and an empty vector is returned.
        IPersistentSet missing = PersistentHashSet.create(RT.toArray(revs));
        IPersistentVector parts = PersistentVector.EMPTY;
        for (long id = RT.longCast(partId); id >= 0 && missing.count() > 0; id--) {
            Object part = ((IFn) getPart).invoke(entityDesc, id);
            if (part == null) continue;
            // Every fetched part is kept, even one holding none of revs, so the result runs in
            // descending id order.
            parts = parts.cons(part);
            for (ISeq s = RT.seq(event_data$join_revisions.ofPart(part)); s != null; s = s.next())
                missing = missing.disjoin(((IFn) unqualifyRevVar.getRawRoot()).invoke(RT.get(s.first(), revKw)));
        }
        return parts;
    }
}
