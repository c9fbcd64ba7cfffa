/*
 * Returns the result of synchrony.operation.compose/compose on a and b, in that order.
 */
package synchrony.dev;

import clojure.lang.*;

/** The delta doing a then b. */
public final class algo_intro$compose extends AFunction {
    public static final Var composeVar = RT.var("synchrony.operation.compose", "compose");

    public Object invoke(Object a, Object b) {
        return ((IFn) composeVar.getRawRoot()).invoke(a, b);
    }
}
