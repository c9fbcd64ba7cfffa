package synchrony;

import clojure.lang.*;

/** Reducer composing revisions: () a revision that changes nothing, (a) a, (a b) b with the delta of a then b
 *  (compose/compose), a's selection markers left out when b has a selection. */
public final class undo$compose_revisions_with_selections extends AFunction {
    public static final Var composeVar = RT.var("synchrony.operation.compose", "compose");
    public static final Var mapToRevisionVar = RT.var("synchrony.history", "map->revision");
    public static final Var prePruneVar = RT.var("synchrony.operation.delta", "pre-prune");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    static final IFn anyMarker = new AFunction() {
        public Object invoke(Object found, Object op) {
            return RT.booleanCast(found) || RT.booleanCast(undo$xform_with_selections.marker.invoke(op));
        }
    };

    public Object invoke() {
        return ((IFn) mapToRevisionVar.getRawRoot()).invoke(RT.map(deltaKw, ((IFn) composeVar.getRawRoot()).invoke()));
    }

    public Object invoke(Object aRevision) {
        return aRevision;
    }

    public Object invoke(Object aRevision, Object bRevision) {
        Object a = RT.get(aRevision, deltaKw), b = RT.get(bRevision, deltaKw);
        if (RT.booleanCast(((IFn) preReduceDeltaVar.getRawRoot()).invoke(anyMarker, false, b)))
            a = ((IFn) prePruneVar.getRawRoot()).invoke(undo$xform_with_selections.marker, a);
        return RT.assoc(bRevision, deltaKw, ((IFn) composeVar.getRawRoot()).invoke(a, b));
    }
}
