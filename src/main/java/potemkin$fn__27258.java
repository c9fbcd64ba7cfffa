/*
 * Defines potemkin/deftype+ from potemkin.types/deftype+ through importVar and returns the source
 * var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types deftype+]) */
public final class potemkin$fn__27258 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "deftype+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
