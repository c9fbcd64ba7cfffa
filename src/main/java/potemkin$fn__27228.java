/*
 * Defines potemkin/condp-case from potemkin.utils/condp-case through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils condp-case]) */
public final class potemkin$fn__27228 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "condp-case");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
