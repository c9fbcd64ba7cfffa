package synchrony.operation;

import clojure.lang.*;

/** A source-seq simplified, as a seq. Inside simplify a source whose id is in *delete-sources* (no target)
 *  or that carries nothing is dissolved: its ops in deleted form take its place. Otherwise the source
 *  with its :seq simplified. */
public final class simplify$simplify_source extends AFunction {
    public static final Var deleteSourcesVar = RT.var("synchrony.operation.simplify", "*delete-sources*");
    public static final Var simplifySeqVar = RT.var("synchrony.operation.simplify", "simplify-seq");
    public static final Var retainSeqXfVar = RT.var("synchrony.operation.simplify", "retain-seq-xf");
    public static final Var deleteSeqXfVar = RT.var("synchrony.operation.simplify", "delete-seq-xf");
    public static final Var removeZeroWidthOpsVar = RT.var("synchrony.operation.simplify", "remove-zero-width-ops");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final IPersistentSet moveAway = PersistentHashSet.create(RT.keyword(null, "delete-range"), RT.keyword(null, "delete-map"),
            RT.keyword(null, "delete-seq"), RT.keyword(null, "source-seq"));

    /** True when every op of the source's :seq deletes, moves elsewhere or is empty: nothing reaches its target. */
    static boolean carriesNothing(Object source) {
        for (ISeq s = RT.seq(RT.get(source, seqKw)); s != null; s = s.next())
            if (!moveAway.contains(RT.get(s.first(), typeKw))
                    && RT.count(((IFn) removeZeroWidthOpsVar.getRawRoot()).invoke(s.first())) > 0) return false;
        return true;
    }

    public Object invoke(Object op) {
        IFn simplifySeq = (IFn) simplifySeqVar.getRawRoot();
        if (deleteSourcesVar.isBound() && (RT.booleanCast(RT.contains(deleteSourcesVar.deref(), RT.get(op, idKw))) || carriesNothing(op)))
            return simplifySeq.invoke(deleteSeqXfVar.getRawRoot(), RT.get(op, seqKw));
        return RT.vector(RT.assoc(op, seqKw, simplifySeq.invoke(retainSeqXfVar.getRawRoot(), RT.get(op, seqKw))));
    }
}
