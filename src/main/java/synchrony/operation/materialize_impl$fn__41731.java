/*
 * Binds the RootEditor var to an empty map on the first run only; when a root already exists it
 * returns nil and changes nothing.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce RootEditor {}) of defprotocol. */
public final class materialize_impl$fn__41731 extends AFunction {
    public static final Var rootEditorVar = RT.var("synchrony.operation.materialize-impl", "RootEditor");

    public Object invoke() {
        if (rootEditorVar.hasRoot()) return null;
        rootEditorVar.bindRoot(PersistentArrayMap.EMPTY);
        return rootEditorVar;
    }
}
