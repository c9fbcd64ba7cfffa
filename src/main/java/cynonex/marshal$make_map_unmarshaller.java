package cynonex;

import clojure.lang.*;

/** An unmarshaller fn [v unmarshaller] that returns (map->v the unmarshalled map). */
public final class marshal$make_map_unmarshaller extends AFunction {
    public static final Var unmarshalMapVar = RT.var("cynonex.marshal", "unmarshal-map");

    public Object invoke(final Object mapToV) {
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                // unmarshal-map runs first with the same unmarshaller; map->v only ever sees its
                // result.
                return ((IFn) mapToV).invoke(((IFn) unmarshalMapVar.getRawRoot()).invoke(v, unmarshaller));
            }
        };
    }
}
