package synchrony.operation;

import clojure.lang.*;

/** The only op of the seq r, nil when r is empty; throws when r holds more than one. */
public final class delta$one_or_none extends AFunction {
    public static final Keyword opsKw = RT.keyword(null, "ops");

    public Object invoke(Object r) {
        if (RT.count(r) > 1) throw new ExceptionInfo("Expected one op or none", RT.map(opsKw, r));
        return RT.first(r);
    }
}
