/*
 * Builds the two-argument dispatcher for Edit's replace. A value that implements the Edit
 * interface is called directly. Any other value goes to the function find-protocol-method finds
 * for it, and node is passed along in both cases.
 */
package cynonex;

import clojure.lang.*;
import cynonex.zip.Edit;

/** The method builder of Edit's replace: the interface's method, else the protocol's extension. */
public final class zip$fn__22410 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var protocolVar = RT.var("cynonex.zip", "Edit");
    public static final Keyword methodKw = RT.keyword(null, "replace");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object z, Object node) {
                if (z instanceof Edit) return ((Edit) z).replace(node);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocolVar.getRawRoot(), methodKw, z)).invoke(z, node);
            }
        };
    }
}
