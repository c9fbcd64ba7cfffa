/*
 * Returns a record unmarshaller made by make-record-unmarshaller* from a fixed spec, with tag 69
 * and the single field :data, plus the SnapshotData positional and map constructors under :pos->
 * and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [69 data]: a SnapshotData. */
public final class marshal$fn__44541 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.data.types", "->SnapshotData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->SnapshotData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 69 :fields [:data]}");

    public Object invoke() {
        // The constructors are read from their vars on each call, so synchrony.data.types must
        // define them before this runs.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
