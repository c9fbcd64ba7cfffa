/*
 * Defines potemkin/doit from potemkin.utils/doit through importVar and returns the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils doit]) */
public final class potemkin$fn__27243 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "doit");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
