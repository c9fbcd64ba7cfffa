/*
 * Returns the unmarshaller for tag-54 records. make-record-unmarshaller* receives the fixed spec
 * with its three fields, the ErrorMessage map constructor, and a positional constructor whose type
 * is fixed to :error-message.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [54 error-type source message]: a ErrorMessage of type :error-message. */
public final class marshal$fn__44566 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->ErrorMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->ErrorMessage");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword errorMessageKw = RT.keyword(null, "error-message");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 54 :fields [:error-type :source :message] :defaults {:type :error-message}}");

    public Object invoke() {
        // partial fixes the first argument of ->ErrorMessage to :error-message, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.sync.messages must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), errorMessageKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
