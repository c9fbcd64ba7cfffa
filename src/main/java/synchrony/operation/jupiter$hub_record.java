package synchrony.operation;

import clojure.lang.*;

/** The hub (a map of client key to tr-state) sends revision to every client: [hub' {key record}]. */
public final class jupiter$hub_record extends AFunction {
    public static final Var recordVar = RT.var("synchrony.operation.jupiter", "record");

    public Object invoke(Object hub, Object revision) {
        Object states = hub, records = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(hub); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object r = ((IFn) recordVar.getRawRoot()).invoke(e.val(), revision);
            states = RT.assoc(states, e.key(), RT.nth(r, 0));
            records = RT.assoc(records, e.key(), RT.nth(r, 1));
        }
        return Tuple.create(states, records);
    }
}
