/*
 * Builds the haywire CloseMsg unmarshaller for tag 42, a record typed :close with one seq field.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [42 seq]: a haywire CloseMsg of type :close. */
public final class marshal$fn__44745 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->CloseMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->CloseMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword closeKw = RT.keyword(null, "close");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 42 :fields [:seq] :defaults {:type :close}}");

    public Object invoke() {
        // partial prepends :close, so seq 8 becomes (->CloseMsg :close 8); apart from the tag and
        // keyword, this matches the PingMsg and PongMsg unmarshallers.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), closeKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
