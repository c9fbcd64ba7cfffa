package synchrony.operation;

import clojure.lang.*;

/** RootEditor's root-editor for any other value: impl/vec-editor for a vector (a subvec), impl/map-editor for a
 *  map (a record, a sorted map); other values cannot be edited inside. */
public final class materialize$fn__45968 extends AFunction {
    public static final Var vecEditorVar = RT.var("synchrony.operation.materialize-impl", "vec-editor");
    public static final Var mapEditorVar = RT.var("synchrony.operation.materialize-impl", "map-editor");

    public Object invoke(Object val) {
        if (val instanceof IPersistentVector) return ((IFn) vecEditorVar.getRawRoot()).invoke(val);
        if (val instanceof IPersistentMap) return ((IFn) mapEditorVar.getRawRoot()).invoke(val);
        throw new ExceptionInfo("Cannot edit inside this value", RT.map(RT.keyword(null, "val"), val));
    }
}
