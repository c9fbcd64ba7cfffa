package synchrony.operation;

import clojure.lang.*;

/** The delta in its simplest equal form (simplify-unit), with moves resolved against the whole delta: a
 *  source with no target in it is deleted in place, a target with no source dropped, and a move whose
 *  source carries nothing (only deletes or moves elsewhere) dissolved at both ends. */
public final class simplify$simplify extends AFunction {
    public static final Var resolveSourcesVar = RT.var("synchrony.operation.simplify", "*resolve-sources*");
    public static final Var deleteSourcesVar = RT.var("synchrony.operation.simplify", "*delete-sources*");
    public static final Var simplifyUnitVar = RT.var("synchrony.operation.simplify", "simplify-unit");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final IFn targetPred = new AFunction() {
        public Object invoke(Object op) {
            return RT.get(op, typeKw) == targetKw;
        }
    };

    public Object invoke(Object delta) {
        IFn collect = (IFn) collectVar.getRawRoot();
        Object sources = collect.invoke(sourceVar.getRawRoot(), delta), targets = collect.invoke(targetPred, delta);
        IPersistentSet deleteSources = PersistentHashSet.EMPTY;
        for (ISeq s = RT.keys(sources); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(targets, s.first()))) deleteSources = (IPersistentSet) deleteSources.cons(s.first());
        Var.pushThreadBindings(RT.map(resolveSourcesVar, sources, deleteSourcesVar, deleteSources));
        try {
            return ((IFn) simplifyUnitVar.getRawRoot()).invoke(delta);
        } finally {
            Var.popThreadBindings();
        }
    }
}
