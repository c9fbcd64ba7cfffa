package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** r with the nodes of subvec, each by append-or-retain! [parent r node], except that leading empty text nodes
 *  are skipped and a first text node after a text node of r joins it (cohesive-append!). */
public final class materialize_dom$cohesive_append_or_retain extends AFunction {
    public static final Var skipVar = RT.var("synchrony.operation.materialize-dom", "skip");
    public static final Var emptyTextNodeVar = RT.var("synchrony.operation.materialize-dom", "empty-text-node?");
    public static final Var cohesiveAppendVar = RT.var("synchrony.operation.materialize-dom", "cohesive-append!");

    public Object invoke(Object appendOrRetain, Object parent, Object r, Object subvec) {
        int i = RT.intCast(((IFn) skipVar.getRawRoot()).invoke(emptyTextNodeVar.getRawRoot(), subvec, 0L)), n = RT.count(subvec);
        if (i == n) return r;
        Object first = RT.nth(subvec, i);
        IFn f = first instanceof TextNode && RT.peek(r) instanceof TextNode ? (IFn) cohesiveAppendVar.getRawRoot() : (IFn) appendOrRetain;
        r = f.invoke(parent, r, first);
        for (i++; i < n; i++) r = ((IFn) appendOrRetain).invoke(parent, r, RT.nth(subvec, i));
        return r;
    }
}
