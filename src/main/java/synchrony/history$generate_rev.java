package synchrony;

import clojure.lang.*;
import synchrony.history.rev;

/** A new unqualified rev of a random origin, sequence 0. */
public final class history$generate_rev extends AFunction {
    public static final Var randomIdVar = RT.var("cynonex.random", "id");

    public Object invoke() {
        return new rev(((IFn) randomIdVar.getRawRoot()).invoke(), 0L, null);
    }
}
