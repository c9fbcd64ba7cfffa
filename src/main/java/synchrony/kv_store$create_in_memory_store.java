package synchrony;

import clojure.lang.*;

/** A Store in memory, starting from the map :data; values pass through :serialize on the way in and
 *  :deserialize on the way out (identity by default). */
public final class kv_store$create_in_memory_store extends RestFn {
    public static final Var constructorVar = RT.var("synchrony.kv-store", "->InMemoryStore");
    public static final Var identityVar = RT.var("clojure.core", "identity");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object opts = RT.first(args);
        Object data = RT.get(opts, dataKw);
        return ((IFn) constructorVar.getRawRoot()).invoke(new Atom(data == null ? PersistentArrayMap.EMPTY : data),
                RT.get(opts, serializeKw, identityVar.getRawRoot()), RT.get(opts, deserializeKw, identityVar.getRawRoot()));
    }
}
