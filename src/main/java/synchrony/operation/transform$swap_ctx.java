/*
 * Builds ctx as seen from b's side by exchanging the values of :a and :b, and of :a-revision and
 * :b-revision. Every other key is left as it is.
 */
package synchrony.operation;

import clojure.lang.*;

/** ctx seen from b's side. */
public final class transform$swap_ctx extends AFunction {
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");
    public static final Keyword aRevisionKw = RT.keyword(null, "a-revision");
    public static final Keyword bRevisionKw = RT.keyword(null, "b-revision");

    public Object invoke(Object ctx) {
        Object swapped = RT.assoc(RT.assoc(ctx, aKw, RT.get(ctx, bKw)), bKw, RT.get(ctx, aKw));
        return RT.assoc(RT.assoc(swapped, aRevisionKw, RT.get(ctx, bRevisionKw)), bRevisionKw, RT.get(ctx, aRevisionKw));
    }
}
