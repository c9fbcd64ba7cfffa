/*
 * Finds the top priority with max-priority, then walks the delta with pre-prune, flagging with
 * true every marker of the same subtype except the first one at that priority.
 */
package synchrony.operation;

import clojure.lang.*;

/** delta without the markers of marker's subtype except the first (pre-order) of the highest priority. */
public final class model$keep_max_priority_marker extends AFunction {
    public static final Var maxPriorityVar = RT.var("synchrony.operation.model", "max-priority");
    public static final Var getPriorityVar = RT.var("synchrony.operation.model", "get-priority");
    public static final Var prePruneVar = RT.var("synchrony.operation.delta", "pre-prune");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");

    public Object invoke(Object marker, Object delta) {
        Object max = ((IFn) maxPriorityVar.getRawRoot()).invoke(marker, delta), subtype = RT.get(marker, subtypeKw);
        // No marker of the subtype was found, so the delta is returned untouched.
        if (max == null) return delta;
        // A one-element array lets the anonymous function record that the marker to keep has been
        // seen.
        boolean[] kept = {false};
        return ((IFn) prePruneVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                if (RT.get(op, typeKw) != markerKw || !Util.equiv(RT.get(op, subtypeKw), subtype)) return false;
                // Priorities are compared with equiv, so 3 and 3N match. For priorities 1, 3, 3 in
                // order, the 1 and the second 3 get true, and the first 3 gets false.
                if (kept[0] || !Util.equiv(((IFn) getPriorityVar.getRawRoot()).invoke(op), max)) return true;
                kept[0] = true;
                return false;
            }
        }, delta);
    }
}
