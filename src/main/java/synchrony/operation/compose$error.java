package synchrony.operation;

import clojure.lang.*;

/** The handler of op pairs that cannot follow each other (e.g. a seq op on a map). */
public final class compose$error extends AFunction {
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        throw new ExceptionInfo("Cannot compose ops", RT.map(aKw, a, bKw, b));
    }
}
