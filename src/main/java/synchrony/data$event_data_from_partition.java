/*
 * Builds a part's EventData by passing the revisions that join_revisions.ofPart gathers from it to
 * split-revisions, and returns that result unchanged.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The EventData of all revisions of part. */
public final class data$event_data_from_partition extends AFunction {
    public static final Var splitRevisionsVar = RT.var("synchrony.data.event-data", "split-revisions");

    public Object invoke(Object part) {
        return ((IFn) splitRevisionsVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part));
    }
}
