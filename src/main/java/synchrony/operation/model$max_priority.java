/*
 * Folds the delta with pre-reduce-delta starting from nil, keeping the largest get-priority among
 * markers of marker's subtype; nil remains when none match.
 */
package synchrony.operation;

import clojure.lang.*;

/** The highest get-priority among the markers in delta of marker's subtype, nil when there are none. */
public final class model$max_priority extends AFunction {
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var getPriorityVar = RT.var("synchrony.operation.model", "get-priority");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");

    public Object invoke(Object marker, Object delta) {
        Object subtype = RT.get(marker, subtypeKw);
        return ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object max, Object op) {
                // Ops of another type or subtype leave the running value as it is. Keywords are
                // interned, so != compares :marker by identity.
                if (RT.get(op, typeKw) != markerKw || !Util.equiv(RT.get(op, subtypeKw), subtype)) return max;
                Object priority = ((IFn) getPriorityVar.getRawRoot()).invoke(op);
                // A tie keeps the earlier value: priorities 2, 0, 5 give nil, then 2, 2, 5. A
                // marker with no :priority counts as 0.
                return max == null || Numbers.gt(priority, max) ? priority : max;
            }
        }, null, delta);
    }
}
