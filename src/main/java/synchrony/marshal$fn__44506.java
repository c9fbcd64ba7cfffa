/*
 * Returns a record unmarshaller made by make-record-unmarshaller* from a fixed spec, with tag 70
 * and the fields :data then :decoders, plus the EncodedData positional and map constructors under
 * :pos-> and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [70 data decoders]: a EncodedData. */
public final class marshal$fn__44506 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.codecs", "->EncodedData");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->EncodedData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 70 :fields [:data :decoders]}");

    public Object invoke() {
        // The constructors are read from their vars on each call, so synchrony.codecs must define
        // them before this runs.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
