/*
 * Builds the Envelope unmarshaller for tag 44, passing the six-field spec with ->Envelope and
 * map->Envelope to make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [44 topic jwt origin stateless id message]: a Envelope. */
public final class marshal$fn__44641 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Envelope");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Envelope");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    /**
     * Envelope has no :defaults entry, and ->Envelope is passed unwrapped, so no type keyword is
     * fixed into its arguments.
     */
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 44 :fields [:topic :jwt :origin :stateless :id :message]}");

    public Object invoke() {
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
