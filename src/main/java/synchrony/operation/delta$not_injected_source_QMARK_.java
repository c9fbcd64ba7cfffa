/*
 * True for a source-seq op whose metadata lacks :injected; && short-circuits, so injected? is only
 * asked about sources.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$not_injected_source_QMARK_ extends AFunction {
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");

    public Object invoke(Object op) {
        return RT.booleanCast(((IFn) sourceVar.getRawRoot()).invoke(op)) && !RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op));
    }
}
