/*
 * Runs the deftype setup for ElementEditor. The class is imported into the Var's namespace, the
 * positional constructor Var gets its root function, and the class is returned.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_dom.ElementEditor;
import synchrony.operation.materialize_impl.EditMap;

/** (deftype ElementEditor [node fields] EditMap ...): imports the class, binds ->ElementEditor. */
public final class materialize_dom$fn__42157 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.materialize-dom", "->ElementEditor");

    public Object invoke() {
        constructorVar.ns.importClass(ElementEditor.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object node, Object fields) {
                // fields is cast to EditMap, so any other value throws a ClassCastException.
                return new ElementEditor(node, (EditMap) fields);
            }
        });
        return ElementEditor.class;
    }
}
