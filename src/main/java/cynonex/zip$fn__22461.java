/*
 * Builds the dispatcher for AsZipper's as-zipper. A value that implements the AsZipper interface
 * is called directly. Any other value goes to the function that find-protocol-method returns for
 * it from the protocol's root map.
 */
package cynonex;

import clojure.lang.*;
import cynonex.zip.AsZipper;

/** The method builder of AsZipper's as-zipper: the interface's method, else the protocol's extension. */
public final class zip$fn__22461 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var protocolVar = RT.var("cynonex.zip", "AsZipper");
    public static final Keyword methodKw = RT.keyword(null, "as-zipper");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object z) {
                if (z instanceof AsZipper) return ((AsZipper) z).as_zipper();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocolVar.getRawRoot(), methodKw, z)).invoke(z);
            }
        };
    }
}
