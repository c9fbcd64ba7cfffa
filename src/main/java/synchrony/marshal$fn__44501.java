/*
 * Returns a record unmarshaller made by make-record-unmarshaller* from a fixed spec, with tag 65
 * and the fields :chunk-key then :count, plus the ChunkedData positional and map constructors
 * under :pos-> and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [65 chunk-key count]: a ChunkedData. */
public final class marshal$fn__44501 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.chunking", "->ChunkedData");
    public static final Var mapVar = RT.var("synchrony.chunking", "map->ChunkedData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 65 :fields [:chunk-key :count]}");

    public Object invoke() {
        // The constructors are read from their vars on each call, so synchrony.chunking must
        // define them before this runs.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
