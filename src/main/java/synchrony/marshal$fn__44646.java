/*
 * Builds the SourceSeq unmarshaller for tag 28, a record typed :source-seq with id and seq fields.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [28 id seq]: a SourceSeq of type :source-seq. */
public final class marshal$fn__44646 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->SourceSeq");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->SourceSeq");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 28 :fields [:id :seq] :defaults {:type :source-seq}}");

    public Object invoke() {
        // partial fixes :source-seq first, so id a and seq 5 reach the constructor as (->SourceSeq
        // :source-seq a 5); map->SourceSeq is not wrapped and goes into the spec under :map->.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), sourceSeqKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
