/*
 * Registers the value-cache state. Each start makes a new atom over an empty map, which
 * get-cached-value later derefs and reads by cache key.
 */
package synchrony;

import clojure.lang.*;

/** The state value-cache: an atom of cached values by cache key. */
public final class data$fn__49222 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var valueCacheVar = RT.var("synchrony.data", "value-cache");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(valueCacheVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                return new Atom(PersistentHashMap.EMPTY);
            }
        }));
    }
}
