/*
 * Creates byte-streams/inverse-conversions from the clj-commons.byte-streams var via importVar,
 * copying its metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams inverse-conversions]) */
public final class byte_streams$fn__19369 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "inverse-conversions");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
