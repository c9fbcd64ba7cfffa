/*
 * Defines potemkin/import-def from potemkin.namespaces/import-def through importVar and returns
 * the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.namespaces import-def]) */
public final class potemkin$fn__27216 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.namespaces", "import-def");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
