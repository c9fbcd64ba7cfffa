package synchrony.operation;

import clojure.lang.*;

/** An element node named name with the vector of child nodes children (texts as text nodes), attrs and styles
 *  maps ({} when not given), no affinity. */
public final class model$element_node extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.model", "->element-node-");
    public static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object name, Object children) {
        return invoke(name, children, PersistentArrayMap.EMPTY, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object name, Object children, Object attrs, Object styles) {
        if (children == null) throw new AssertionError("Assert failed: (some? children)");
        return ((IFn) constructorVar.getRawRoot()).invoke(name, ((IFn) vecVar.getRawRoot()).invoke(children), attrs, styles, null, null);
    }
}
