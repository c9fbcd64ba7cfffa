/*
 * Builds a :retain-range op, a RetainRange record tagged :retain-range that holds length as passed
 * in.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainRange;

/** Keeps length items unchanged. */
public final class types$retain_range extends AFunction {
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");

    public Object invoke(Object length) {
        return new RetainRange(retainRangeKw, length);
    }
}
