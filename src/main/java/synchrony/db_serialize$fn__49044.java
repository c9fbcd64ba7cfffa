/*
 * Binds serialization-type to nil only when it has no root yet; otherwise returns nil and changes
 * nothing.
 */
package synchrony;

import clojure.lang.*;

public final class db_serialize$fn__49044 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.db-serialize", "serialization-type");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
