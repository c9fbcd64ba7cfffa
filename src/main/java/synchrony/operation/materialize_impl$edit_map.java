package synchrony.operation;

import clojure.lang.*;

/** The EditMap editor after the map of ops diff, applied to node: edit-map-entry for each key. */
public final class materialize_impl$edit_map extends AFunction {
    public static final Var editMapEntryVar = RT.var("synchrony.operation.materialize-impl", "edit-map-entry");

    public Object invoke(Object aGet, Object aCount, Object srcvecs, Object sources, Object node, Object editor, Object diff) {
        for (ISeq s = RT.seq(diff); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            editor = ((IFn) editMapEntryVar.getRawRoot()).invoke(aGet, aCount, srcvecs, sources, node, e.key(), editor, e.val());
        }
        return editor;
    }
}
