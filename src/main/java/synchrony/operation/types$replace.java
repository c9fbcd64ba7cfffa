package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Replace;

/** Replaces one item: an insert op and a delete op. */
public final class types$replace extends AFunction {
    public static final Keyword replaceKw = RT.keyword(null, "replace");

    public Object invoke(Object insertOp, Object deleteOp) {
        return new Replace(replaceKw, insertOp, deleteOp);
    }
}
