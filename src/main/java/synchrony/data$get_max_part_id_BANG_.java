package synchrony;

import clojure.lang.*;

/** The id of the last part of entity-id's history, or nil. */
public final class data$get_max_part_id_BANG_ extends AFunction {
    public static final Var getMaxPartIdVar = RT.var("synchrony.data.events", "get-max-part-id!");

    public Object invoke(Object entityId) {
        return ((IFn) getMaxPartIdVar.getRawRoot()).invoke(entityId);
    }
}
