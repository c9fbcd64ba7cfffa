/*
 * Imports MapEditor into the namespace, binds ->MapEditor to a one-argument constructor, and
 * returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.MapEditor;

/** (deftype MapEditor [m] EditMap ...): imports the class, binds ->MapEditor. */
public final class materialize_impl$fn__41979 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.materialize-impl", "->MapEditor");

    public Object invoke() {
        constructorVar.ns.importClass(MapEditor.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Unlike ->VecEditor, m is passed on with no cast.
                return new MapEditor(m);
            }
        });
        return MapEditor.class;
    }
}
