/*
 * Combines the three ::lock predicates with short-circuit and, testing for a map first so the two
 * key checks run only on maps.
 */
package synchrony.sync;

import clojure.lang.*;

/** The :keys-pred of ::lock: all its pred-exprs hold. */
public final class hub_locking$fn__53333 extends AFunction {
    public static final AFn isMap = new hub_locking$fn__53325();
    public static final AFn hasCreatedAtMs = new hub_locking$fn__53327();
    public static final AFn hasPoints = new hub_locking$fn__53329();

    public Object invoke(Object x) {
        return RT.booleanCast(isMap.invoke(x)) && RT.booleanCast(hasCreatedAtMs.invoke(x)) && RT.booleanCast(hasPoints.invoke(x));
    }
}
