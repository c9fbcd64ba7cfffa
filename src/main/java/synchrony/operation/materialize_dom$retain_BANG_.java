package synchrony.operation;

import clojure.lang.*;

/** r, the children built so far, with the kept node node; with *mutate?* also kept in place in the DOM node parent. */
public final class materialize_dom$retain_BANG_ extends AFunction {
    public static final Var mutateVar = RT.var("synchrony.operation.materialize-dom", "*mutate?*");
    public static final Var retainNodeVar = RT.var("synchrony.operation.materialize-dom", "retain-node!");

    public Object invoke(Object parent, Object r, Object node) {
        if (RT.booleanCast(mutateVar.deref())) ((IFn) retainNodeVar.getRawRoot()).invoke(parent, node);
        return RT.conj((IPersistentCollection) r, node);
    }
}
