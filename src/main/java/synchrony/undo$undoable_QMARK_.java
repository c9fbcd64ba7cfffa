/*
 * Tests a revision's :synchrony.undo/undoable metadata flag; a revision without that metadata
 * reads as false.
 */
package synchrony;

import clojure.lang.*;

/** True when revision is tagged undoable. */
public final class undo$undoable_QMARK_ extends AFunction {
    public static final Keyword undoableKw = RT.keyword("synchrony.undo", "undoable");

    public Object invoke(Object revision) {
        return RT.booleanCast(RT.get(RT.meta(revision), undoableKw));
    }
}
