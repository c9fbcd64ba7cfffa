/*
 * Builds the tag-49 unmarshaller. The LeaveRequest positional constructor is wrapped with partial
 * so that :leave-request comes first. Both constructors then go into the spec given to
 * make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [49 session]: a LeaveRequest of type :leave-request. */
public final class marshal$fn__44760 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->LeaveRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->LeaveRequest");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final Keyword leaveRequestKw = RT.keyword(null, "leave-request");
    /**
     * The :defaults entry travels inside the spec that is passed on. invoke adds only the :pos->
     * and :map-> keys to it.
     */
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 49 :fields [:session] :defaults {:type :leave-request}}");

    public Object invoke() {
        // Arguments given to the wrapper follow the bound keyword. For example, (positional s)
        // calls (->LeaveRequest :leave-request s).
        Object positional = ((IFn) partialVar.getRawRoot()).invoke(positionalVar.getRawRoot(), leaveRequestKw);
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positional).assoc(mapKw, mapVar.getRawRoot()));
    }
}
