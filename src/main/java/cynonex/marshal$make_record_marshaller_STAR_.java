/*
 * Reads :tag and :fields from the spec once and returns a function that starts a transient vector
 * with the tag. It then appends, in :fields order, the marshalled value of each field of v looked
 * up by key.
 */
package cynonex;

import clojure.lang.*;

/** A marshaller fn [v marshaller] that writes the record v as [tag & marshalled values of fields]. */
public final class marshal$make_record_marshaller_STAR_ extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");
    public static final Keyword tagKw = RT.keyword(null, "tag");
    public static final Keyword fieldsKw = RT.keyword(null, "fields");

    public Object invoke(Object spec) {
        final Object tag = RT.get(spec, tagKw), fields = RT.get(spec, fieldsKw);
        return new AFunction() {
            public Object invoke(Object v, Object marshaller) {
                IFn marshal = (IFn) marshalVar.getRawRoot();
                ITransientCollection out = ((IEditableCollection) Tuple.create(tag)).asTransient();
                // With :tag t and :fields [:a :b], a record with :a 1 and :b "x", whose values
                // marshal as themselves, becomes [t 1 "x"], and a missing field is looked up as
                // nil.
                for (ISeq s = RT.seq(fields); s != null; s = s.next()) out = out.conj(marshal.invoke(RT.get(v, s.first()), marshaller));
                return out.persistent();
            }
        };
    }
}
