/*
 * Imports AbstractMapEditor, binds ->AbstractMapEditor to a five-argument constructor in field
 * order, and returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.AbstractMapEditor;

/** (deftype AbstractMapEditor [subeditor finalize item entries dissocs] EditMap ...): imports the class, binds
 *  ->AbstractMapEditor. */
public final class materialize_impl$fn__42045 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.materialize-impl", "->AbstractMapEditor");

    public Object invoke() {
        constructorVar.ns.importClass(AbstractMapEditor.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object subeditor, Object finalize, Object item, Object entries, Object dissocs) {
                // entries must be a persistent map and dissocs a persistent set, because map-put
                // and map-delete call assoc, without, disjoin and cons on them; item is passed as
                // is.
                return new AbstractMapEditor((IFn) subeditor, (IFn) finalize, item, (IPersistentMap) entries, (IPersistentSet) dissocs);
            }
        });
        return AbstractMapEditor.class;
    }
}
