/*
 * Creates byte-streams/to-reader from the clj-commons.byte-streams var via importVar, copying
 * metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams to-reader]) */
public final class byte_streams$fn__19474 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "to-reader");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
