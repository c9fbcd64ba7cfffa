/*
 * Returns the unmarshaller for tag-60 records. make-record-unmarshaller* receives the fixed spec
 * with its four fields, the RevisionInfo map constructor, and a positional constructor whose type
 * is fixed to :revision-info.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [60 rev ancestor time meta]: a RevisionInfo of type :revision-info. */
public final class marshal$fn__44531 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.history", "->RevisionInfo");
    public static final Var mapVar = RT.var("synchrony.history", "map->RevisionInfo");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword revisionInfoKw = RT.keyword(null, "revision-info");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 60 :fields [:rev :ancestor :time :meta] :defaults {:type :revision-info}}");

    public Object invoke() {
        // partial fixes the first argument of ->RevisionInfo to :revision-info, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so synchrony.history
        // must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), revisionInfoKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
