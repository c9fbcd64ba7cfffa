/*
 * Defines potemkin/doary from potemkin.utils/doary through importVar and returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils doary]) */
public final class potemkin$fn__27246 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "doary");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
