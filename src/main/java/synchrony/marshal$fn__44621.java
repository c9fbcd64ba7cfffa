/*
 * Builds the haywire PongMsg unmarshaller for tag 41; it follows the PingMsg one except for the
 * tag and the :pong type keyword.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [41 seq]: a haywire PongMsg of type :pong. */
public final class marshal$fn__44621 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->PongMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->PongMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword pongKw = RT.keyword(null, "pong");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 41 :fields [:seq] :defaults {:type :pong}}");

    public Object invoke() {
        // partial prepends :pong, so seq 9 becomes (->PongMsg :pong 9); the spec and keyword are
        // read at class load and reused on every invoke, since assoc leaves spec unchanged.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), pongKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
