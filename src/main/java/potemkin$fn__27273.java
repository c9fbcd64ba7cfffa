/*
 * Defines potemkin/def-derived-map from potemkin.collections/def-derived-map through importVar,
 * copying its metadata and keeping the two linked.
 */
import clojure.lang.*;

/** (import-vars [potemkin.collections def-derived-map]) */
public final class potemkin$fn__27273 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.collections", "def-derived-map");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
