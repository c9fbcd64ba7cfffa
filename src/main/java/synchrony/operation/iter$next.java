/*
 * Advances the cursor [b a] by one item.
 */
package synchrony.operation;

import clojure.lang.*;

/** Passes the current item. */
public final class iter$next extends AFunction {
    public Object invoke(Object iter) {
        Object a = RT.nth(iter, 1);
        // The first item left is conj-ed onto the passed vector. With none left, nil is passed.
        return Tuple.create(RT.conj((IPersistentCollection) RT.nth(iter, 0), RT.first(a)), RT.next(a));
    }
}
