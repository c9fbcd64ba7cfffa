package synchrony;

import clojure.lang.*;

/** The serialization config of type (:identity or :synchrony); ex-info for any other. */
public final class db_serialize$get_config extends AFunction {
    public static final Var configsVar = RT.var("synchrony.db-serialize", "configs");
    public static final Keyword typeKw = RT.keyword(null, "type");

    public Object invoke(Object type) {
        Object config = RT.get(configsVar.getRawRoot(), type);
        // A type mapped to nil also counts as unknown. The ex-data carries the type that was asked
        // for.
        if (config == null) throw new ExceptionInfo("Unknown serialization type " + type, RT.map(typeKw, type));
        return config;
    }
}
