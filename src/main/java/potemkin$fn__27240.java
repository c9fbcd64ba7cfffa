/*
 * Defines potemkin/fast-memoize from potemkin.utils/fast-memoize through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils fast-memoize]) */
public final class potemkin$fn__27240 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "fast-memoize");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
