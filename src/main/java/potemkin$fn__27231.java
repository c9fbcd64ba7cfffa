/*
 * Defines potemkin/try* from potemkin.utils/try* through importVar and returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils try*]) */
public final class potemkin$fn__27231 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "try*");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
