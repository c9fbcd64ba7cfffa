/*
 * Builds the PingMessage unmarshaller for tag 53, a record with no fields of its own beyond its
 * :ping-message type.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [53]: a PingMessage of type :ping-message. */
public final class marshal$fn__44703 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->PingMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->PingMessage");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword pingMessageKw = RT.keyword(null, "ping-message");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 53 :fields [] :defaults {:type :ping-message}}");

    public Object invoke() {
        // With an empty field list, the partial function can be called with no arguments, giving
        // (->PingMessage :ping-message).
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), pingMessageKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
