/*
 * Creates byte-streams/seq-converter from the clj-commons.byte-streams var via importVar, copying
 * metadata and linking later redefinitions.
 */
import clojure.lang.*;

/** (import-vars [clj-commons.byte-streams seq-converter]) */
public final class byte_streams$fn__19405 extends AFunction {
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "seq-converter");

    public Object invoke() {
        return byte_streams$fn__19366.importVar(sourceVar);
    }
}
