package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Target;

/** The destination of move id (zero width). */
public final class types$target extends AFunction {
    public static final Keyword targetKw = RT.keyword(null, "target");

    public Object invoke(Object id) {
        return new Target(targetKw, id);
    }
}
