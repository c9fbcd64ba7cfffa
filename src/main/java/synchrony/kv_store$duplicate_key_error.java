package synchrony;

import clojure.lang.*;

/** The error that put! throws when the store already holds the key. */
public final class kv_store$duplicate_key_error extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword duplicateKeyKw = RT.keyword(null, "duplicate-key");
    public static final Keyword keyKw = RT.keyword(null, "key");

    public Object invoke(Object key) {
        return invoke(key, null);
    }

    public Object invoke(Object key, Object cause) {
        return new ExceptionInfo("Duplicate key: " + key, RT.map(typeKw, duplicateKeyKw, keyKw, key), (Throwable) cause);
    }
}
