package synchrony.operation;

import clojure.lang.*;

/** A target as a seq: inside simplify [] when *resolve-sources* has no source for its id or that source
 *  carries nothing (simplify-source dissolves it), else [op]. */
public final class simplify$simplify_target extends AFunction {
    public static final Var resolveSourcesVar = RT.var("synchrony.operation.simplify", "*resolve-sources*");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object op) {
        if (!resolveSourcesVar.isBound()) return RT.vector(op);
        Object source = RT.get(resolveSourcesVar.deref(), RT.get(op, idKw));
        return source == null || simplify$simplify_source.carriesNothing(source) ? PersistentVector.EMPTY : RT.vector(op);
    }
}
