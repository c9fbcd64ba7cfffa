/*
 * Adds the cynonex.datetime symbol to the *loaded-libs* ref with commute, which must run inside a
 * transaction; that is why datetime__init calls it through LockingTransaction.
 */
package cynonex;

import clojure.lang.*;

public final class datetime$fn__8107 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "cynonex.datetime");

    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
    }
}
