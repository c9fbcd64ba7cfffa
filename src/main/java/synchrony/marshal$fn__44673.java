/*
 * Builds the EventData unmarshaller for tag 66, handing make-record-unmarshaller* the spec with
 * the two EventData constructors added under :pos-> and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [66 meta-revisions data-revisions]: a EventData. */
public final class marshal$fn__44673 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.data.types", "->EventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->EventData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 66 :fields [:meta-revisions :data-revisions]}");

    public Object invoke() {
        // Neither constructor is wrapped, as EventData has no type default; its two fields are
        // meta-revisions and data-revisions.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
