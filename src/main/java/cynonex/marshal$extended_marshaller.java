/*
 * Marshals values that have no marshaller of their own by checking their collection interface.
 * Maps go to marshal-map, sets go to marshal-from-seq with the tag 5 ahead of their elements, and
 * other sequentials go to marshal-vector, each with the marshaller to recurse with.
 */
package cynonex;

import clojure.lang.*;

/** Marshals maps, sets, vectors and other sequentials; any other value is left as it is. */
public final class marshal$extended_marshaller extends AFunction {
    public static final Var marshalMapVar = RT.var("cynonex.marshal", "marshal-map");
    public static final Var marshalVectorVar = RT.var("cynonex.marshal", "marshal-vector");
    public static final Var marshalFromSeqVar = RT.var("cynonex.marshal", "marshal-from-seq");

    public Object invoke(Object v, Object marshaller) {
        if (v instanceof IPersistentMap) return ((IFn) marshalMapVar.getRawRoot()).invoke(v, marshaller);
        if (v instanceof IPersistentSet) return ((IFn) marshalFromSeqVar.getRawRoot()).invoke(5L, v, marshaller);
        if (v instanceof Sequential) return ((IFn) marshalVectorVar.getRawRoot()).invoke(v, marshaller);
        // Any other value, including a non-sequential collection, is returned as it is.
        return v;
    }
}
