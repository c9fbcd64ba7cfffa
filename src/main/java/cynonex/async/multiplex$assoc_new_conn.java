package cynonex.async;

import clojure.lang.*;

/** (assoc m id conn), for an id not yet in m. */
public final class multiplex$assoc_new_conn extends AFunction {
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object m, Object id, Object conn) {
        if (RT.booleanCast(RT.contains(m, id))) throw new ExceptionInfo("Connection id already in use", RT.map(idKw, id));
        return RT.assoc(m, id, conn);
    }
}
