/*
 * Builds the rev unmarshaller by handing make-record-unmarshaller* the tag 32 spec, with the ->rev
 * and map->rev constructors added under :pos-> and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [32 origin sequence partition]: a rev. */
public final class marshal$fn__44596 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history", "->rev");
    public static final Var mapVar = RT.var("synchrony.history", "map->rev");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 32 :fields [:origin :sequence :partition]}");

    /**
     * getRawRoot reads each var's root binding at call time, so a var redefined before invoke is
     * picked up, while thread-local bindings are ignored.
     */
    public Object invoke() {
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
