package synchrony.operation;

import clojure.lang.*;

/** srcvecs with the move sources of the map of ops diff applied to node: collect-unit for each key. */
public final class materialize_impl$collect_map_srcvecs extends AFunction {
    public static final Var collectUnitVar = RT.var("synchrony.operation.materialize-impl", "collect-unit");

    public Object invoke(Object aGet, Object aBox, Object aSubvec, Object srcvecs, Object node, Object diff) {
        for (ISeq s = RT.seq(diff); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            srcvecs = ((IFn) collectUnitVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, node, e.key(), e.val());
        }
        return srcvecs;
    }
}
