/*
 * Builds the PingMsg unmarshaller for tag 40: invoke wraps ->PingMsg so that the :ping type comes
 * first, then passes the spec plus both constructors to make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [40 seq]: a haywire PingMsg of type :ping. */
public final class marshal$fn__44601 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->PingMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->PingMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword pingKw = RT.keyword(null, "ping");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 40 :fields [:seq] :defaults {:type :ping}}");

    public Object invoke() {
        // partial fixes :ping as the first argument, so a call with seq 7 becomes (->PingMsg :ping
        // 7); this keyword matches :type in the spec's :defaults.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), pingKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
