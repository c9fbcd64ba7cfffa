package synchrony.operation;

import clojure.lang.*;

/** A text node of the characters of text (a string or a seq of characters), no affinity. */
public final class model$text_node extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.model", "->text-node-");
    public static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object text) {
        return ((IFn) constructorVar.getRawRoot()).invoke(((IFn) vecVar.getRawRoot()).invoke(text), null);
    }
}
