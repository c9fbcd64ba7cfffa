package synchrony.sync;

import clojure.lang.*;

/** True when revision only moves a selection: its delta has markers and otherwise only retains. */
public final class end_point$telepointer_update_QMARK_ extends AFunction {
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword editKw = RT.keyword(null, "edit");
    public static final IPersistentSet retainTypes = PersistentHashSet.create(RT.keyword(null, "retain-range"),
            RT.keyword(null, "retain-seq"), RT.keyword(null, "retain-map"));
    /** Reduces over the ops to nil (nothing yet), :marker (markers, retains) or :edit (any other op). */
    public static final IFn kindStep = new AFunction() {
        public Object invoke(Object kind, Object op) {
            Object type = RT.get(op, typeKw);
            if (kind == editKw || type == markerKw) return kind == editKw ? editKw : markerKw;
            return retainTypes.contains(type) ? kind : editKw;
        }
    };

    public Object invoke(Object revision) {
        return ((IFn) preReduceDeltaVar.getRawRoot()).invoke(kindStep, null, RT.get(revision, deltaKw)) == markerKw;
    }
}
