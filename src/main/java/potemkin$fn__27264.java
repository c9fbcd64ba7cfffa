/*
 * Defines potemkin/definterface+ from potemkin.types/definterface+ through importVar and returns
 * the source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types definterface+]) */
public final class potemkin$fn__27264 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "definterface+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
