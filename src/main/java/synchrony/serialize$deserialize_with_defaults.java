/*
 * Both arities call deserialize. The one-argument form passes default-serialize-opts as is, and
 * the two-argument form passes the result of withDefaults, which serialize-with-defaults reuses so
 * both directions build options the same way.
 */
package synchrony;

import clojure.lang.*;

/** deserialize with default-serialize-opts, or with serialize-opts over them (each version's options merged). */
public final class serialize$deserialize_with_defaults extends AFunction {
    public static final Var deserializeVar = RT.var("synchrony.serialize", "deserialize");
    public static final Var defaultSerializeOptsVar = RT.var("synchrony.serialize", "default-serialize-opts");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword versionedKw = RT.keyword(null, "versioned");

    public Object invoke(Object data) {
        return ((IFn) deserializeVar.getRawRoot()).invoke(data, defaultSerializeOptsVar.getRawRoot());
    }

    public Object invoke(Object data, Object serializeOpts) {
        return ((IFn) deserializeVar.getRawRoot()).invoke(data, withDefaults(serializeOpts));
    }

    /** serialize-opts over default-serialize-opts, the options of each version merged over the default ones. */
    static Object withDefaults(Object serializeOpts) {
        IFn merge = (IFn) mergeVar.getRawRoot();
        Object defaults = defaultSerializeOptsVar.getRawRoot();
        Object versioned = RT.get(defaults, versionedKw);
        // Each version under the caller's :versioned is merged over the same version's defaults,
        // so {:versioned {1 {:x 2}}} keeps version 1's other default keys. A nil or absent
        // :versioned leaves the defaults untouched.
        for (ISeq s = RT.seq(RT.get(serializeOpts, versionedKw)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            versioned = RT.assoc(versioned, e.key(), merge.invoke(RT.get(versioned, e.key()), e.val()));
        }
        // A plain top-level merge would replace :versioned wholesale with the caller's map, so the
        // per-version result is written back over it afterwards.
        return RT.assoc(merge.invoke(defaults, serializeOpts), versionedKw, versioned);
    }
}
