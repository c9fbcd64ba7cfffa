package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The entity (see get-entity-given-part) at the master head of part part-id; nil when the part is missing or
 *  holds no master revision. */
public final class data$get_entity_at_master_head_BANG_ extends AFunction {
    public static final Var getPartVar = RT.var("synchrony.data", "get-part!");
    public static final Var masterHeadVar = RT.var("synchrony.history", "master-head");
    public static final Var getEntityGivenPartVar = RT.var("synchrony.data", "get-entity-given-part");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object entityDesc, Object partId) {
        Object part = ((IFn) getPartVar.getRawRoot()).invoke(entityDesc, partId);
        Object head = part == null ? null : ((IFn) masterHeadVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part));
        return head == null ? null : ((IFn) getEntityGivenPartVar.getRawRoot()).invoke(entityDesc, part, RT.get(head, revKw));
    }
}
