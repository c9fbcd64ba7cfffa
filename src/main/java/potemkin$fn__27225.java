/*
 * Defines potemkin/equivalent? from potemkin.macros/equivalent? through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.macros equivalent?]) */
public final class potemkin$fn__27225 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.macros", "equivalent?");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
