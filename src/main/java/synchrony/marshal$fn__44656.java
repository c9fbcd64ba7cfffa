/*
 * Builds the TpRemoveRequest unmarshaller for tag 51, whose only field is origin and whose type is
 * :tp-remove-request.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [51 origin]: a TpRemoveRequest of type :tp-remove-request. */
public final class marshal$fn__44656 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->TpRemoveRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->TpRemoveRequest");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword tpRemoveRequestKw = RT.keyword(null, "tp-remove-request");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 51 :fields [:origin] :defaults {:type :tp-remove-request}}");

    public Object invoke() {
        // Wrapping with partial leaves a one-argument function, so origin o becomes
        // (->TpRemoveRequest :tp-remove-request o). Both constructor vars are read via getRawRoot
        // when invoke runs, not at class load.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), tpRemoveRequestKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
