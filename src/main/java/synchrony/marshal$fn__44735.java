/*
 * Builds the MoreEventData unmarshaller for tag 67, whose spec lists the fields part-id and rev
 * and carries both constructors into make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [67 part-id rev]: a MoreEventData. */
public final class marshal$fn__44735 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.data.types", "->MoreEventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->MoreEventData");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 67 :fields [:part-id :rev]}");

    public Object invoke() {
        // No type keyword is prefixed; ->MoreEventData goes in as is.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
