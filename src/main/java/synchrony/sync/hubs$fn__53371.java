/*
 * Registers the hubs var with the lifecycle registry. Its start function makes a new atom holding
 * an empty map, and its stop function calls close-all-hubs with no arguments.
 */
package synchrony.sync;

import clojure.lang.*;

/** The state hubs: an atom of {topic Hub}, the hubs running on this node; stopping closes them all. */
public final class hubs$fn__53371 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var hubsVar = RT.var("synchrony.sync.hubs", "hubs");
    public static final Var closeAllHubsVar = RT.var("synchrony.sync.hubs", "close-all-hubs");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(hubsVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // Each start yields a fresh, empty atom; hubs from an earlier run are not
                        // carried into it.
                        return new Atom(PersistentHashMap.EMPTY);
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // Stop takes no arguments and relies on close-all-hubs to find the hubs
                        // itself.
                        return ((IFn) closeAllHubsVar.getRawRoot()).invoke();
                    }
                }));
    }
}
