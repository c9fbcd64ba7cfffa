/*
 * Reducing step that adds (composition-affect-length op) to the running sum, so reducing it from 0
 * over ops totals that measure for the whole seq.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$_PLUS_composition_affect_length extends AFunction {
    public static final Var compositionAffectLengthVar = RT.var("synchrony.operation.delta", "composition-affect-length");

    public Object invoke(Object sum, Object op) {
        return Numbers.add(sum, ((IFn) compositionAffectLengthVar.getRawRoot()).invoke(op));
    }
}
