/*
 * Gives make-record-unmarshaller* the tag-63 spec, with the EventRef positional and map
 * constructors added under :pos-> and :map->. Here no value is bound in front.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [63 part-id sequence]: a EventRef. */
public final class marshal$fn__44755 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history-store", "->EventRef");
    public static final Var mapVar = RT.var("synchrony.history-store", "map->EventRef");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 63 :fields [:part-id :sequence]}");

    public Object invoke() {
        // getRawRoot reads each var's root on every call, so a redefined constructor or builder is
        // picked up without reloading this class.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
