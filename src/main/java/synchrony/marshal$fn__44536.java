/*
 * Returns the unmarshaller for tag-27 records. make-record-unmarshaller* receives the fixed spec,
 * the Replace map constructor, and a positional constructor whose type is fixed to :replace.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [27 insert-op delete-op]: a Replace of type :replace. */
public final class marshal$fn__44536 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Replace");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Replace");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 27 :fields [:insert-op :delete-op] :defaults {:type :replace}}");

    public Object invoke() {
        // partial fixes the first argument of ->Replace to :replace, the same value the spec gives
        // :type under :defaults; the var is read when this runs, so synchrony.operation.types must
        // already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), replaceKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
