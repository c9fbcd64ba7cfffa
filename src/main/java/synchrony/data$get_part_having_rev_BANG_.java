package synchrony;

import clojure.lang.*;

/** The part (get-part!) of rev: its partition for a qualified rev; for an unqualified one, the part holding the
 *  event that begins with it. Nil when there is none. */
public final class data$get_part_having_rev_BANG_ extends AFunction {
    public static final Var getPartVar = RT.var("synchrony.data", "get-part!");
    public static final Var getPartHavingEventIdVar = RT.var("synchrony.data.events", "get-part-having-event-id!");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Var stringifyUnqualifiedRevVar = RT.var("synchrony.history", "stringify-unqualified-rev");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object entityDesc, Object rev) {
        Object partId = ((IFn) revPartitionVar.getRawRoot()).invoke(rev);
        if (partId == null) partId = RT.get(((IFn) getPartHavingEventIdVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw),
                ((IFn) stringifyUnqualifiedRevVar.getRawRoot()).invoke(rev)), idKw);
        return partId == null ? null : ((IFn) getPartVar.getRawRoot()).invoke(entityDesc, partId);
    }
}
