/*
 * Writes a time as the tag 6 followed by its toString text, and the marshaller is not used.
 */
package cynonex;

import clojure.lang.*;

/** [datetime-tag "ISO-8601 time"]. */
public final class marshal$marshal_datetime extends AFunction {
    public Object invoke(Object time, Object marshaller) {
        return Tuple.create(6L, time.toString());
    }
}
