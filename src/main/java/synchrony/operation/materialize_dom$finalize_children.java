package synchrony.operation;

import clojure.lang.*;

/** The children vector made of the pieces subvecs in order (cohesive-into!), under the DOM node parent. */
public final class materialize_dom$finalize_children extends AFunction {
    public static final Var cohesiveIntoVar = RT.var("synchrony.operation.materialize-dom", "cohesive-into!");

    public Object invoke(Object parent, Object subvecs) {
        Object r = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(subvecs); s != null; s = s.next()) r = ((IFn) cohesiveIntoVar.getRawRoot()).invoke(parent, r, s.first());
        return r;
    }
}
