/*
 * Defines potemkin/normalize-gensyms from potemkin.macros/normalize-gensyms through importVar and
 * returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.macros normalize-gensyms]) */
public final class potemkin$fn__27222 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.macros", "normalize-gensyms");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
