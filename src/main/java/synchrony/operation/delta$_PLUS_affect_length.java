/*
 * Reducing step that adds (affect-length op), the number of input items op consumes, to sum;
 * reduce it from 0 over a seq of ops to total them.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$_PLUS_affect_length extends AFunction {
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");

    public Object invoke(Object sum, Object op) {
        return Numbers.add(sum, ((IFn) affectLengthVar.getRawRoot()).invoke(op));
    }
}
