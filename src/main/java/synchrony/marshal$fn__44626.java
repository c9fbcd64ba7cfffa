/*
 * Builds the haywire *Msg unmarshaller for tag 43, whose records carry seq and msg after a :* type
 * keyword.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [43 seq msg]: a haywire *Msg of type :*. */
public final class marshal$fn__44626 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->*Msg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->*Msg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    /**
     * The keyword's name is the single character *, read as :* and matched by :type in the spec's
     * :defaults.
     */
    public static final Keyword starKw = RT.keyword(null, "*");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 43 :fields [:seq :msg] :defaults {:type :*}}");

    public Object invoke() {
        // Through partial, a call with seq 2 and msg m becomes (->*Msg :* 2 m).
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), starKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
