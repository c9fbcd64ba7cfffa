/*
 * Returns the unmarshaller for tag-55 records. make-record-unmarshaller* receives the fixed spec
 * with its four fields, the Revision map constructor, and a positional constructor whose type is
 * fixed to :revision-message.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [55 revision origin sequence merge-opts]: a Revision of type :revision-message. */
public final class marshal$fn__44551 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Revision");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Revision");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword revisionMessageKw = RT.keyword(null, "revision-message");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 55 :fields [:revision :origin :sequence :merge-opts] :defaults {:type :revision-message}}");

    public Object invoke() {
        // partial fixes the first argument of ->Revision to :revision-message, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.sync.messages must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), revisionMessageKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
