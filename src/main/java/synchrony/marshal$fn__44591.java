/*
 * Builds the Snapshot unmarshaller: invoke adds the ->Snapshot and map->Snapshot constructors to a
 * fixed spec under :pos-> and :map->, then returns what cynonex.marshal/make-record-unmarshaller*
 * makes of that map.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [31 rev tree]: a Snapshot. */
public final class marshal$fn__44591 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history", "->Snapshot");
    public static final Var mapVar = RT.var("synchrony.history", "map->Snapshot");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    /**
     * Read once when the class loads; assoc returns new maps, so every invoke starts from the same
     * spec.
     */
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 31 :fields [:rev :tree]}");

    public Object invoke() {
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
