/*
 * Fetches the entity's last part without parent qualification, then passes it to
 * qualify-parents-in-part, with the get-part-no-qualify! function itself as that call's first
 * argument.
 */
package synchrony;

import clojure.lang.*;

/** The entity's last part (as get-part! gives parts), or nil. */
public final class data$get_max_part_BANG_ extends AFunction {
    public static final Var getMaxPartNoQualifyVar = RT.var("synchrony.data", "get-max-part-no-qualify!");
    public static final Var getPartNoQualifyVar = RT.var("synchrony.data", "get-part-no-qualify!");
    public static final Var qualifyParentsInPartVar = RT.var("synchrony.data.migration.qualify-parents", "qualify-parents-in-part");

    public Object invoke(Object entityDesc) {
        Object part = ((IFn) getMaxPartNoQualifyVar.getRawRoot()).invoke(entityDesc);
        // A nil part short-circuits here, so qualify-parents-in-part never receives nil.
        return part == null ? null : ((IFn) qualifyParentsInPartVar.getRawRoot()).invoke(getPartNoQualifyVar.getRawRoot(), entityDesc, part);
    }
}
