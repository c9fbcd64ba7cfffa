/*
 * Builds the multiplex CloseInMsg unmarshaller for tag 34: a record typed :close-in with an id
 * field.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [34 id]: a multiplex CloseInMsg of type :close-in. */
public final class marshal$fn__44668 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->CloseInMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->CloseInMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword closeInKw = RT.keyword(null, "close-in");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 34 :fields [:id] :defaults {:type :close-in}}");

    public Object invoke() {
        // partial prepends :close-in, so id 4 gives (->CloseInMsg :close-in 4); the keyword
        // matches :type in the spec's :defaults, which is also :close-in.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), closeInKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
