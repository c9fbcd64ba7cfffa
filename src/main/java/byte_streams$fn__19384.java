/*
 * Interns byte-streams/vector-of, a name the namespace setup keeps free of clojure.core's, linked
 * to the original.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams vector-of]) */
public final class byte_streams$fn__19384 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "vector-of");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
