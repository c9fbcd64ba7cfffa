/*
 * Returns a record unmarshaller made by make-record-unmarshaller* from a fixed spec, with tag 62
 * and the fields :id then :data, plus the Event positional and map constructors under :pos-> and
 * :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [62 id data]: a Event. */
public final class marshal$fn__44511 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history-store", "->Event");
    public static final Var mapVar = RT.var("synchrony.history-store", "map->Event");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 62 :fields [:id :data]}");

    public Object invoke() {
        // The constructors are read from their vars on each call, so synchrony.history-store must
        // define them before this runs.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
