package synchrony.metrics;

import clojure.lang.*;
import java.util.function.ToDoubleFunction;

public final class reporter$_atom_to_double_function extends AFunction {
    public Object invoke() {
        return (ToDoubleFunction<IDeref>) a -> RT.doubleCast(a.deref());
    }
}
