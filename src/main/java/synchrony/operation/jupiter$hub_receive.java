package synchrony.operation;

import clojure.lang.*;

/** The hub receives revision (with its tr-record) from the client key: it is transformed against what the hub
 *  sent that client unacknowledged, and sent on to the other clients: [hub' revision' {key record}]. */
public final class jupiter$hub_receive extends AFunction {
    public static final Var transformVar = RT.var("synchrony.operation.jupiter", "transform");
    public static final Var hubRecordVar = RT.var("synchrony.operation.jupiter", "hub-record");

    public Object invoke(Object hub, Object revision, Object trRecord, Object key) {
        Object r = ((IFn) transformVar.getRawRoot()).invoke(revision, trRecord, RT.get(hub, key));
        Object transformed = RT.nth(r, 0);
        Object others = ((IFn) hubRecordVar.getRawRoot()).invoke(RT.dissoc(hub, key), transformed);
        return Tuple.create(RT.assoc(RT.nth(others, 0), key, RT.nth(r, 1)), transformed, RT.nth(others, 1));
    }
}
