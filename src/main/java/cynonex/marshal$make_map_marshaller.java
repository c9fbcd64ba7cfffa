package cynonex;

import clojure.lang.*;

/** A marshaller fn [v marshaller] that writes [tag & pairs of (v->map v)]. */
public final class marshal$make_map_marshaller extends AFunction {
    public static final Var marshalFromEntriesVar = RT.var("cynonex.marshal", "marshal-from-entries");

    public Object invoke(final Object tag, final Object vToMap) {
        return new AFunction() {
            public Object invoke(Object v, Object marshaller) {
                // tag and v->map are captured once. v->map is applied to each value before its
                // entries are written.
                return ((IFn) marshalFromEntriesVar.getRawRoot()).invoke(tag, ((IFn) vToMap).invoke(v), marshaller);
            }
        };
    }
}
