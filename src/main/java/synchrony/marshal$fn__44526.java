/*
 * Returns the unmarshaller for tag-58 records. make-record-unmarshaller* receives the fixed spec
 * together with the Marker map constructor and a positional constructor whose type is fixed to
 * :marker.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [58 subtype]: a Marker of type :marker. */
public final class marshal$fn__44526 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Marker");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Marker");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 58 :fields [:subtype] :defaults {:type :marker}}");

    public Object invoke() {
        // partial fixes the first argument of ->Marker to :marker, the same value the spec gives
        // :type under :defaults; the var is read when this runs, so synchrony.operation.types must
        // already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), markerKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
