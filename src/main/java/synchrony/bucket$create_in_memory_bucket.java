/*
 * Wraps the optional first argument in an atom and builds an InMemoryBucket around it.
 */
package synchrony;

import clojure.lang.*;

/** A Bucket in memory, starting from values-by-key ({key #{value ...}}). */
public final class bucket$create_in_memory_bucket extends RestFn {
    public static final Var constructorVar = RT.var("synchrony.bucket", "->InMemoryBucket");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object valuesByKey = RT.first(args);
        // A nil or absent map starts the atom at an empty map.
        return ((IFn) constructorVar.getRawRoot()).invoke(new Atom(valuesByKey == null ? PersistentArrayMap.EMPTY : valuesByKey));
    }
}
