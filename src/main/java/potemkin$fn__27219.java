/*
 * Defines potemkin/unify-gensyms from potemkin.macros/unify-gensyms through importVar and returns
 * the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.macros unify-gensyms]) */
public final class potemkin$fn__27219 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.macros", "unify-gensyms");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
