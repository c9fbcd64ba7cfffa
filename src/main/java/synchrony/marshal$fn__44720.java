/*
 * Builds the revision unmarshaller for tag 30 in two steps: invoke makes a record unmarshaller
 * from the spec once, then returns a function that passes short vectors straight to it; for longer
 * vectors it drops the last item and may tag the result with tag-master-revision.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [30 rev parents delta time meta]: a revision; an item true after those tags it as on the master
 *  branch (synchrony.history/tag-master-revision). */
public final class marshal$fn__44720 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.history", "->revision");
    public static final Var mapVar = RT.var("synchrony.history", "map->revision");
    public static final Var tagMasterRevisionVar = RT.var("synchrony.history", "tag-master-revision");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 30 :fields [:rev :parents :delta :time :meta]}");

    public Object invoke() {
        // Built once per invoke and captured by the returned function, so every call reuses it.
        final IFn record = (IFn) ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                // Example: a seven-item v [a b c d e f true] is copied to a vector and its last
                // item is popped. The six items left go to record, and since item 6 is true, the
                // revision goes through tag-master-revision; nil or false leaves it untagged.
                if (RT.count(v) <= 6) return record.invoke(v, unmarshaller);
                Object revision = record.invoke(LazilyPersistentVector.create(v).pop(), unmarshaller);
                return RT.booleanCast(RT.nth(v, 6)) ? ((IFn) tagMasterRevisionVar.getRawRoot()).invoke(revision) : revision;
            }
        };
    }
}
