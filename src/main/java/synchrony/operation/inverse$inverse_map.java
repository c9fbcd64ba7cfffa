package synchrony.operation;

import clojure.lang.*;

/** The inverse of the map of ops m applied to node: each key's op inverted against (zget node k), the
 *  private not-found-value standing for a missing key. */
public final class inverse$inverse_map extends AFunction {
    public static final Var inverseOneVar = RT.var("synchrony.operation.inverse", "inverse-one");
    public static final Var notFoundVar = RT.var("synchrony.operation.inverse", "not-found-value");

    public Object invoke(Object rec, Object zget, Object ctx, Object m, Object node) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object child = ((IFn) zget).invoke(node, e.key(), notFoundVar.getRawRoot());
            out = RT.assoc(out, e.key(), ((IFn) inverseOneVar.getRawRoot()).invoke(rec, ctx, e.val(), child));
        }
        return out;
    }
}
