/*
 * Builds the tag-37 unmarshaller. It adds two constructors to a fixed spec map and passes the
 * result to make-record-unmarshaller*. The positional constructor first gets :win bound in front
 * of its arguments.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [37 id cnt size]: a multiplex WinMsg of type :win. */
public final class marshal$fn__44750 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->WinMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->WinMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword winKw = RT.keyword(null, "win");
    /**
     * The spec is read once, when the class loads. Each assoc in invoke returns a new map, so this
     * constant stays the same across calls.
     */
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 37 :fields [:id :cnt :size] :defaults {:type :win}}");

    public Object invoke() {
        // partial prepends :win, so any arguments the wrapper later gets come after it. For
        // example, (positional 1 2 3) calls (->WinMsg :win 1 2 3).
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), winKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
