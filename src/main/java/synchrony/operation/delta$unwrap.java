package synchrony.operation;

import clojure.lang.*;

/** The root delta out of a wrap: the middle of the three ops of its :seq. */
public final class delta$unwrap extends AFunction {
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke(Object delta) {
        if (RT.count(RT.get(delta, seqKw)) != 3) throw new AssertionError("Assert failed: (= 3 (count (:seq delta)))");
        return RT.nth(RT.get(delta, seqKw), 1);
    }
}
