package synchrony;

import clojure.lang.*;

/** Part part-id of the entity (a history-store part {:id :events :size}, each event's :data an EventData of
 *  decrypted revisions with qualified parents, or the final MoreEventData); nil when there is none. */
public final class data$get_part_BANG_ extends AFunction {
    public static final Var getPartNoQualifyVar = RT.var("synchrony.data", "get-part-no-qualify!");
    public static final Var qualifyParentsInPartVar = RT.var("synchrony.data.migration.qualify-parents", "qualify-parents-in-part");

    public Object invoke(Object entityDesc, Object partId) {
        Object part = ((IFn) getPartNoQualifyVar.getRawRoot()).invoke(entityDesc, partId);
        return part == null ? null : ((IFn) qualifyParentsInPartVar.getRawRoot()).invoke(getPartNoQualifyVar.getRawRoot(), entityDesc, part);
    }
}
