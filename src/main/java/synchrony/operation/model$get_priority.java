package synchrony.operation;

import clojure.lang.*;

/** The :priority of a marker op, 0 when it has none. */
public final class model$get_priority extends AFunction {
    public static final Keyword priorityKw = RT.keyword(null, "priority");

    public Object invoke(Object op) {
        return RT.get(op, priorityKw, 0L);
    }
}
