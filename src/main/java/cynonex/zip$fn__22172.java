/*
 * Builds the dispatcher for Traverse's next. A value that implements the Traverse interface is
 * called directly. Any other value goes to the function that find-protocol-method returns for it
 * from the protocol's root map.
 */
package cynonex;

import clojure.lang.*;
import cynonex.zip.Traverse;

/** The method builder of Traverse's next: the interface's method, else the protocol's extension. */
public final class zip$fn__22172 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var protocolVar = RT.var("cynonex.zip", "Traverse");
    public static final Keyword methodKw = RT.keyword(null, "next");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object z) {
                if (z instanceof Traverse) return ((Traverse) z).next();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocolVar.getRawRoot(), methodKw, z)).invoke(z);
            }
        };
    }
}
