/*
 * Reads key from obj with a-get, using the not-found-value sentinel as the default, and throws an
 * ExceptionInfo carrying the key when that sentinel comes back.
 */
package synchrony.operation;

import clojure.lang.*;

/** (a-get obj key not-found-value), throwing when obj has nothing at key. */
public final class materialize_impl$get_existing extends AFunction {
    public static final Var notFoundValueVar = RT.var("synchrony.operation.materialize-impl", "not-found-value");

    public Object invoke(Object aGet, Object obj, Object key) {
        Object notFound = notFoundValueVar.getRawRoot(), v = ((IFn) aGet).invoke(obj, key, notFound);
        // Identity is compared, so a stored nil or false still counts as an existing value.
        if (v == notFound) throw new ExceptionInfo("No item to edit at key", RT.map(RT.keyword(null, "key"), key));
        return v;
    }
}
