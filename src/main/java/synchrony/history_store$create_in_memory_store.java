package synchrony;

import clojure.lang.*;

/**
 * A HistoryStore in memory. Event data pass through :serialize on the way in and :deserialize on the way out;
 * a part's size is the sum of :size of its serialized data (the keys of a db-serialize config; by default
 * identity, identity and count).
 */
public final class history_store$create_in_memory_store extends RestFn {
    public static final Var constructorVar = RT.var("synchrony.history-store", "->InMemoryStore");
    public static final Var identityVar = RT.var("clojure.core", "identity");
    public static final Var countVar = RT.var("clojure.core", "count");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");
    public static final Keyword sizeKw = RT.keyword(null, "size");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object opts = RT.first(args);
        return ((IFn) constructorVar.getRawRoot()).invoke(new Atom(PersistentArrayMap.EMPTY), RT.get(opts, serializeKw, identityVar.getRawRoot()),
                RT.get(opts, deserializeKw, identityVar.getRawRoot()), RT.get(opts, sizeKw, countVar.getRawRoot()));
    }
}
