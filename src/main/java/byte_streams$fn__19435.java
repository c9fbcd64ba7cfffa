/*
 * Creates byte-streams/optimized-transfer? from the clj-commons.byte-streams var via importVar,
 * copying its metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams optimized-transfer?]) */
public final class byte_streams$fn__19435 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "optimized-transfer?");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
