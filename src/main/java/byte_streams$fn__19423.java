/*
 * Creates byte-streams/default-transfer from the clj-commons.byte-streams var via importVar,
 * copying its metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams default-transfer]) */
public final class byte_streams$fn__19423 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "default-transfer");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
