/*
 * Builds the Publish unmarshaller for tag 56 by passing make-record-unmarshaller* a spec that
 * carries the positional and map constructors under :pos-> and :map->.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [56 id origin data persist? request?]: a Publish of type :publish. */
public final class marshal$fn__44606 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Publish");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Publish");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword publishKw = RT.keyword(null, "publish");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 56 :fields [:id :origin :data :persist? :request?] :defaults {:type :publish}}");

    public Object invoke() {
        // Field values follow the fixed :publish keyword, so id, origin, data, true, false yield
        // (->Publish :publish id origin data true false); only ->Publish is wrapped, and
        // map->Publish goes in as is.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), publishKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
