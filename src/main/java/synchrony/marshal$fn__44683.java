/*
 * Builds the multiplex CloseOutMsg unmarshaller for tag 35, a record typed :close-out that holds
 * an id.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [35 id]: a multiplex CloseOutMsg of type :close-out. */
public final class marshal$fn__44683 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->CloseOutMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->CloseOutMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword closeOutKw = RT.keyword(null, "close-out");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 35 :fields [:id] :defaults {:type :close-out}}");

    public Object invoke() {
        // With :close-out fixed by partial, id 4 becomes (->CloseOutMsg :close-out 4); this
        // differs from the CloseInMsg unmarshaller only in its tag, keyword and constructors.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), closeOutKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
