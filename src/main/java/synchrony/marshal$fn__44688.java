/*
 * Builds the DirectMessage unmarshaller for tag 76, a record typed :direct-message with id,
 * origin, target and data.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [76 id origin target data]: a DirectMessage of type :direct-message. */
public final class marshal$fn__44688 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->DirectMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->DirectMessage");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword directMessageKw = RT.keyword(null, "direct-message");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 76 :fields [:id :origin :target :data] :defaults {:type :direct-message}}");

    public Object invoke() {
        // partial makes the positional constructor take the four field values with :direct-message
        // already first, for example (->DirectMessage :direct-message 1 o t d); assoc builds a
        // fresh map on each call, so spec is never altered.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), directMessageKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
