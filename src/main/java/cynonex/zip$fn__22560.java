package cynonex;

import clojure.lang.*;
import cynonex.zip.VectorZipper;

/** (deftype VectorZipper [up v i subseqs prev-i] Traverse Backtrack Edit Nth AsZipper ...): imports it,
 *  binds ->VectorZipper. */
public final class zip$fn__22560 extends AFunction {
    public static final Var constructorVar = RT.var("cynonex.zip", "->VectorZipper");

    public Object invoke() {
        constructorVar.ns.importClass(VectorZipper.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object up, Object v, Object i, Object subseqs, Object prevI) {
                return new VectorZipper(up, (IPersistentVector) v, RT.intCast(i), (IPersistentVector) subseqs, RT.intCast(prevI));
            }
        });
        return VectorZipper.class;
    }
}
