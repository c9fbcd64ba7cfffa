package synchrony.http;

import clojure.lang.*;

/** The Rev coercion: a string is parsed (nil when it is no rev). */
public final class entity_api$fn__65907 extends AFunction {
    public static final Var parseRevVar = RT.var("synchrony.history", "parse-rev");

    public Object invoke(Object x) {
        return x instanceof String ? ((IFn) parseRevVar.getRawRoot()).invoke(x) : x;
    }
}
