package synchrony.operation;

import clojure.lang.*;

/** (defmethod node-surface-len :js [node]): JavaScript nodes exist only in ClojureScript. */
public final class model$fn__39958 extends AFunction {
    public Object invoke(Object node) {
        throw new ExceptionInfo("No JavaScript nodes on the JVM", RT.map(RT.keyword(null, "node"), node));
    }
}
