package tilt;

import clojure.lang.*;

/** m over defaults; where both hold a map under a key, those maps are merged the same way. */
public final class utils$merge_defaults extends AFunction {
    public static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    public static final Var mergeDefaultsVar = RT.var("tilt.utils", "merge-defaults");

    public Object invoke(Object m, Object defaults) {
        return ((IFn) mergeWithVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object dflt, Object v) {
                return dflt instanceof IPersistentMap && v instanceof IPersistentMap
                        ? ((IFn) mergeDefaultsVar.getRawRoot()).invoke(v, dflt) : v;
            }
        }, defaults, m);
    }
}
