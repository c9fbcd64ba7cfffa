/*
 * Builds a :delete-range op, a DeleteRange record tagged with the shared :delete-range keyword and
 * holding length as given.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteRange;

/** Deletes length items. */
public final class types$delete_range extends AFunction {
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");

    public Object invoke(Object length) {
        return new DeleteRange(deleteRangeKw, length);
    }
}
