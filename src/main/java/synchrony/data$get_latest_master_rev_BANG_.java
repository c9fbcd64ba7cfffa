/*
 * Drains parts-reversed-ch, given a predicate that holds for parts with no master head, and reads
 * the :rev of the master head of the last part it yields.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The rev of the entity's master head: of the last part holding a master revision; nil when none does. */
public final class data$get_latest_master_rev_BANG_ extends AFunction {
    public static final Var partsReversedChVar = RT.var("synchrony.data", "parts-reversed-ch");
    public static final Var masterHeadVar = RT.var("synchrony.history", "master-head");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object entityDesc) {
        Object parts = data$parts_reversed_ch.drain(((IFn) partsReversedChVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object part) {
                // The predicate joins the part's revisions and asks master-head whether any master
                // revision exists.
                return ((IFn) masterHeadVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part)) == null;
            }
        }, entityDesc));
        Object last = ((IFn) lastVar.getRawRoot()).invoke(parts);
        // RT.get on a nil head gives nil, so a last part without a master head yields nil rather
        // than throwing.
        return RT.get(((IFn) masterHeadVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(last)), revKw);
    }
}
