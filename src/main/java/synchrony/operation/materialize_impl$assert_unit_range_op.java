package synchrony.operation;

import clojure.lang.*;

/** Throws unless the range op op (a map value) has length 1. */
public final class materialize_impl$assert_unit_range_op extends AFunction {
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(Object op) {
        if (!Util.equiv(RT.get(op, lengthKw), 1L))
            throw new ExceptionInfo("A range op on a map value must have length 1", RT.map(RT.keyword(null, "op"), op));
        return null;
    }
}
