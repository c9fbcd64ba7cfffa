/*
 * Gives the subscriptions var a nil root only when it has none, so reloading keeps the live value.
 */
package synchrony;

import clojure.lang.*;

public final class pubsub$fn__59785 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.pubsub", "subscriptions");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
