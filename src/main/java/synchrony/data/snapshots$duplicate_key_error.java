/*
 * Returns whatever synchrony.kv-store/duplicate-key-error builds from key and cause, passing both
 * through unchanged.
 */
package synchrony.data;

import clojure.lang.*;

public final class snapshots$duplicate_key_error extends AFunction {
    public static final Var duplicateKeyErrorVar = RT.var("synchrony.kv-store", "duplicate-key-error");

    public Object invoke(Object key, Object cause) {
        return ((IFn) duplicateKeyErrorVar.getRawRoot()).invoke(key, cause);
    }
}
