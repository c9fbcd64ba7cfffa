/*
 * Gives the configuration var a nil root only when it has none, so reloading keeps a started
 * value.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$fn__26242 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.querydsl.db", "configuration");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
