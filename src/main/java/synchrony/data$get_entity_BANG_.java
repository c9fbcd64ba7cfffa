package synchrony;

import clojure.lang.*;

/** The entity {:rev :tree :part :revisions} at its master head (of the last part holding a master revision,
 *  through the master snapshot cache), or at rev (qualified, or unqualified and beginning an event); nil when
 *  there is no such revision. */
public final class data$get_entity_BANG_ extends AFunction {
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var cachingVar = RT.var("synchrony.data", "get-entity-at-master-head-caching!");
    public static final Var getPartHavingRevVar = RT.var("synchrony.data", "get-part-having-rev!");
    public static final Var getEntityGivenPartVar = RT.var("synchrony.data", "get-entity-given-part");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc) {
        Object maxPartId = ((IFn) getMaxPartIdVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw));
        Object entity = null;
        for (long id = maxPartId == null ? -1 : RT.longCast(maxPartId); entity == null && id >= 0; id--)
            entity = ((IFn) cachingVar.getRawRoot()).invoke(entityDesc, id);
        return entity;
    }

    public Object invoke(Object entityDesc, Object rev) {
        Object part = ((IFn) getPartHavingRevVar.getRawRoot()).invoke(entityDesc, rev);
        return part == null ? null : ((IFn) getEntityGivenPartVar.getRawRoot()).invoke(entityDesc, part, rev);
    }
}
