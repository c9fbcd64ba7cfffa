/*
 * Builds the dispatcher for Backtrack's prev. A value that implements the Backtrack interface is
 * called directly. Any other value goes to the function that find-protocol-method returns for it
 * from the protocol's root map.
 */
package cynonex;

import clojure.lang.*;
import cynonex.zip.Backtrack;

/** The method builder of Backtrack's prev: the interface's method, else the protocol's extension. */
public final class zip$fn__22267 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var protocolVar = RT.var("cynonex.zip", "Backtrack");
    public static final Keyword methodKw = RT.keyword(null, "prev");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object z) {
                if (z instanceof Backtrack) return ((Backtrack) z).prev();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocolVar.getRawRoot(), methodKw, z)).invoke(z);
            }
        };
    }
}
