package synchrony.operation;

import clojure.lang.*;

/** The map item with the entries put and the keys dissocs removed. */
public final class materialize_impl$finalize_map extends AFunction {
    public Object invoke(Object item, Object entries, Object dissocs) {
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) item = RT.assoc(item, ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        for (ISeq s = RT.seq(dissocs); s != null; s = s.next()) item = RT.dissoc(item, s.first());
        return item;
    }
}
