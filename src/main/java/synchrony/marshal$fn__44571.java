/*
 * Returns the unmarshaller for tag-48 records. make-record-unmarshaller* receives the fixed spec
 * with its one field, the JoinRequest map constructor, and a positional constructor whose type is
 * fixed to :join-request.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [48 session]: a JoinRequest of type :join-request. */
public final class marshal$fn__44571 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->JoinRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->JoinRequest");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword joinRequestKw = RT.keyword(null, "join-request");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 48 :fields [:session] :defaults {:type :join-request}}");

    public Object invoke() {
        // partial fixes the first argument of ->JoinRequest to :join-request, the same value the
        // spec gives :type under :defaults; the var is read when this runs, so
        // synchrony.sync.messages must already define it.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), joinRequestKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
