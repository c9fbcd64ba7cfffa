package cynonex;

import clojure.lang.*;
import cynonex.zip.VectorZipper;

/** A VectorZipper at the first node of v, under the frame parent. */
public final class zip$from_vector extends AFunction {
    public Object invoke(Object v, Object parent) {
        return new VectorZipper(parent, (IPersistentVector) v, 0, PersistentVector.EMPTY, 0);
    }
}
