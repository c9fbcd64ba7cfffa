/*
 * Returns the unmarshaller for tag-46 records. make-record-unmarshaller* receives the fixed spec
 * with its three fields, the InitRequest map constructor, and a positional constructor whose type
 * is fixed to :init-request.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [46 rev revision transient?]: a InitRequest of type :init-request. */
public final class marshal$fn__44561 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->InitRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->InitRequest");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword initRequestKw = RT.keyword(null, "init-request");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 46 :fields [:rev :revision :transient?] :defaults {:type :init-request}}");

    public Object invoke() {
        // partial fixes the first argument of ->InitRequest to :init-request, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.sync.messages must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), initRequestKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
