package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.EventData;

/** The EventData of revisions: each revision without its delta (its meta kept), and the deltas, in order. */
public final class event_data$split_revisions extends AFunction {
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object revisions) {
        IPersistentVector metas = PersistentVector.EMPTY, deltas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            metas = metas.cons(RT.assoc(s.first(), deltaKw, null));
            deltas = deltas.cons(RT.get(s.first(), deltaKw));
        }
        return new EventData(metas, deltas);
    }
}
