/*
 * Adds delta to a gauge's holder atom, creating and registering the gauge on first use through
 * -maybe-init-gauge. It returns the new value, or nil when no registry is set.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$_update_gauge extends AFunction {
    public static final Var maybeInitGaugeVar = RT.var("synchrony.metrics.reporter", "-maybe-init-gauge");
    public static final Var addVar = RT.var("clojure.core", "+");

    public Object invoke(Object id, Object tags, Object delta) {
        Object holder = ((IFn) maybeInitGaugeVar.getRawRoot()).invoke(id, tags);
        // Adding with clojure.core/+ keeps the gauge cumulative, e.g. a holder at 0 given deltas 3
        // and then -1 reads 2.
        return holder == null ? null : ((Atom) holder).swap((IFn) addVar.getRawRoot(), delta);
    }
}
