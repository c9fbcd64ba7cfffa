/*
 * Strings a rev without its partition by clearing the partition first and then passing the result
 * to stringify-rev.
 */
package synchrony;

import clojure.lang.*;

/** rev as a string without its partition: "origin.sequence". */
public final class history$stringify_unqualified_rev extends AFunction {
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");

    public Object invoke(Object rev) {
        // Unqualifying first makes stringify-rev take its branch for a nil partition.
        return ((IFn) stringifyRevVar.getRawRoot()).invoke(((IFn) unqualifyRevVar.getRawRoot()).invoke(rev));
    }
}
