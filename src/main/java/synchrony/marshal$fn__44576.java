/*
 * Returns the unmarshaller for tag-50 records. make-record-unmarshaller* receives the fixed spec
 * with its two fields, the TpRevisionRecord map constructor, and a positional constructor whose
 * type is fixed to :tp-revision-record.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [50 revision origin]: a TpRevisionRecord of type :tp-revision-record. */
public final class marshal$fn__44576 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->TpRevisionRecord");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->TpRevisionRecord");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword tpRevisionRecordKw = RT.keyword(null, "tp-revision-record");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 50 :fields [:revision :origin] :defaults {:type :tp-revision-record}}");

    public Object invoke() {
        // partial fixes the first argument of ->TpRevisionRecord to :tp-revision-record, the same
        // value the spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.sync.messages must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), tpRevisionRecordKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
