/*
 * Forwards any arguments to history-store's get-part!, putting the store var's current root in
 * front of them. (get-part! desc 7) becomes (get-part! store desc 7).
 */
package synchrony.data;

import clojure.lang.*;

/** synchrony.history-store/get-part! on the store, with args after it. */
public final class events$get_part_BANG_ extends RestFn {
    public static final Var methodVar = RT.var("synchrony.history-store", "get-part!");
    public static final Var storeVar = RT.var("synchrony.data.events", "store");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) methodVar.getRawRoot()).applyTo(RT.cons(storeVar.getRawRoot(), args));
    }
}
