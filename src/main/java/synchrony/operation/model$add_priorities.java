package synchrony.operation;

import clojure.lang.*;

/** delta with each marker of marker's subtype raised above marker: its :priority becomes
 *  (+ (get-priority marker) (get-priority m) 1). To rank the markers of a later delta b above those of a:
 *  (add-priorities (assoc start-marker :priority (max-priority start-marker a)) b). */
public final class model$add_priorities extends AFunction {
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Var getPriorityVar = RT.var("synchrony.operation.model", "get-priority");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");
    public static final Keyword priorityKw = RT.keyword(null, "priority");

    public Object invoke(Object marker, Object delta) {
        IFn getPriority = (IFn) getPriorityVar.getRawRoot();
        Object subtype = RT.get(marker, subtypeKw), base = Numbers.inc(getPriority.invoke(marker));
        return ((IFn) prewalkDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                if (RT.get(op, typeKw) != markerKw || !Util.equiv(RT.get(op, subtypeKw), subtype)) return op;
                return RT.assoc(op, priorityKw, Numbers.add(base, getPriority.invoke(op)));
            }
        }, delta);
    }
}
