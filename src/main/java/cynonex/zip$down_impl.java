package cynonex;

import clojure.lang.*;

/** The frame of node's children under z: a VectorZipper for a vector, else a seq frame (none for a leaf). */
public final class zip$down_impl extends AFunction {
    public static final Var fromVectorVar = RT.var("cynonex.zip", "from-vector");
    public static final Var fromSeqableVar = RT.var("cynonex.zip", "from-seqable");

    public Object invoke(Object z, Object node) {
        if (node instanceof IPersistentVector) return ((IFn) fromVectorVar.getRawRoot()).invoke(node, z);
        return ((IFn) fromSeqableVar.getRawRoot()).invoke(node instanceof Sequential ? node : null, z);
    }
}
