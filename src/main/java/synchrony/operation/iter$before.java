package synchrony.operation;

import clojure.lang.*;

/** The items passed, as a vector. */
public final class iter$before extends AFunction {
    public Object invoke(Object iter) {
        return RT.nth(iter, 0);
    }
}
