/*
 * Defines potemkin/def-abstract-type from potemkin.types/def-abstract-type through importVar and
 * returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types def-abstract-type]) */
public final class potemkin$fn__27249 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "def-abstract-type");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
