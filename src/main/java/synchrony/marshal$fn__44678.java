/*
 * Builds the InitResponse unmarshaller for tag 47, the widest typed record here, with seven fields
 * after the :init-response type.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [47 id origin rev revisions joined telepointers tr-state]: a InitResponse of type :init-response. */
public final class marshal$fn__44678 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->InitResponse");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->InitResponse");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword initResponseKw = RT.keyword(null, "init-response");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 47 :fields [:id :origin :rev :revisions :joined :telepointers :tr-state] :defaults {:type :init-response}}");

    public Object invoke() {
        // partial fixes :init-response first, so the seven field values, id through tr-state,
        // reach ->InitResponse as eight arguments with :init-response leading.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), initResponseKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
