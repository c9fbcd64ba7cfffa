/*
 * Creates byte-streams/compare-bytes from the clj-commons.byte-streams var via importVar, copying
 * metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams compare-bytes]) */
public final class byte_streams$fn__19489 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "compare-bytes");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
