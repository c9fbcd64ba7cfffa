package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.Node;

/** :dom for a DOM node, :clj for plain Clojure data (:js exists only in ClojureScript). */
public final class model$dispatch_type extends AFunction {
    public static final Keyword domKw = RT.keyword(null, "dom");
    public static final Keyword cljKw = RT.keyword(null, "clj");

    public Object invoke(Object node) {
        return node instanceof Node ? domKw : cljKw;
    }
}
