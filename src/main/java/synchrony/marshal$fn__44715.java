/*
 * Builds the multiplex ErrorMsg unmarshaller for tag 38, a record typed :error that holds id and
 * error.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [38 id error]: a multiplex ErrorMsg of type :error. */
public final class marshal$fn__44715 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->ErrorMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->ErrorMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 38 :fields [:id :error] :defaults {:type :error}}");

    public Object invoke() {
        // Here error is both a field name and the type keyword; partial fixes the keyword, so id 5
        // and error e give (->ErrorMsg :error 5 e).
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), errorKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
