package synchrony.operation;

import clojure.lang.*;

/** The items left, as a seq. */
public final class iter$after extends AFunction {
    public Object invoke(Object iter) {
        return RT.nth(iter, 1);
    }
}
