package synchrony.http;

import clojure.lang.*;

/** RevOrKeyword's choice: a string that does not parse as a rev names one (:head). */
public final class entity_api$fn__65878 extends AFunction {
    public static final Var parseRevVar = RT.var("synchrony.history", "parse-rev");

    public Object invoke(Object x) {
        return x instanceof String && ((IFn) parseRevVar.getRawRoot()).invoke(x) == null;
    }
}
