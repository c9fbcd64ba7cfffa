package synchrony.operation;

import clojure.lang.*;

/** r, the children built so far, with the new node node; with *mutate?* also appended to the DOM node parent. */
public final class materialize_dom$append_BANG_ extends AFunction {
    public static final Var mutateVar = RT.var("synchrony.operation.materialize-dom", "*mutate?*");
    public static final Var appendNodeVar = RT.var("synchrony.operation.materialize-dom", "append-node!");

    public Object invoke(Object parent, Object r, Object node) {
        if (RT.booleanCast(mutateVar.deref())) ((IFn) appendNodeVar.getRawRoot()).invoke(parent, node);
        return RT.conj((IPersistentCollection) r, node);
    }
}
