/*
 * Defines potemkin/defrecord+ from potemkin.types/defrecord+ through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types defrecord+]) */
public final class potemkin$fn__27261 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "defrecord+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
