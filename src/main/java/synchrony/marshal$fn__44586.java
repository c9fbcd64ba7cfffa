/*
 * Returns the unmarshaller for tag-21 records. make-record-unmarshaller* receives the fixed spec,
 * the RetainRange map constructor, and a positional constructor whose type is fixed to
 * :retain-range.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [21 length]: a RetainRange of type :retain-range. */
public final class marshal$fn__44586 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->RetainRange");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->RetainRange");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 21 :fields [:length] :defaults {:type :retain-range}}");

    public Object invoke() {
        // partial fixes the first argument of ->RetainRange to :retain-range, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.operation.types must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), retainRangeKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
