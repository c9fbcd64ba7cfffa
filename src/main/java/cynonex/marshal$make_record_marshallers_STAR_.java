/*
 * Builds both lookup maps at run time, calling the builders for each [type spec] entry of
 * specsByType. The unmarshaller is keyed by the spec's :tag and the marshaller by the type.
 */
package cynonex;

import clojure.lang.*;

/** {:unmarshaller-by-tag {tag unmarshaller} :marshaller-by-type {type marshaller}} for {type spec}. */
public final class marshal$make_record_marshallers_STAR_ extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Keyword tagKw = RT.keyword(null, "tag");
    public static final Keyword unmarshallerByTagKw = RT.keyword(null, "unmarshaller-by-tag");
    public static final Keyword marshallerByTypeKw = RT.keyword(null, "marshaller-by-type");

    public Object invoke(Object specsByType) {
        Object unmarshallers = PersistentArrayMap.EMPTY, marshallers = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(specsByType); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // For example, {Foo {:tag t ...}} yields {:unmarshaller-by-tag {t u}
            // :marshaller-by-type {Foo m}}. If two specs share a tag, the one later in seq order
            // wins.
            unmarshallers = RT.assoc(unmarshallers, RT.get(e.val(), tagKw), ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(e.val()));
            marshallers = RT.assoc(marshallers, e.key(), ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(e.val()));
        }
        return RT.mapUniqueKeys(unmarshallerByTagKw, unmarshallers, marshallerByTypeKw, marshallers);
    }
}
