package cynonex;

import clojure.lang.*;
import java.util.UUID;

/** A new random id: the string of a random (type 4) UUID, from a secure source. */
public final class random$id extends AFunction {
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
