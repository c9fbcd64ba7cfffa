/*
 * Builds the multiplex OpenMsg unmarshaller for tag 36, adding the type-prefixed positional
 * constructor and map->OpenMsg to the spec before calling make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [36 id init]: a multiplex OpenMsg of type :open. */
public final class marshal$fn__44616 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->OpenMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->OpenMsg");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword openKw = RT.keyword(null, "open");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 36 :fields [:id :init] :defaults {:type :open}}");

    public Object invoke() {
        // With :open fixed first, fields id 3 and init x reach the constructor as (->OpenMsg :open
        // 3 x); :open is the same keyword as the spec's :type default.
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), openKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
