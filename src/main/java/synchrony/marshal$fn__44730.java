/*
 * Builds the AckMessage unmarshaller for tag 52, a record typed :ack-message that carries one rev.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [52 rev]: a AckMessage of type :ack-message. */
public final class marshal$fn__44730 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->AckMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->AckMessage");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword ackMessageKw = RT.keyword(null, "ack-message");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 52 :fields [:rev] :defaults {:type :ack-message}}");

    public Object invoke() {
        // partial fixes :ack-message first, so rev r becomes (->AckMessage :ack-message r); the
        // result of make-record-unmarshaller* is returned unchanged.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), ackMessageKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
