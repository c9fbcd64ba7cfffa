/*
 * Imports VecEditor into the namespace, binds ->VecEditor to a three-argument positional
 * constructor, and returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.VecEditor;

/** (deftype VecEditor [src out pos] EditVec ...): imports the class, binds ->VecEditor. */
public final class materialize_impl$fn__41973 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.materialize-impl", "->VecEditor");

    public Object invoke() {
        constructorVar.ns.importClass(VecEditor.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object src, Object out, Object pos) {
                // src and out must be persistent vectors or the casts throw ClassCastException;
                // pos is converted by RT.longCast.
                return new VecEditor((IPersistentVector) src, (IPersistentVector) out, RT.longCast(pos));
            }
        });
        return VecEditor.class;
    }
}
