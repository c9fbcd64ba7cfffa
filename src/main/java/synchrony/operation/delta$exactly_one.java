package synchrony.operation;

import clojure.lang.*;

/** The only op of the seq r; throws unless r holds exactly one. */
public final class delta$exactly_one extends AFunction {
    public static final Keyword opsKw = RT.keyword(null, "ops");

    public Object invoke(Object r) {
        if (RT.count(r) != 1) throw new ExceptionInfo("Expected exactly one op", RT.map(opsKw, r));
        return RT.first(r);
    }
}
