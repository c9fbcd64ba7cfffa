package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The entity's revisions stored after from-rev (qualified or not), in order, up to part max-part-id (by default
 *  the last); all of them for a nil from-rev; nil when from-rev is not found. */
public final class data$get_revisions_from_BANG_ extends AFunction {
    public static final Var partsReversedChVar = RT.var("synchrony.data", "parts-reversed-ch");
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword revKw = RT.keyword(null, "rev");

    /** The index in revisions of the revision of the unqualified rev, or -1. */
    static int indexOf(IPersistentVector revisions, Object rev) {
        for (int i = 0; i < revisions.count(); i++)
            if (Util.equiv(rev, ((IFn) unqualifyRevVar.getRawRoot()).invoke(RT.get(revisions.nth(i), revKw)))) return i;
        return -1;
    }

    public Object invoke(Object entityDesc, Object fromRev) {
        return invoke(entityDesc, fromRev, ((IFn) getMaxPartIdVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw)));
    }

    public Object invoke(Object entityDesc, Object fromRev, Object maxPartId) {
        final Object from = fromRev == null ? null : ((IFn) unqualifyRevVar.getRawRoot()).invoke(fromRev);
        IPersistentVector parts = data$parts_reversed_ch.drain(((IFn) partsReversedChVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object part) {
                return from == null || indexOf(event_data$join_revisions.ofPart(part), from) < 0;
            }
        }, entityDesc, maxPartId));
        IPersistentVector revisions = PersistentVector.EMPTY;
        for (int p = parts.count() - 1; p >= 0; p--)
            for (ISeq s = RT.seq(event_data$join_revisions.ofPart(parts.nth(p))); s != null; s = s.next()) revisions = revisions.cons(s.first());
        if (from == null) return revisions;
        int i = indexOf(revisions, from);
        return i < 0 ? null : RT.subvec(revisions, i + 1, revisions.count());
    }
}
