/*
 * Builds the History unmarshaller for tag 61, handing the spec with fields snapshot and revisions,
 * plus ->History and map->History, to make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [61 snapshot revisions]: a History. */
public final class marshal$fn__44631 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history", "->History");
    public static final Var mapVar = RT.var("synchrony.history", "map->History");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 61 :fields [:snapshot :revisions]}");

    /**
     * No partial here: History has no type keyword, so ->History is passed unwrapped.
     */
    public Object invoke() {
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
