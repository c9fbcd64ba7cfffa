/*
 * Builds the RevisionRecord unmarshaller for tag 45: records typed :revision-record with revision,
 * origin and sequence fields.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [45 revision origin sequence]: a RevisionRecord of type :revision-record. */
public final class marshal$fn__44698 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->RevisionRecord");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->RevisionRecord");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword revisionRecordKw = RT.keyword(null, "revision-record");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 45 :fields [:revision :origin :sequence] :defaults {:type :revision-record}}");

    public Object invoke() {
        // partial prepends :revision-record, so the values r, o and 3 become (->RevisionRecord
        // :revision-record r o 3); getRawRoot reads the var roots when invoke runs, so any
        // redefinition made before then is seen.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), revisionRecordKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
