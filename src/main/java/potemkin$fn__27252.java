/*
 * Defines potemkin/reify+ from potemkin.types/reify+ through importVar and returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types reify+]) */
public final class potemkin$fn__27252 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "reify+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
