/*
 * Defines potemkin/import-macro from potemkin.namespaces/import-macro through importVar, so its
 * macro metadata carries over.
 */
import clojure.lang.*;

/** (import-vars [potemkin.namespaces import-macro]) */
public final class potemkin$fn__27213 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.namespaces", "import-macro");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
