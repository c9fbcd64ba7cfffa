/*
 * Defines potemkin/reify-map-type from potemkin.collections/reify-map-type through importVar,
 * copying its metadata and keeping the two linked.
 */
import clojure.lang.*;

/** (import-vars [potemkin.collections reify-map-type]) */
public final class potemkin$fn__27270 extends AFunction {
    public static final Var sourceVar = RT.var("potemkin.collections", "reify-map-type");

    public Object invoke() {
        return potemkin$fn__27207.importVar(sourceVar);
    }
}
