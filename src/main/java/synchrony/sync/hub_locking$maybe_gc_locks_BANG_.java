/*
 * Runs gc-locks! only when gc-is-due? is truthy, returning the new GC time; otherwise returns null
 * and leaves the atom untouched.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hub_locking$maybe_gc_locks_BANG_ extends AFunction {
    public static final Var gcIsDueVar = RT.var("synchrony.sync.hub-locking", "gc-is-due?");
    public static final Var gcLocksVar = RT.var("synchrony.sync.hub-locking", "gc-locks!");

    public Object invoke() {
        return RT.booleanCast(((IFn) gcIsDueVar.getRawRoot()).invoke()) ? ((IFn) gcLocksVar.getRawRoot()).invoke() : null;
    }
}
