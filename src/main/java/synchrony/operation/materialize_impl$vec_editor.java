package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.VecEditor;

/** The EditVec editor of the vector item (subeditors by root-editor). */
public final class materialize_impl$vec_editor extends AFunction {
    public Object invoke(Object item) {
        return new VecEditor((IPersistentVector) item, PersistentVector.EMPTY, 0);
    }
}
