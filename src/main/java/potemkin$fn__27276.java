/*
 * Defines potemkin/def-map-type from potemkin.collections/def-map-type through importVar and
 * returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.collections def-map-type]) */
public final class potemkin$fn__27276 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.collections", "def-map-type");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
