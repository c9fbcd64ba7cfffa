/*
 * Defines potemkin/fast-bound-fn from potemkin.utils/fast-bound-fn through importVar and returns
 * the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.utils fast-bound-fn]) */
public final class potemkin$fn__27234 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.utils", "fast-bound-fn");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
