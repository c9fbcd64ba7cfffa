/*
 * Defines potemkin/defprotocol+ from potemkin.types/defprotocol+ through importVar and returns the
 * source var.
 */
import clojure.lang.*;

/** (import-vars [potemkin.types defprotocol+]) */
public final class potemkin$fn__27255 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.types", "defprotocol+");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
