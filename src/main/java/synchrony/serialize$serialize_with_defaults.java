/*
 * Mirrors deserialize-with-defaults for serialize. The one-argument form uses
 * default-serialize-opts directly, and the two-argument form builds its options through the same
 * withDefaults, so both directions merge per-version options alike.
 */
package synchrony;

import clojure.lang.*;

/** serialize with default-serialize-opts, or with serialize-opts over them (each version's options merged). */
public final class serialize$serialize_with_defaults extends AFunction {
    public static final Var serializeVar = RT.var("synchrony.serialize", "serialize");
    public static final Var defaultSerializeOptsVar = RT.var("synchrony.serialize", "default-serialize-opts");

    public Object invoke(Object data) {
        return ((IFn) serializeVar.getRawRoot()).invoke(data, defaultSerializeOptsVar.getRawRoot());
    }

    public Object invoke(Object data, Object serializeOpts) {
        return ((IFn) serializeVar.getRawRoot()).invoke(data, serialize$deserialize_with_defaults.withDefaults(serializeOpts));
    }
}
