/*
 * Builds a :marker op, a Marker record tagged :marker that carries the caller's subtype unchanged.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Marker;

/** A zero-width marker. */
public final class types$marker extends AFunction {
    public static final Keyword markerKw = RT.keyword(null, "marker");

    public Object invoke(Object subtype) {
        return new Marker(markerKw, subtype);
    }
}
