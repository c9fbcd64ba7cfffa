/*
 * Keeps the items passed and makes newA the items left.
 */
package synchrony.operation;

import clojure.lang.*;

public final class iter$replace_after extends AFunction {
    public Object invoke(Object iter, Object newA) {
        return Tuple.create(RT.nth(iter, 0), newA);
    }
}
