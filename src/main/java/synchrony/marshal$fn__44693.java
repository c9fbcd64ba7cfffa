/*
 * Builds the SplitEventData unmarshaller for tag 68, with fields meta-revisions and data, by
 * passing the spec and both constructors to make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [68 meta-revisions data]: a SplitEventData. */
public final class marshal$fn__44693 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.data.types", "->SplitEventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->SplitEventData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 68 :fields [:meta-revisions :data]}");

    public Object invoke() {
        // The result of make-record-unmarshaller* is returned as is, with no wrapping.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
