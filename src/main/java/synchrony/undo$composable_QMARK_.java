/*
 * Tests a revision's :synchrony.undo/composable metadata flag as a boolean.
 */
package synchrony;

import clojure.lang.*;

/** True when revision is tagged composable. */
public final class undo$composable_QMARK_ extends AFunction {
    public static final Keyword composableKw = RT.keyword("synchrony.undo", "composable");

    public Object invoke(Object revision) {
        // A revision with no metadata, or with no flag in it, gives nil here, so false.
        return RT.booleanCast(RT.get(RT.meta(revision), composableKw));
    }
}
