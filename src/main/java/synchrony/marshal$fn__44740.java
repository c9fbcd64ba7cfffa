/*
 * Builds the MarshalDecoder unmarshaller for tag 71, an empty-field record, by adding both
 * constructors to the spec and calling make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [71]: a MarshalDecoder. */
public final class marshal$fn__44740 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.codecs", "->MarshalDecoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->MarshalDecoder");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    /**
     * Parsed by RT.readString when the class loads, which fixes the tag and the empty field list
     * there.
     */
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 71 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
