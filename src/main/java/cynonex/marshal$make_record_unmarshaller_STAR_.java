package cynonex;

import clojure.lang.*;

/**
 * An unmarshaller fn [v unmarshaller] for [tag & values]: (apply pos-> values) when there is one value per
 * field, else (map-> (merge defaults (zipmap fields values))), so older or newer writers still read.
 */
public final class marshal$make_record_unmarshaller_STAR_ extends AFunction {
    public static final Var unmarshalVectorVar = RT.var("cynonex.marshal", "unmarshal-vector");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword fieldsKw = RT.keyword(null, "fields");
    public static final Keyword defaultsKw = RT.keyword(null, "defaults");

    public Object invoke(Object spec) {
        final IFn posCtor = (IFn) RT.get(spec, posKw), mapCtor = (IFn) RT.get(spec, mapKw);
        final Object fields = RT.get(spec, fieldsKw), defaults = RT.get(spec, defaultsKw);
        final int fieldCount = RT.count(fields);
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                Object values = ((IFn) unmarshalVectorVar.getRawRoot()).invoke(v, unmarshaller);
                if (RT.count(values) == fieldCount) return posCtor.applyTo(RT.seq(values));
                return mapCtor.invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, ((IFn) zipmapVar.getRawRoot()).invoke(fields, values)));
            }
        };
    }
}
