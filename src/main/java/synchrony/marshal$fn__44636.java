/*
 * Builds the operation Target unmarshaller for tag 29, a one-field record typed :target.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [29 id]: a Target of type :target. */
public final class marshal$fn__44636 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Target");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Target");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 29 :fields [:id] :defaults {:type :target}}");

    public Object invoke() {
        // partial turns ->Target into a one-argument function for the id field, so id 12 gives
        // (->Target :target 12); the map handed to make-record-unmarshaller* is new on each call,
        // leaving spec intact.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), targetKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
