package cynonex;

import clojure.lang.*;
import cynonex.zip.VectorTraverser;

/** (deftype VectorTraverser [up v i] Traverse Backtrack Nth AsZipper ...): imports it, binds ->VectorTraverser. */
public final class zip$fn__22532 extends AFunction {
    public static final Var constructorVar = RT.var("cynonex.zip", "->VectorTraverser");

    public Object invoke() {
        constructorVar.ns.importClass(VectorTraverser.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object up, Object v, Object i) {
                return new VectorTraverser(up, (IPersistentVector) v, RT.intCast(i));
            }
        });
        return VectorTraverser.class;
    }
}
