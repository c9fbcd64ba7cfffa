package synchrony;

import clojure.lang.*;

/** An element op map from a dsl one: keys :name :children :attrs :styles become 0 1 2 3 (others stay), and a
 *  plain map value ({key op}) becomes its retain-map. */
public final class dsl$map_to_op_map extends AFunction {
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final IPersistentMap indexByKey = RT.map(RT.keyword(null, "name"), 0L, RT.keyword(null, "children"), 1L,
            RT.keyword(null, "attrs"), 2L, RT.keyword(null, "styles"), 3L);

    public Object invoke(Object m) {
        Object ops = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object op = e.val() instanceof IPersistentMap && !(e.val() instanceof IRecord) ? ((IFn) retainMapVar.getRawRoot()).invoke(e.val()) : e.val();
            ops = RT.assoc(ops, indexByKey.valAt(e.key(), e.key()), op);
        }
        return ops;
    }
}
