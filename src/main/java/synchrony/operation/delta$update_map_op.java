package synchrony.operation;

import clojure.lang.*;

/** op with f applied to each value of its :map; a key whose new value is nil is removed. */
public final class delta$update_map_op extends AFunction {
    public static final Keyword mapKw = RT.keyword(null, "map");

    public Object invoke(Object f, Object op) {
        Object m = RT.get(op, mapKw);
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v = ((IFn) f).invoke(e.val());
            m = v == null ? RT.dissoc(m, e.key()) : RT.assoc(m, e.key(), v);
        }
        return RT.assoc(op, mapKw, m);
    }
}
