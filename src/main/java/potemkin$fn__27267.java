/*
 * Defines potemkin/extend-protocol+ from potemkin.types/extend-protocol+ through importVar and
 * returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types extend-protocol+]) */
public final class potemkin$fn__27267 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "extend-protocol+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
