/*
 * Defines potemkin/import-fn from potemkin.namespaces/import-fn through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.namespaces import-fn]) */
public final class potemkin$fn__27210 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.namespaces", "import-fn");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
