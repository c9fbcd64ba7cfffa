/*
 * Gives the jdbc-opts var a nil root only when it has none, so reloading keeps a started value.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$fn__26261 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.querydsl.db", "jdbc-opts");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
