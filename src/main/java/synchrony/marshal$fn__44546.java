/*
 * Returns the unmarshaller for tag-24 records. make-record-unmarshaller* receives the fixed spec,
 * the DeleteRange map constructor, and a positional constructor whose type is fixed to
 * :delete-range.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [24 length]: a DeleteRange of type :delete-range. */
public final class marshal$fn__44546 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->DeleteRange");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->DeleteRange");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 24 :fields [:length] :defaults {:type :delete-range}}");

    public Object invoke() {
        // partial fixes the first argument of ->DeleteRange to :delete-range, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.operation.types must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), deleteRangeKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
