/*
 * Builds the two-argument dispatcher for Nth's nth-prev. A value implementing the Nth interface is
 * called directly with i. Any other value goes to the function find-protocol-method finds for it.
 */
package cynonex;

import clojure.lang.*;
import cynonex.zip.Nth;

/** The method builder of Nth's nth-prev: the interface's method, else the protocol's extension. */
public final class zip$fn__22443 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var protocolVar = RT.var("cynonex.zip", "Nth");
    public static final Keyword methodKw = RT.keyword(null, "nth-prev");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object z, Object i) {
                if (z instanceof Nth) return ((Nth) z).nth_prev(i);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocolVar.getRawRoot(), methodKw, z)).invoke(z, i);
            }
        };
    }
}
