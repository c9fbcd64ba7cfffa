/*
 * Builds a duplicate-key error for key and cause by delegating to the kv-store function of that
 * name.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$duplicate_key_error extends AFunction {
    public static final Var duplicateKeyErrorVar = RT.var("synchrony.kv-store", "duplicate-key-error");

    public Object invoke(Object key, Object cause) {
        return ((IFn) duplicateKeyErrorVar.getRawRoot()).invoke(key, cause);
    }
}
