package synchrony.operation;

import clojure.lang.*;

/** (defmethod node-surface-len :clj [node]): any value is one item. */
public final class model$fn__39956 extends AFunction {
    public Object invoke(Object node) {
        return 1L;
    }
}
